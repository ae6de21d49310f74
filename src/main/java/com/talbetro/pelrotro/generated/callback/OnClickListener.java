/*
 * Turns a view click into a position-based callback. Each instance pairs one Listener with a fixed
 * position and forwards that position on every click.
 */
package com.talbetro.pelrotro.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        void onPositionClicked(int position);
    }

    public final Listener listener;
    public final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    // Forwards the click to the listener together with this callback's position
    @Override
    public final void onClick(android.view.View callerView) {
        listener.onPositionClicked(position);
    }
}

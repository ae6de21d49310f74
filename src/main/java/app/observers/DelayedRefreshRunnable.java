/*
 * Hides the main activity's banner when run; it holds only the activity reference, so it can be
 * posted to any handler or executor.
 */
package app.observers;

import com.talbetro.pelrotro.v2.MainActivity;

public final class DelayedRefreshRunnable implements Runnable {
    public final MainActivity activity;

    public DelayedRefreshRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.setBannerVisible(false);
    }
}

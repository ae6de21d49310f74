package app.wallet.view;

import android.view.MotionEvent;
import android.view.View;

/** No-op touch listener that never consumes touch events. */
public class NoOpTouchListener implements View.OnTouchListener {
    /**
     * Returning false leaves the touch to normal handling.
     */
    @Override public boolean onTouch(View v, MotionEvent event) { return false; }
}

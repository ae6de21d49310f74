package app.wallet.view;

import android.view.MotionEvent;
import android.view.View;

/** Passes touch events through without consuming them. */
public class PassThroughTouchListener implements View.OnTouchListener {
    /**
     * Returning false lets the touch continue to the view's own handling.
     */
    @Override public boolean onTouch(View v, MotionEvent event) { return false; }
}

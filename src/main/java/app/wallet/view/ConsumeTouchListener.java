/*
 * Returns true for every touch, so the view's own touch handling never runs.
 */
package app.wallet.view;

import android.view.MotionEvent;
import android.view.View;

/** Consumes touch events. */
public class ConsumeTouchListener implements View.OnTouchListener {
    @Override public boolean onTouch(View v, MotionEvent event) { return true; }
}

package app.wallet.view

import android.view.MotionEvent
import android.view.View

/**
 * Swallows touches on the balance slider while the balance request runs.
 */
class BalanceLoadingTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = true
}

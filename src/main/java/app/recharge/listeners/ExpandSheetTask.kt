/*
 * Runnable that expands the recharge bottom sheet by setting STATE_EXPANDED on the
 * BottomSheetBehavior of its binding root's parent view, which must carry that behavior.
 */
package app.recharge.listeners

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talbetro.pelrotro.v2.utilities.customViews.BottomSheetRecharge

class ExpandSheetTask(private val recharge: BottomSheetRecharge) : Runnable {
    override fun run() {
        val view = recharge.binding.root.parent as View
        BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/*
 * Handles a description tap on the cash entry screen by hiding the top summary panel and the
 * calculator and moving the keyboard to the description field; any other kind closes a bottom
 * sheet.
 */
package app.callbacks

import android.view.View
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.NidNotRegisteredBottomSheet
import com.talbetro.pelrotro.v2.utilities.Constants
import logging.AppLogger

class DescriptionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind){
            // The trailing comma after 0 changes nothing, so this branch matches only kind 0.
            0, -> with(target as CashSellActivity){
                AppLogger.e("description clicked")
                binding.headerInclude.summaryBinding.topPanel.visibility = View.GONE
                Constants.showKeyboard(this@with, descriptionInput)
                AppLogger.e("`showKeyBoard` after description click")
                // The calculator layout is hidden directly and collapseCalculator() is then called
                // as well.
                calculatorLayout.visibility = View.GONE
                collapseCalculator()}
            // The bottom sheet wires its own panel clicks, so any other kind only closes it.
            else -> (target as NidNotRegisteredBottomSheet).dismiss()
        }
    }

}

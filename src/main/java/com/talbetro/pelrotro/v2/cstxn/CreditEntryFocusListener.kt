/*
 * When the field gains focus, this hides the helper views, collapses the calculator, starts a new
 * CreditEntryCountdownTimer and opens the keyboard on input1. Losing focus does nothing.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import com.talbetro.pelrotro.v2.utilities.Constants

class CreditEntryFocusListener constructor(val creditEntryActivity: CreditEntryActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {

            creditEntryActivity.hideHelperViews()
            creditEntryActivity.collapseCalculator()
            CreditEntryCountdownTimer(creditEntryActivity).start()
            Constants.showKeyboard(creditEntryActivity, creditEntryActivity.binding.headerView.input1)
        }
    }
}

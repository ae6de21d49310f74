/*
 * Runs the sale-field setup of a CreditEntryActivity when input3 gains focus; losing focus does
 * nothing. Unlike the tap path in EditSaveClickListener, it neither hides the keyboard nor moves
 * the cursor. It also calls Constants.startBackgroundTask with 10L.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import com.talbetro.pelrotro.v2.utilities.Constants
import logging.AppLogger

class SaleFocusListener(private val activity: CreditEntryActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        with(activity) {
            if (hasFocus) {
                AppLogger.e("binding.layoutCustomerInput.etSale focused")
                hideHelperViews()
                Constants.startBackgroundTask(10L, this)
                isSaleInput = true
                startBackgroundTask()
                sendCalculatorInput(binding.headerView.input3.text.toString())
                //  hide customer name
                binding.headerView.buttonContainer.visibility = View.GONE
            }
        }
    }
}

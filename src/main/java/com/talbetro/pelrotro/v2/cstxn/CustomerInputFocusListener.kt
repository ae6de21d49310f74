/*
 * On focus gain, this hides the helper views, starts two background tasks, marks the input as not
 * a sale, passes input2's text to the calculator and hides buttonContainer. The log line runs on
 * every focus change.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import com.talbetro.pelrotro.v2.utilities.Constants
import logging.AppLogger

class CustomerInputFocusListener constructor(val viewContext: CreditEntryActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        AppLogger.e("binding.layoutCustomerInput.etGot focused")
        if (hasFocus) {
            viewContext.hideHelperViews()
            Constants.startBackgroundTask(10, viewContext)
            viewContext.isSaleInput = false
            viewContext.startBackgroundTask()
            viewContext.sendCalculatorInput(viewContext.binding.headerView.input2.getText().toString())
            viewContext.binding.headerView.buttonContainer.visibility = View.GONE
        }
    }
}

/*
 * Handles two kinds of tap, chosen by clickType. Type 0 makes input2 of a CreditEntryActivity the
 * active calculator input. It follows the sale-field path in EditSaveClickListener but sets
 * isSaleInput to false. Any other value picks an operator in LinkMobileBankAccountActivity. The
 * host is typed as BaseTpActivity and cast at click time, so it must be the subclass its clickType
 * expects.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking
import com.talbetro.pelrotro.v2.utilities.Constants
import app.listeners2.BaseTpActivity
import logging.AppLogger

class FieldTabClickListener(private val host: BaseTpActivity, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                with(host as CreditEntryActivity) {
                    AppLogger.e("binding.layoutCustomerInput.etGot clicked")
                    hideHelperViews()
                    isSaleInput = false
                    binding.headerView.input2.apply {
                        //  set cursor always at rightmost position
                        setSelection(text.toString().length)
                    }

                    Constants.hideKeyboard(this)
                    startBackgroundTask()
                    sendCalculatorInput(binding.headerView.input2.text.toString())
                    //  hide customer name
                    binding.headerView.buttonContainer.visibility = View.GONE
                }
            }
            else -> {
                with(host as LinkMobileBankAccountActivity) {
                    // A true initialFlag picks BKASH; null or false picks NAGAD.
                    if (initialFlag == true) selectedBank = MobileBanking.BKASH else selectedBank = MobileBanking.NAGAD
                    updateNextButton()
                    updateLengthFilter()
                    highlightOperator(11)
                }
            }
        }
    }
}

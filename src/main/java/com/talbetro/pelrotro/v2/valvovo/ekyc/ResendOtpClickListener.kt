/*
 * Runs when the sorry dialog's OK button is pressed and resets the sheet for a new entry.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.dialogs.SorryAlertDialog
import com.talbetro.pelrotro.v2.utilities.TextClearTimer

class ResendOtpClickListener(private val sheet: ChangeNumberBottomSheet): SorryAlertDialog.SorryAlertClickListener  {
    override fun onOkClicked() {
        // The footer is switched to the account-transfer message before the input is cleared and
        // focused.
        val initMsg = sheet.getResources().getString(R.string.account_info_transfer_to_new_number)
        sheet.binding.footerText.text = initMsg
        sheet.binding.amountInput.text?.clear()
        sheet.binding.amountInput.requestFocus()
        // A 350 ms TextClearTimer is started on amountInput with the sheet's activity.
        TextClearTimer(350L, sheet.requireActivity(), sheet.binding.amountInput).start()
    }
}

/*
 * Enables the sheet's cancelButton only while the typed text's length equals sheet.retryLimit,
 * checked on every change.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.text.Editable
import android.text.TextWatcher

class InputLengthWatcher(val sheet: ChangeNumberBottomSheet) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) { }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int)  {
        // A null text makes the left side null, which never equals retryLimit, so the button turns
        // off.
        sheet.binding.cancelButton.isEnabled = text?.length == sheet.retryLimit
    }
}

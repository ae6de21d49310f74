/*
 * Enables the bottom sheet's confirm button only while the PIN entry holds exactly as many
 * characters as its digitCount.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.text.Editable
import android.text.TextWatcher

class EnableButtonTextWatcher(private val fragment: SQRFormFragment) : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        val otpLength = charSequence.length
        // With a digitCount of 6, five or seven characters disable the button and six enable it.
        val enableOtpButton = otpLength == fragment.bottomSheetBinding.pinEntry.digitCount
        fragment.bottomSheetBinding.confirmButton.isEnabled =
            enableOtpButton
    }

    override fun afterTextChanged(editable: Editable) {}
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
}

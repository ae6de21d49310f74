package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.view.View

/** The change-number sheet's resend: the typed OTP is cleared and a new one is asked for. */
class ClearOtpClickListener(private val sheet: ChangeNumberBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheet.binding.pinEntry.text.clear()
        sheet.initiateNumberChange()
    }
}

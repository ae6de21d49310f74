package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.view.View
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener

/**
 * The change-number sheet's check button: a valid mobile number (01, an operator digit 3-9, then 8
 * digits) starts the number change; anything else shows the wrong-number text.
 */
class CheckNumberClickListener(private val sheet: ChangeNumberBottomSheet) : NetworkClickListener(true, false, true) {
    override fun onNetworkOn(v: View?) {
        val number = sheet.binding.amountInput.text.toString().trim()
        if (number.matches(Regex("01[3456789][0-9]{8}"))) {
            sheet.binding.hintText.visibility = View.GONE
            sheet.initiateNumberChange()
        } else {
            sheet.binding.hintText.text = sheet.getString(
                if (number.isEmpty()) R.string.mobile_no_empty else R.string.insert_correct_number
            )
            sheet.binding.hintText.visibility = View.VISIBLE
        }
    }
}

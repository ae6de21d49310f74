/*
 * Shows a long toast telling whether the QR was saved. The string is qr_saved when the received
 * value is true and qr_not_saved when it is false.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.widget.Toast
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFragment
import io.reactivex.functions.Consumer

class SaveQrResultConsumer(private val fragment: SQRFragment) : Consumer<Any?> {
    override fun accept(aBoolean: Any?) {
        // The value must be a non-null Boolean, because it is cast before the branch is chosen.
        if (aBoolean as Boolean) Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.qr_saved),
            Toast.LENGTH_LONG
        ).show() else Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.qr_not_saved),
            Toast.LENGTH_LONG
        ).show()
    }
}

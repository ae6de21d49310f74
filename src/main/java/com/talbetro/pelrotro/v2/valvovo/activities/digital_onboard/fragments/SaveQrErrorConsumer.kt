/*
 * Handles an error delivered to this reactive consumer. It prints the stack trace and shows a long
 * toast with the generic failure string in the fragment's context.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.widget.Toast
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFragment
import io.reactivex.functions.Consumer

class SaveQrErrorConsumer(private val fragment: SQRFragment) : Consumer<Any> {
    override fun accept(throwable: Any) {
        (throwable as Throwable).printStackTrace()
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.failed_something_wrong),
            Toast.LENGTH_LONG
        ).show()
    }
}

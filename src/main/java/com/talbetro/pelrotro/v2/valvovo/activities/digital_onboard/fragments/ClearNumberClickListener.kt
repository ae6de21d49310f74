/*
 * Clears the digits typed into the bottom sheet's PIN entry and then calls the fragment's
 * initiateNumberChange.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.view.View
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener

class ClearNumberClickListener(private val fragment: SQRFormFragment) : NetworkClickListener(true, false, true) {
    override fun onNetworkOn(v: View?) {
        val binding = fragment.bottomSheetBinding
        binding.pinEntry.text.clear()
        fragment.initiateNumberChange()
    }
}

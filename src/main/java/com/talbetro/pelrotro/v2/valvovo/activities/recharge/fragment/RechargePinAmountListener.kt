/*
 * Switches the fragment's button off when the entered amount is reported invalid and back on when
 * it is valid.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText

internal class RechargePinAmountListener(private val fragment: RechargePinFragment) :
    ValidInputEditText.OnValidAmountInputListener {
    override fun onInvalidAmount() {
        fragment.binding.button.isEnabled = false
    }

    override fun onValidAmount() {
        fragment.binding.button.isEnabled = true
    }
}

package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import com.talbetro.pelrotro.v2.dialogs.SorryAlertDialog

/** The QR page cannot be offered now: OK closes its screen. */
class SqrFragmentExitListener(private val fragment: SQRFragment) : SorryAlertDialog.SorryAlertClickListener {
    override fun onOkClicked() {
        fragment.requireActivity().finish()
    }
}

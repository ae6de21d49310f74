package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import com.talbetro.pelrotro.v2.dialogs.SorryAlertDialog

/** The service cannot be offered now: OK closes the form's screen. */
class ServiceUnavailableDialogListener(private val fragment: SQRFormFragment) : SorryAlertDialog.SorryAlertClickListener {
    override fun onOkClicked() {
        fragment.requireActivity().finish()
    }
}

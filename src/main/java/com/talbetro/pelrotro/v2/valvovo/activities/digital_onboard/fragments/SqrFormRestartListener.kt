package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import com.talbetro.pelrotro.v2.dialogs.SorryAlertDialog

/** The submission failed: OK starts the form's screen over. */
class SqrFormRestartListener(private val fragment: SQRFormFragment) : SorryAlertDialog.SorryAlertClickListener {
    override fun onOkClicked() {
        val activity = fragment.requireActivity()
        activity.finish()
        activity.startActivity(activity.intent)
    }
}

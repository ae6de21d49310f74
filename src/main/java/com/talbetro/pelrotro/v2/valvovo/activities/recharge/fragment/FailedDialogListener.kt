/*
 * Answers the failure dialog's button by sending a back press to the fragment's host activity,
 * which leaves the recharge screen.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog

class FailedDialogListener(private val fragment: RechargeAmountFragment) :
    FailedAlertDialog.FailedAlertDialogListener {
    override fun onClick() {
        fragment.requireActivity().onBackPressed()
    }
}

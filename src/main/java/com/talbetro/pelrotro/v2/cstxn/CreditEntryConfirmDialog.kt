/*
 * Confirms a credit entry on top of CashMismatchDialog, then saves the built journal and can also
 * send an SMS.
 */
package com.talbetro.pelrotro.v2.cstxn

import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetro.pelrotro.v2.dialogs.CashMismatchDialog

/**
 * The superclass receives payment before balance and creditPurchase, an order different from this
 * constructor's own parameters.
 */
class CreditEntryConfirmDialog(
    val activity: CreditEntryActivity,
    transactionId: String,
    balance: Double,
    creditPurchase: Double,
    payment: Double,
    rootView: ConstraintLayout
) :
    CashMismatchDialog(
        activity,
        transactionId,
        payment,
        balance,
        creditPurchase,
        rootView
    ) {

    override fun onConfirmed() {
        val journal = CreditEntryActivity.createJournal(activity)
        activity.txnViewModel!!.saveJournal(journal)
            .observe(activity, JournalDialogObserver(activity, journal))

        // The SMS is requested right after the save starts, not after the observer sees its
        // result.
        if (activity.binding.headerView.rootHeader.switchView.isChecked)
            activity.sendSms()
    }

}

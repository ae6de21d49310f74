/*
 * Warning dialog shown when deleting a same-day cash sale would push the cash balance below zero.
 * Confirming it still carries out the deletion, through the same call PinCheckResultListener makes
 * when the balance is sufficient.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_box_txn;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.talbetro.pelrotro.v2.dialogs.CashMismatchDialog;

public final class DeleteSaleWarningDialog extends CashMismatchDialog {
    public final PinCheckResultListener listener;
    public final Intent intent;

    public DeleteSaleWarningDialog(PinCheckResultListener listener,
                                   Context context,
                                   String title,
                                   double deltaA,
                                   double deltaB,
                                   double paidFinal,
                                   LinearLayout layoutMsg,
                                   Intent intent) {
        super(context, title, deltaA, deltaB, paidFinal, layoutMsg);
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void onConfirmed() {
        // Proceeds with the deletion, then stores the dialog's inherited paid and received amounts
        // on the PIN activity. Negative amounts are raised to zero, so -150 is stored as 0.
        ConfirmCashBoxEditDeleteWithPIN.observeJournalAndProceed(listener.clickListener.pinActivity, intent);
        listener.clickListener.pinActivity.pendingCashA = Math.max(paidAmount, 0d);
        listener.clickListener.pinActivity.pendingCashB = Math.max(receivedAmount, 0d);
    }
}

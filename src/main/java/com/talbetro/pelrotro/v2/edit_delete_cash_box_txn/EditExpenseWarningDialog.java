/*
 * Warning dialog for editing a same-day cash expense when the new amount would push the cash
 * balance below zero. Confirming it lets the edit go ahead anyway.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_box_txn;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.talbetro.pelrotro.v2.dialogs.CashMismatchDialog;

public final class EditExpenseWarningDialog extends CashMismatchDialog {
    public final PinCheckResultListener listener;
    public final Intent intent;

    public EditExpenseWarningDialog(PinCheckResultListener listener,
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
        // Continues the edit through observeSellAndProceed, the call every edit path in
        // PinCheckResultListener uses. It then records the inherited paid and received amounts on
        // the PIN activity, with negatives raised to zero, so -80 is stored as 0.
        ConfirmCashBoxEditDeleteWithPIN.observeSellAndProceed(listener.clickListener.pinActivity, intent
        );
        listener.clickListener.pinActivity.pendingCashA = Math.max(paidAmount, 0d);
        listener.clickListener.pinActivity.pendingCashB = Math.max(receivedAmount, 0d);
    }
}

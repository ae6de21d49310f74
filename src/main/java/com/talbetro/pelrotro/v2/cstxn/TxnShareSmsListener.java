/*
 * Answers the SMS cost dialog: confirming asks the share activity to send an SMS for the
 * transaction given at construction, and cancelling does nothing.
 */
package com.talbetro.pelrotro.v2.cstxn;

import com.talbetro.pelrotro.v2.dialogs.SmsCostDialog;

public final class TxnShareSmsListener implements SmsCostDialog.SmsCostClickListener {

    public final TxnShareActivity activity;
    public final CreditTxnData txnData;

    public TxnShareSmsListener(TxnShareActivity activity, CreditTxnData txnData) {
        this.activity = activity;
        this.txnData = txnData;
    }

    @Override
    public final void onClick() {
        activity.sendSmsMessage(txnData);
    }

    @Override
    public final void onClickCancel() {

    }
}

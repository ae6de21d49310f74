/*
 * Starts PIN verification when the confirm button is clicked. It reads the typed PIN from the
 * activity's entry view and passes it, together with a new PinCheckResultListener, to
 * PinUtils.verifyPin.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_box_txn;

import android.view.View;

import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

import logging.AppLogger;

public final class ConfirmTxnClickListener extends SingleClickListener {
    public final ConfirmCashBoxEditDeleteWithPIN pinActivity;

    public ConfirmTxnClickListener(ConfirmCashBoxEditDeleteWithPIN pinActivity) {
        this.pinActivity = pinActivity;
    }

    @Override
    public final void onSingleClick(View v) {
        AppLogger.e("Confirm button clicked.");
        PinUtils.verifyPin(pinActivity.pinEntryView.getText().toString(), new PinCheckResultListener(this));
    }

}

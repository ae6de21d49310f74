/*
 * A 550 ms countdown that moves focus to the amount input when it ends; its 5 ms ticks do nothing.
 * It has an effect only once start() is called.
 */
package eltafen;

import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;

public final class FocusRequestTimer extends CountDownTimer {
    public final CashBoxTxnEditActivity activity;
    public FocusRequestTimer(CashBoxTxnEditActivity activity) {
        super(550, 5);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Runs on completion only, so the focus request comes 550 ms after start().
        activity.amountInput.requestFocus();
    }
}

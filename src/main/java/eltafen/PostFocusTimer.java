/*
 * Waits 350 ms, then resets the calculator layout once more on the edit screen; its 100 ms ticks
 * do nothing.
 */
package eltafen;

import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;

public final class PostFocusTimer extends CountDownTimer {
    public final CashBoxTxnEditActivity activity;
    public PostFocusTimer(CashBoxTxnEditActivity activity) {
        super(350, 100);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // This is the delayed second reset started by the focus listener.
        activity.resetCalculatorLayout();
    }
}

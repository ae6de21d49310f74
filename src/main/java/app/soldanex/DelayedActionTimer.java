/*
 * A one-shot 350 ms countdown that hides the calculator when it ends. Its 100 ms ticks do nothing.
 */
package app.soldanex;

import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;

public final class DelayedActionTimer extends CountDownTimer {

    public final CashTxnEditActivity activity;

    public DelayedActionTimer(CashTxnEditActivity activity) {
        super(350, 100);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.hideCalculator();
    }
}

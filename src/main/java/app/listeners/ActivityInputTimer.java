/*
 * One-shot 350 ms timer whose onFinish calls resetCalculatorLayout on the edit screen; the 100 ms
 * ticks do nothing.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;

public final class ActivityInputTimer extends CountDownTimer {
    public final EditTransactionActivity activity;

    public ActivityInputTimer(EditTransactionActivity activity) {
        super(350, 100);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.resetCalculatorLayout();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}

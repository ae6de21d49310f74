/*
 * A one-shot timer runs for 120 ms and ticks every 100 ms, and its ticks are ignored. When it
 * finishes, it makes the cash adjustment screen's calculator container visible again and reapplies
 * the layout params that the activity stored.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentActivity;

public final class CashAdjustmentCountdownTimer extends CountDownTimer {

    public final CashAdjustmentActivity activity;

    public CashAdjustmentCountdownTimer(CashAdjustmentActivity activity) {
        super(120, 100);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Nothing to do
    }

    @Override
    public void onFinish() {
        // Show the container again and restore the layout params
        activity.calculatorContainer.setVisibility(View.VISIBLE);
        activity.calculatorHolder.setLayoutParams(activity.calculatorParams);
        activity.customerInputLayout.setLayoutParams(activity.customerParams);
    }
}

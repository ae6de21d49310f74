/*
 * A one-shot timer of 120 ms whose 100 ms ticks do nothing.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentActivity;

public final class PreviousDayCashAdjustmentTimer extends CountDownTimer {
    public final PreviousDayCashAdjustmentActivity activity;

    public PreviousDayCashAdjustmentTimer(PreviousDayCashAdjustmentActivity activity) {
        super(120, 100);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // When the timer ends, the calculator layout is shown and the calculator holder and
        // customer input get the activity's weight-5 layout parameters.
        activity.layoutCalculatorCashbox.setVisibility(View.VISIBLE);
        activity.layoutCalculatorHolder.setLayoutParams(activity.paramsWeight5);
        activity.layoutCustomerInput.setLayoutParams(activity.paramsWeight5Alt);
    }
}

package app.callbacks;

import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CashAdjustmentFocusListener implements View.OnFocusChangeListener {

    public final CashAdjustmentActivity activity;

    public CashAdjustmentFocusListener(CashAdjustmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int requestOk = CashAdjustmentActivity.ZERO_VALUE;
        // On gaining focus, focus is dropped and the keyboard hidden so the calculator can be
        // shown instead. The countdown timer and background task then run on the activity; losing
        // focus hides the calculator.
        if (hasFocus) {
            activity.clearFocus();
            Constants.hideKeyboard(activity);
            new CashAdjustmentCountdownTimer(activity).start();
            Constants.startBackgroundTask(10, activity);
        } else {
            activity.hideCalculator();
        }
    }
}

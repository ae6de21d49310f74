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
        // On gaining focus, the keyboard is hidden so the calculator can be shown instead; the
        // field keeps its focus, since each calculator key asks for it again. The countdown timer
        // and background task then run on the activity; losing focus hides the calculator.
        if (hasFocus) {
            Constants.hideKeyboard(activity);
            new CashAdjustmentCountdownTimer(activity).start();
            Constants.startBackgroundTask(10, activity);
        } else {
            activity.hideCalculator();
        }
    }
}

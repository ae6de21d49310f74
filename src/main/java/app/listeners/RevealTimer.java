/*
 * One-shot 120 ms timer. When it ends, it shows the calculator on the edit screen and splits the
 * space between the calculator and the customer input.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;

public final class RevealTimer extends CountDownTimer {
    public final EditTransactionActivity activity;

    public RevealTimer(EditTransactionActivity activity) {
        super(120, 100);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        EditTransactionActivity activity = this.activity;
        activity.calculatorLayout.setVisibility(View.VISIBLE);
        // The calculator holder gets the weight-55 params and the customer input gets the
        // weight-45 params, so they share the space about 55 to 45.
        activity.calculatorHolder.setLayoutParams(activity.layoutParamsWeight55);
        activity.customerInputLayout.setLayoutParams(activity.layoutParamsWeight45);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}

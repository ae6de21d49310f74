/*
 * Delays the calculator layout change on the cash box entry edit screen by about 120 ms. It then
 * shows the calculator and applies the activity's prepared top and bottom layout params, while the
 * empty tick callback means only the finish does anything.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashBoxEntryEditAcitvity;

public final class CashBoxEntryTimer extends CountDownTimer
{
    public final CashBoxEntryEditAcitvity activity;

    public CashBoxEntryTimer(CashBoxEntryEditAcitvity activity)
    {
        // In milliseconds
        super(120, 100);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        // Do nothing
    }

    @Override
    public void onFinish()
    {
        // Shrink the user input
        activity.calculatorLayout.setVisibility(View.VISIBLE);
        activity.calculatorHolder.setLayoutParams(activity.calculatorParamsTop);
        activity.customerInputLayout.setLayoutParams(activity.calculatorParamsBottom);
    }
}

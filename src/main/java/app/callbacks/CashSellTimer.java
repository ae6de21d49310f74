/*
 * Does the same delayed layout change as the entry edit timer, but for the cash sell screen. About
 * 120 ms after start it shows the calculator and applies the activity's expanded holder and input
 * layout params; ticks do nothing.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;

public final class CashSellTimer extends CountDownTimer
{
    public final CashSellActivity activity;

    public CashSellTimer(CashSellActivity activity)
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
        activity.calculatorHolder.setLayoutParams(activity.holderExpandedParams);
        activity.customerInputLayout.setLayoutParams(activity.customerExpandedParams);
    }
}

/*
 * After a delay chosen by the caller, this leaves the cash adjustment success screen. It finishes
 * every activity in the task affinity and starts the main activity with the cash fragment
 * requested, while the 500 ms tick interval does nothing because onTick is empty.
 */
package app.callbacks;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.app.ActivityCompat;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentSuccessPositiveActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class SuccessRedirectTimer extends CountDownTimer
{
    public final CashAdjustmentSuccessPositiveActivity activity;

    public SuccessRedirectTimer(CashAdjustmentSuccessPositiveActivity activity, long millisInFuture)
    {
        super(millisInFuture, 500);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        // Do nothing here
    }

    @Override
    public void onFinish()
    {
        Intent intent = new Intent(activity, MainActivity.class);
        // Same extra as CashAdjustmentNewEntryListener, so both routes reach the main activity
        // asking for the cash fragment.
        intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);

        // Any exception from finishAffinity is printed and swallowed, so the main activity below
        // is still started.
        try
        {
            ActivityCompat.finishAffinity(activity);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        activity.startActivity(intent);
    }
}

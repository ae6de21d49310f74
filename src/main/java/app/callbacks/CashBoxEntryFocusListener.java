/*
 * When the watched view gains focus on the cash box entry edit screen, this hides the soft
 * keyboard and starts a CashBoxEntryTimer that changes the calculator layout after a short delay.
 * It also calls Constants.startBackgroundTask; losing focus does nothing.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashBoxEntryEditAcitvity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CashBoxEntryFocusListener implements View.OnFocusChangeListener
{
    public final CashBoxEntryEditAcitvity activity;

    public CashBoxEntryFocusListener(CashBoxEntryEditAcitvity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        if (hasFocus)
        {
            Constants.hideKeyboard(activity);
            CountDownTimer countDownTimer = new CashBoxEntryTimer(activity);
            countDownTimer.start();
            Constants.startBackgroundTask(10, activity);
        }
    }
}

/*
 * When the cash input on the previous-day adjustment screen gains focus, this clears the
 * MALIK_NILO-focused flag, refreshes the adjustment and sends the cash input's text to the
 * calculator. It mirrors MultiFocusListener type 0, which does the same for the other field.
 */
package app.callbacks;

import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class PreviousDayFocusListener implements View.OnFocusChangeListener
{
    public final PreviousDayCashAdjustmentActivity activity;

    public PreviousDayFocusListener(PreviousDayCashAdjustmentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        if (hasFocus)
        {
            Constants.startBackgroundTask(10, activity);
            activity.malikNiloFocused = false;
            activity.submitAdjustment();
            activity.sendCalculatorInput(activity.cashInput.getText().toString());
        }
    }
}

/*
 * Responds to a click on the confirmation screen by starting the main activity with an
 * "openFragment" extra that asks for the cash fragment. The confirmation screen is not finished
 * here, so it stays beneath the new screen.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

public final class CashAdjustmentNewEntryListener extends SingleClickListener
{
    public final CashAdjustmentConfirmationPositiveActivity activity;

    public CashAdjustmentNewEntryListener(CashAdjustmentConfirmationPositiveActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view)
    {
        AppLogger.info("Cash adjustment with different entry");
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
        activity.startActivity(intent);
    }
}

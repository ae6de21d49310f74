package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentActivity;
import com.talbetro.pelrotro.v2.cashbox.CashBoxTodayActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import logging.AppLogger;

/**
 * Opens today's cash box list from the cash adjustment screen and records the visit in both event
 * logs.
 */
public final class CashAdjustmentTodayClickListener implements View.OnClickListener {

    public final CashAdjustmentActivity activity;

    public CashAdjustmentTodayClickListener(CashAdjustmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Disable the clicked row; onResume enables it again
        activity.binding.firstLayout.setEnabled(false);
        // Keeping the row disabled stops repeated taps from starting the list screen more than
        // once.
        AppLogger.info("Going to CashBoxTodayActivity");
        Intent intentCashbox = new Intent(activity, CashBoxTodayActivity.class);
        activity.startActivity(intentCashbox);
        Constants.logEvent(activity, "cash_box_entry_list");
        Constants.logFirebaseEvent(activity.hostActivity, "cash_box_entry_list");
    }
}

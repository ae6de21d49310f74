/*
 * Handles a tap in one of two screens, picked by mode: it cancels an SMS cost dialog, or it leaves
 * the daily expense report and, when that report was opened from the expense report, returns to
 * the main screen's cash section. The target is cast to the type the mode expects.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.FromReportType;
import com.talbetro.pelrotro.v2.reports.DailyExpenseReportActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class FinishActivityClickListener implements View.OnClickListener {

    /**
     * 0 selects the SMS cost dialog path and any other value the daily expense report path; the
     * target must match, or the cast throws.
     */
    public final int mode;
    public final Object target;

    public FinishActivityClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                SmsCostDialog costDialog = (SmsCostDialog) target;
                // The listener is told of the cancel before the dialog closes, so it still runs
                // while the dialog is showing.
                costDialog.listener.onClickCancel();
                costDialog.dismiss();
            }
            break;
            default: {
                DailyExpenseReportActivity dailyCashExpenseReportActivity = (DailyExpenseReportActivity)target;
                // Only a report reached from KHOROCH_REPORT relaunches MainActivity with
                // openFragment set to CASH; other sources just finish.
                if (dailyCashExpenseReportActivity.fromReportType == TKEnum.FromReportType.KHOROCH_REPORT) {
                    Intent cashExpenseReportActivity = new Intent(dailyCashExpenseReportActivity, MainActivity.class);
                    cashExpenseReportActivity.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                    // finish only marks the activity to close, so startActivity on the same
                    // activity still works on the next line.
                    dailyCashExpenseReportActivity.finish();
                    dailyCashExpenseReportActivity.startActivity(cashExpenseReportActivity);
                } else {
                    dailyCashExpenseReportActivity.finish();
                }
            }
            break;
        }
    }
}

/*
 * On a SUCCESS result with non-null data, stores the Double value as the daily report's
 * openingCash and refreshes the cash label. Loading, error and null-data results leave the screen
 * unchanged.
 */
package app.listeners2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.DailyReportActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class DailyReportClosingBalanceObserver implements Observer {
    public final DailyReportActivity activity;

    public DailyReportClosingBalanceObserver(DailyReportActivity dailyReportActivity) {
        this.activity = dailyReportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        DailyReportActivity dailyReportActivity = this.activity;
        if (resource.status == Resource.Status.SUCCESS) {
            Object data = resource.data;
            if (data != null) {
                // The cast requires the result data to be a Double.
                dailyReportActivity.openingCash = (Double) data;
                dailyReportActivity.updateCashLabel();
            }
        }
    }
}

/*
 * On a SUCCESS with non-null data, logs the fetch, stores the Double as the daily report's
 * openingCash and recomputes the totals. Other statuses and null data are ignored.
 */
package app.listeners2;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.DailyReportActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class DailyReportOpeningBalanceObserver implements Observer {
    public final DailyReportActivity activity;

    public DailyReportOpeningBalanceObserver(DailyReportActivity dailyReportActivity) {
        this.activity = dailyReportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        DailyReportActivity dailyReportActivity = this.activity;
        if (resource.status == Resource.Status.SUCCESS) {
            Object data = resource.data;
            if (data != null) {
                Log.i("DailyReport", "Opening balance fetched");
                dailyReportActivity.openingCash = (Double) data;
                // Called after openingCash is assigned, so the totals use the new value.
                dailyReportActivity.updateTotals();
            }
        }
    }
}

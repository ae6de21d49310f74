/*
 * Watches a count result for the daily report and sets the activity's hasLoaded flag when a
 * SUCCESS carries a count of 10 or more and the login is unverified.
 */
package app.listeners2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.DailyReportActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class DailyReportCountObserver implements Observer {
    public final DailyReportActivity activity;

    public DailyReportCountObserver(DailyReportActivity dailyReportActivity) {
        this.activity = dailyReportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        DailyReportActivity dailyReportActivity = this.activity;
        if (resource.status == Resource.Status.SUCCESS) {
            Object data = resource.data;
            // Example: a count of 12 with an unverified login sets the flag; a count of 9, or a
            // verified login, leaves it as it was, since nothing here sets it to false.
            if (data != null && ((Integer) data).intValue() >= 10 && SharedPreferenceHandler.isUnverifiedLogin(dailyReportActivity)) {
                dailyReportActivity.hasLoaded = true;
            }
        }
    }
}

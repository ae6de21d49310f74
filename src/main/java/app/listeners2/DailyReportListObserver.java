/*
 * Stores the account list from a SUCCESS result on the daily report screen and sets hasLoaded when
 * the list has at least three entries and the login is unverified.
 */
package app.listeners2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.DailyReportActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.List;

public final class DailyReportListObserver implements Observer {
    public final DailyReportActivity activity;

    public DailyReportListObserver(DailyReportActivity dailyReportActivity) {
        this.activity = dailyReportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        DailyReportActivity dailyReportActivity = this.activity;
        if (resource.status == Resource.Status.SUCCESS) {
            // A SUCCESS may carry null data, so it is checked before size().
            List list = (List) resource.data;
            // Assigned even when null, so a SUCCESS without data clears the previous list.
            dailyReportActivity.accounts = list;
            // Two entries never set the flag; three or more set it only for an unverified login.
            if (list != null && list.size() >= 3 && SharedPreferenceHandler.isUnverifiedLogin(dailyReportActivity)) {
                dailyReportActivity.hasLoaded = true;
            }
        }
    }
}

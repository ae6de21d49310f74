/*
 * Steps the monthly credit report back one month. The shared calendar is moved in place, and the
 * label is rebuilt with the pattern "MMMM, yyyy" and stored in monthText. The next-month button is
 * then re-enabled and the report is reloaded for the new month.
 */
package app.listeners2;

import android.view.View;

import com.talbetro.pelrotro.v2.activities.MonthlyCreditActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import app.clicklisteners.BanglaDateFormatHelper;

import java.util.Calendar;

public final class MonthlyCreditPrevClickListener implements View.OnClickListener {

    public final MonthlyCreditActivity activity;

    public MonthlyCreditPrevClickListener(MonthlyCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.calendar.add(Calendar.MONTH, -1);
        activity.monthText = BanglaDateFormatHelper.formatDate(activity.calendar, "MMMM, yyyy");
        activity.currentDate.setText(activity.monthText);

        DateUtils.enableView(activity.nextDateButton);

        activity.loadReport(activity.calendar);
    }
}

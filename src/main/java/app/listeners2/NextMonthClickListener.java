/*
 * Moves the monthly credit screen forward one month. It advances the activity's shared calendar,
 * shows the new month as text, updates the next button and then reloads the report for that month.
 */
package app.listeners2;

import android.view.View;

import app.clicklisteners.BanglaDateFormatHelper;

import com.talbetro.pelrotro.v2.activities.MonthlyCreditActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

public final class NextMonthClickListener
        implements android.view.View.OnClickListener {
    public final MonthlyCreditActivity activity;

    public NextMonthClickListener(MonthlyCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Calendar.add carries over the year, so advancing from December lands on January of the
        // following year.
        activity.calendar.add(Calendar.MONTH, 1);
        activity.monthText = BanglaDateFormatHelper
                .formatDate(activity.calendar, "MMMM, yyyy");
        activity.currentDate.setText(activity.monthText);
        DateUtils.disableIfOnOrAfterToday(activity.nextDateButton, activity.calendar);
        activity.loadReport(activity.calendar);
    }
}

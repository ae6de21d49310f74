/*
 * Moves the monthly statement screen back one month, updates the month label and reloads the
 * report for the new month.
 */
package app.listeners2;

import android.view.View;

import com.talbetro.pelrotro.v2.activities.MonthlyStatementActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

public final class PreviousMonthClickListener
        implements android.view.View.OnClickListener {
    public final MonthlyStatementActivity activity;

    public PreviousMonthClickListener(MonthlyStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.calendar.add(Calendar.MONTH, -1);
        activity.monthText = activity.monthFormat.format(activity.calendar.getTime());
        activity.currentDate.setText(activity.monthText);
        // The next button is enabled here with no date check, unlike the forward listener, which
        // leaves that decision to DateUtils.
        DateUtils.enableView(activity.nextDateButton);
        activity.loadReport(activity.calendar);
    }
}

/*
 * Moves the monthly statement screen forward one month and formats the label with the activity's
 * own monthFormat. It then lets DateUtils set the next button's state from the new calendar and
 * reloads the report.
 */
package app.listeners2;

import android.view.View;

import com.talbetro.pelrotro.v2.activities.MonthlyStatementActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

public final class NextMonthStatementClickListener
        implements android.view.View.OnClickListener {
    public final MonthlyStatementActivity activity;

    public NextMonthStatementClickListener(MonthlyStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The calendar is changed in place, so the label, the button check and the report all read
        // the advanced month.
        activity.calendar.add(Calendar.MONTH, 1);
        activity.monthText = activity.monthFormat.format(activity.calendar.getTime());
        activity.currentDate.setText(activity.monthText);
        DateUtils.disableIfOnOrAfterToday(activity.nextDateButton, activity.calendar);
        activity.loadReport(activity.calendar);
    }
}

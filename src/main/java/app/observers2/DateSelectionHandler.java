/*
 * Applies a date picked in the daily cash purchase report: it moves the activity's calendar to the
 * parsed date, requests that day's report, and updates the date label and the next-date control.
 */
package app.observers2;

import android.util.Log;

import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.reports.DailyCashKenaReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateSelectionHandler implements DatePickerHandler {
    public final DailyCashKenaReportActivity activity;

    public DateSelectionHandler(DailyCashKenaReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(String dateText, Calendar selectedCalendar) {
        // The pattern is day, short month name, comma and year, parsed in the device's default
        // locale, so month names must match that locale.
        DateFormat inFormat = new SimpleDateFormat("dd MMM, yyyy");

        try {
            Date date = inFormat.parse(dateText);
            // The calendar is set before the report request, which receives it; any exception
            // skips all of these updates and is only logged.
            activity.calendar.setTime(date);
            activity.cashViewModel.showDailyBuySellReport(activity.calendar);
            activity.tvCurDate.setText(DateUtils.toBanglaDayMonth(dateText));
            DateUtils.updateEnabledForDate(activity.ivNextDate, selectedCalendar);
        } catch (Exception e) {
            Log.i("DateParse", "Failed to parse");
        }
    }
}

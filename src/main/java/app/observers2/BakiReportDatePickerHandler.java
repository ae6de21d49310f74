/*
 * Takes a date chosen in a picker for BakiReportActivity, parses its text, moves the activity's
 * shared calendar to that day and calls showDayReport with it. It then shows the day and month
 * through DateUtils.toBanglaDayMonth and sets the next-date icon from the picker's calendar.
 */
package app.observers2;

import android.util.Log;

import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.reports.BakiReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BakiReportDatePickerHandler implements DatePickerHandler {
    private final BakiReportActivity activity;

    public BakiReportDatePickerHandler(BakiReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String stringDate, Calendar datePickerCalendar) {
        DateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        Date d = null;
        try {
            d = sdf.parse(stringDate);
            activity.calendar.setTime(d);
            activity.showDayReport(activity.calendar);
            activity.curDateText.setText(DateUtils.toBanglaDayMonth(stringDate));
            DateUtils.updateEnabledForDate(activity.nextDateIcon, datePickerCalendar);
        } catch (Exception ex) {
            // Any exception, from parse or from the steps after it, is only logged. A failure
            // after setTime leaves the calendar changed while the later steps are skipped.
            Log.i("DateParse", "Failed to parse");
        }
    }
}

/*
 * Takes a date chosen in a picker for BechaKenaReportActivity, parses its text, moves the
 * activity's shared calendar to that day and asks the view model for that day's report. It then
 * shows the day and month through DateUtils.toBanglaDayMonth and sets the next-date icon from the
 * picker's calendar.
 */
package app.observers2;

import android.util.Log;

import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BechaKenaDatePickerHandler implements DatePickerHandler {
    private final BechaKenaReportActivity activity;

    public BechaKenaDatePickerHandler(BechaKenaReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String stringDate, Calendar datePickerCalendar) {
        // The picker's text must be a day, a short month name, a comma and a four-digit year in
        // the default locale; otherwise parse throws and only the log line below runs.
        DateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        Date d = null;
        try {
            d = sdf.parse(stringDate);
            activity.calendar.setTime(d);
            activity.viewModel.showDailyBuySellReport(activity.calendar);
            activity.curDateText.setText(DateUtils.toBanglaDayMonth(stringDate));
            DateUtils.updateEnabledForDate(activity.nextDateIcon, datePickerCalendar);
        } catch (Exception ex) {
            Log.i("DateParse", "Failed to parse");
        }
    }
}

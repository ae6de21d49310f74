package datepicker;

import android.util.Log;

import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Written from its caller (the cash report's date tap, day period): the picked day becomes the
 * report's date and its cash flow is loaded, as the baki report's picker does.
 */
public class CashReportDateListener implements DatePickerHandler {
    private final CashReportActivity activity;

    public CashReportDateListener(CashReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String stringDate, Calendar datePickerCalendar) {
        DateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        try {
            activity.selectedDate.setTime(sdf.parse(stringDate));
            activity.currentDateText.setText(DateUtils.toBanglaDayMonth(stringDate));
            DateUtils.updateEnabledForDate(activity.nextDateButton, datePickerCalendar);
            activity.cashBoxViewModel.loadDayCashFlow(activity.selectedDate);
        } catch (Exception ex) {
            Log.i("DateParse", "Failed to parse");
        }
    }
}

/*
 * Handles a date picked in the expense report: parses the chosen "dd MMM, yyyy" string into the
 * activity's calendar, reloads the report for that day, updates the date label and sets whether
 * the next-date control is enabled.
 */
package app.observers2;

import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.reports.DailyExpenseReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import logging.AppLogger;

public final class CashExpenseDatePickerHandler implements DatePickerHandler {
	public final DailyExpenseReportActivity activity;

	public CashExpenseDatePickerHandler(DailyExpenseReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDateSelected(String selectedDate, Calendar dueDateCalendar) {
		int reportIndex = activity.reportPeriod;
		DailyExpenseReportActivity activity = this.activity;
		// The pattern is parsed with the default locale, so selectedDate must use month names in
		// that locale.
		DateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
		try {
			Date date = dateFormat.parse(selectedDate);
			activity.calendar.setTime(date);
			// The calendar must be set before the report loads, because the report is loaded from
			// it.
			activity.loadExpenseReport(activity.calendar);
			activity.currentDateView.setText(DateUtils.toBanglaDayMonth(selectedDate));
			DateUtils.updateEnabledForDate(activity.nextDateView, dueDateCalendar);
		} catch (Exception e) {
			AppLogger.e("Failed to parse");
		}
	}
}

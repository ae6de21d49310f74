/*
 * Opens a date picker when clicked; the chosen day replaces the activity's calendar, daily reports
 * reload for it, the date label changes and the next button's enabled state is set from the
 * picker's calendar.
 */
package app.observers2;

import android.util.Log;
import android.view.View;

import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.reports.DailyBuySaleReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DailyBuySaleDatePickerClickListener implements View.OnClickListener {
	public final DailyBuySaleReportActivity activity;

	public DailyBuySaleDatePickerClickListener(DailyBuySaleReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		DateUtils.showDatePickerDialog(activity.self, new DatePickerHandler() {
			@Override
			public final void onDateSelected(String selectedDate, Calendar dueDateCalendar) {
				// Parsed with the default locale; the selected string must match "dd MMM, yyyy"
				// exactly.
				DateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
				try {
					Date date = dateFormat.parse(selectedDate);
					// The calendar is updated before showDailyReports so the reports load for the
					// new day.
					activity.calendar.setTime(date);
					Calendar updatedCalendar = activity.calendar;
					activity.reportViewModel.showDailyReports(updatedCalendar);
					activity.dateText.setText(DateUtils.toBanglaDate(selectedDate));
					DateUtils.updateEnabledForDate(activity.nextButton, dueDateCalendar);
				} catch (Exception e) {
					Log.i("DateParse", "Failed to parse");
				}
			}
		});
	}
}

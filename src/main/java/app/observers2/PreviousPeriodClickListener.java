/*
 * Moves the buy/sale report back one period when the previous button is clicked, branching on
 * periodType. Types 0 and 2 step the shared calendar back a month or a day, relabel, re-enable
 * next and reload reports. Type 1 steps back one Sunday-to-Saturday week. It leaves the calendar
 * on that week's Sunday and counts steps in pressCount for NextPeriodClickListener.
 */
package app.observers2;

import android.util.Log;
import android.view.View;

import com.talbetro.pelrotro.v2.reports.DailyBuySaleReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import dates.CalendarFormatter;

public final class PreviousPeriodClickListener implements View.OnClickListener {
	public final DailyBuySaleReportActivity activity;

	public PreviousPeriodClickListener(DailyBuySaleReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		DailyBuySaleReportActivity activity = this.activity;
		switch (activity.periodType) {
			case 0:
				activity.calendar.add(Calendar.MONTH, -1);
				activity.selectedDateString = CalendarFormatter.format(activity.calendar, "");
				activity.dateText.setText(activity.selectedDateString);
				DateUtils.enableView(activity.nextButton);
				Calendar updatedCalendar1 = activity.calendar;
				activity.reportViewModel.showMonthlyReports(updatedCalendar1);
				return;
			case 1:
				// This tells the next listener that a backward step was taken since its last
				// press.
				activity.pendingStep = true;
				// On the first step back the calendar is first moved to the current week's Sunday.
				// Wednesday has DAY_OF_WEEK 4, so it moves back 3 days. Field 5 is Calendar.DATE.
				if (activity.pressCount == 0) {
					int dayOfWeek = activity.calendar.get(Calendar.DAY_OF_WEEK) - 1;
					activity.calendar.add(5, -1 * dayOfWeek);
				}
				// One day back from Sunday is the previous Saturday, which becomes the range's end
				// date.
				activity.calendar.add(Calendar.DAY_OF_MONTH, -1);
				
				// end date
				activity.selectedDateString = CalendarFormatter.format(activity.calendar, "");
				String endDate = activity.selectedDateString;
				
				// start date
				activity.calendar.add(Calendar.DAY_OF_MONTH, -6);
				activity.selectedDateString = CalendarFormatter.format(activity.calendar, "");
				String startDate = activity.selectedDateString;
				
				String updatedDate = startDate + "" + endDate;
				activity.dateText.setText(updatedDate);
				// The range is requested from the Sunday now in the calendar, with a span of 6.
				activity.reportViewModel.showReportForRange(6, activity.calendar);
				activity.pressCount++;
				Log.i("prevCount", "Count: " + activity.pressCount);
				Calendar currentCalendar = Calendar.getInstance();
				// In the same year, the week counts as reaching today when its start day of year
				// is today's or later. Across years, the calendar's year is compared with the
				// current one.
				boolean disableNext = activity.calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
						? activity.calendar.get(Calendar.DAY_OF_YEAR) >= currentCalendar.get(Calendar.DAY_OF_YEAR)
						: activity.calendar.get(Calendar.YEAR) >= currentCalendar.get(Calendar.YEAR);
				// This only ever enables next; it never disables it.
				if (!disableNext) {
					View next = activity.nextButton;
					next.setEnabled(true);
					next.setAlpha(1.0f);
				}
				Log.i("Stacksize", "After size: " + activity.backStack.size());
				return;
			case 2:
				activity.calendar.add(Calendar.DAY_OF_MONTH, -1);
				activity.selectedDateString = CalendarFormatter.format(activity.calendar, "");
				activity.dateText.setText(activity.selectedDateString);
				DateUtils.enableView(activity.nextButton);
				Calendar updatedCalendar = activity.calendar;
				activity.reportViewModel.showDailyReports(updatedCalendar);
				return;
			default:
				return;
		}
	}
}

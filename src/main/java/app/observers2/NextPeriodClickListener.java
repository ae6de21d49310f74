/*
 * Moves the buy/sale report forward one period when the next button is clicked, branching on
 * periodType. Type 0 is monthly and type 2 is daily: each shifts the shared calendar, relabels it,
 * may disable next and reloads reports. Type 1 is weekly and moves back along the back stack
 * instead. For that it uses pressCount and pendingStep, which PreviousPeriodClickListener
 * increments and sets.
 */
package app.observers2;

import android.util.Log;
import android.view.View;

import com.talbetro.pelrotro.v2.reports.DailyBuySaleReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import dates.CalendarFormatter;

public final class NextPeriodClickListener implements View.OnClickListener {
	public final DailyBuySaleReportActivity activity;

	public NextPeriodClickListener(DailyBuySaleReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		DailyBuySaleReportActivity activity = this.activity;
		switch (activity.periodType) {
			case 0:
				activity.calendar.add(Calendar.MONTH, 1);
				activity.selectedDateString = CalendarFormatter.format(activity.calendar, "");
				activity.dateText.setText(activity.selectedDateString);
				// Next is disabled once the calendar reaches the current month, so the report
				// never moves into a future month.
				DateUtils.disableIfSameMonth(activity.nextButton, activity.calendar);
				Calendar updatedCalendar1 = activity.calendar;
				activity.reportViewModel.showMonthlyReports(updatedCalendar1);
				return;
			case 1:
				Log.i("Stacksize", "size: " + activity.backStack.size());
				// pressCount is how many weeks the user has stepped back; at 0, next does nothing
				// in weekly mode.
				if (activity.pressCount > 0) {
					if (activity.pendingStep) {
						// pendingStep is set by the previous listener after a backward step, and
						// in that case the back stack is popped one extra time.
						DailyBuySaleReportActivity.popBackStack(activity);
					}
					
					DailyBuySaleReportActivity.popBackStack(activity);
					activity.pressCount--;
					Log.i("prevCount", "Count: " + activity.pressCount);
					
					// back at the current week, or stepped past today
					boolean disableNext = true;
					if (activity.pressCount != 0) {
						Calendar currentCalendar = Calendar.getInstance();
						
						// In the same year, next is disabled if the calendar's day of year is past
						// today's. Across years, it is disabled only if the day of year exceeds
						// the year's day count plus today's day of year.
						disableNext = activity.calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
								? activity.calendar.get(Calendar.DAY_OF_YEAR) > currentCalendar.get(Calendar.DAY_OF_YEAR)
								: activity.calendar.get(Calendar.DAY_OF_YEAR) > activity.calendar.getActualMaximum(Calendar.DAY_OF_YEAR) + currentCalendar.get(Calendar.DAY_OF_YEAR);
					}
					
					if (disableNext) {
						View next = activity.nextButton;
						next.setEnabled(false);
						next.setAlpha(0.4f);
						// Disabling also resets pressCount to 0, so a later backward step starts
						// again from the current week.
						activity.pressCount = 0;
					}
					activity.pendingStep = false;
				}
				return;
			case 2:
				activity.calendar.add(Calendar.DAY_OF_MONTH, 1);
				activity.selectedDateString = CalendarFormatter.format(activity.calendar, "");
				activity.dateText.setText(activity.selectedDateString);
				// Next is disabled once the shown day is today or later.
				DateUtils.disableIfOnOrAfterToday(activity.nextButton, activity.calendar);
				Calendar updatedCalendar = activity.calendar;
				activity.reportViewModel.showDailyReports(updatedCalendar);
				return;
			default:
				return;
		}
	}
}

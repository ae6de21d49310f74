package app.listeners2;

import android.view.View;

import com.talbetro.pelrotro.v2.activities.MonthlyCashActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

/**
 * Click listener for the "Next Month" button.
 * Increases both calendar months by one month, loads data for the new months,
 * updates month labels, and disables navigation if next month is current month.
 */
public final class MonthIncrementClickListener implements View.OnClickListener {
    public final MonthlyCashActivity activity;
    
    public MonthIncrementClickListener(MonthlyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Increment both calendars by one month
        activity.firstMonthCalendar.add(Calendar.MONTH, 1);
        // Moves both months forward by one; the gap between the two shown months is unchanged.
        activity.secondMonthCalendar.add(Calendar.MONTH, 1);
        
        // Update the month range display
        activity.monthRange.setText(activity.formatMonthRange());
        
        // Disable "Next Date" button if we've moved forward and hit current month
        DateUtils.disableIfSameMonth(activity.nextDateButton, activity.secondMonthCalendar);
        
        // Load transaction data for both months
        activity.viewModel.showCashReport(activity.firstMonthCalendar, true);
        activity.viewModel.showCashReport(activity.secondMonthCalendar, false);
        
        // Update individual month labels
        activity.updateMonthLabels();
    }
}

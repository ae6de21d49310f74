package app.listeners2;

import android.view.View;

import com.talbetro.pelrotro.v2.activities.MonthlyCashActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

/**
 * Click listener for the "Previous Month" button.
 * Decreases both calendar months by one month, loads data for the new months,
 * updates month labels, and enables navigation to next month.
 */
public final class MonthDecrementClickListener implements View.OnClickListener {
    public final MonthlyCashActivity activity;
    
    public MonthDecrementClickListener(MonthlyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Decrement both calendars by one month
        activity.firstMonthCalendar.add(Calendar.MONTH, -1);
        // Both calendars move together, so the gap between the two shown months stays the same.
        activity.secondMonthCalendar.add(Calendar.MONTH, -1);
        
        // Update the month range display
        activity.monthRange.setText(activity.formatMonthRange());
        
        // Enable "Next Date" button as we're moving back from the current month
        DateUtils.enableView(activity.nextDateButton);
        
        // Load transaction data for both months
        activity.viewModel.showCashReport(activity.firstMonthCalendar, true);
        // The boolean tells the view model whether the result is for the first column (true) or
        // the second (false).
        activity.viewModel.showCashReport(activity.secondMonthCalendar, false);
        
        // Update individual month labels
        activity.updateMonthLabels();
    }
}

package app.listeners2;

import android.view.View;

import app.clicklisteners.BanglaDateFormatHelper;

import com.talbetro.pelrotro.v2.activities.MonthlyCreditActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

/**
 * Steps the credit report forward one month and keeps the next button in step with today.
 */
public final class NextMonthClickListener
        implements android.view.View.OnClickListener {
    public final MonthlyCreditActivity activity;

    public NextMonthClickListener(MonthlyCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MonthlyCreditActivity a = this.activity;
        // Calendar.add rolls the year over, so December plus one month gives January of the next
        // year.
        a.calendar.add(Calendar.MONTH, 1);
        a.monthText = BanglaDateFormatHelper
                .formatDate(a.calendar, "MMMM, yyyy");
        a.currentDate.setText(a.monthText);
        // Runs after the move so the button is judged against the new month and cannot go past the
        // current one.
        DateUtils.disableIfOnOrAfterToday(a.nextDateButton, a.calendar);
        a.loadReport(a.calendar);
    }
}

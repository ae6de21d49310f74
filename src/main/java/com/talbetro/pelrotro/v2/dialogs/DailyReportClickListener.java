/*
 * Handles a click by mode: mode 0 passes it to TwoWaySyncDialog.retrySyncClick, and any other mode
 * steps a DailyCashKenaReportActivity forward one day. The step changes the activity's own
 * calendar, so the date label, the next-date check and the daily buy and sell report all use the
 * advanced date.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.reports.DailyCashKenaReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import app.clicklisteners.BanglaDateFormatHelper;

public final class DailyReportClickListener implements View.OnClickListener {
    // selects which kind of target this listener acts on
    public final int mode;
    public final Object target;
    @Override
    public final void onClick(final View view) {
        // target is typed Object, so the cast in each case decides the class required, and a wrong
        // pairing throws ClassCastException.
        switch (mode) {
            case 0:
                TwoWaySyncDialog.retrySyncClick((TwoWaySyncDialog)target,view );
                break;
            default:
                DailyCashKenaReportActivity dailyCashKenaReportActivity =  (DailyCashKenaReportActivity) target;
                // Moves the shared calendar ahead by one day, rolling over month ends.
                dailyCashKenaReportActivity.calendar.add(Calendar.DATE, 1);
                // The label is formatted from the already-advanced calendar with the dd MMMM
                // pattern, so both day and month name follow the step.
                final String date = BanglaDateFormatHelper.formatDate(dailyCashKenaReportActivity.calendar, "dd MMMM");
                dailyCashKenaReportActivity.tvCurDate.setText(date);
                DateUtils.disableIfOnOrAfterToday(dailyCashKenaReportActivity.ivNextDate,dailyCashKenaReportActivity.calendar);
                // The same Calendar object the activity holds is passed on, so the view model is
                // given the activity's current date.
                final Calendar calendar = dailyCashKenaReportActivity.calendar;
                dailyCashKenaReportActivity.cashViewModel.showDailyBuySellReport(calendar);
                break;
        }
    }
    public DailyReportClickListener(final Object target,int mode) {
        this.mode = mode;
        this.target = target;
    }
}

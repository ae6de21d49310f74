/*
 * Handles a click by mode: mode 0 passes it to TwoWaySyncDialog.startSyncClick, and any other mode
 * opens a PDF builder for an ExpenseReportActivity. Period 0 starts the daily builder when
 * dailyJournals is not empty. Period 1 starts the monthly builder when monthlyItems is not empty.
 * Both pass the activity's calendar under selected_calender, and an empty list shows a short toast
 * instead.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talbetro.pelrotro.v2.report_download.DailyExpensePdfBuilderActivity;
import com.talbetro.pelrotro.v2.report_download.MonthlyExpensePdfBuilderActivity;
import com.talbetro.pelrotro.v2.reports.ExpenseReportActivity;

public final class ExpensePdfClickListener implements View.OnClickListener {
    // selects which kind of target this listener acts on
    public final int mode;
    public final Object target;
    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                TwoWaySyncDialog.startSyncClick((TwoWaySyncDialog)target,view);
                break;
            default:
                ExpenseReportActivity expenseReportActivity = (ExpenseReportActivity) target;
                // Only periods 0 and 1 are handled; any other selectedPeriod value does nothing.
                if (expenseReportActivity.selectedPeriod != 0) {
                    if (expenseReportActivity.selectedPeriod == 1) {
                        if (expenseReportActivity.monthlyItems.size() > 0) {
                            final Intent intent2 = new Intent(expenseReportActivity, MonthlyExpensePdfBuilderActivity.class);
                            // Both branches use the key selected_calender, so both builders
                            // receive the calendar the same way.
                            intent2.putExtra("selected_calender", expenseReportActivity.calendar);
                            expenseReportActivity.startActivity(intent2);
                        }
                        else {
                            // Shown for period 1 when monthlyItems is empty; no activity is
                            // started.
                            Toast.makeText(expenseReportActivity, "\u098f\u0987 \u09ae\u09be\u09b8\u09c7 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u09a8\u09c7\u0987!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else {
                    // Period 0: a non-empty dailyJournals list starts the daily builder and
                    // returns, skipping the toast below.
                    if (expenseReportActivity.dailyJournals.size() > 0) {
                        final Intent intent = new Intent(expenseReportActivity, DailyExpensePdfBuilderActivity.class);
                        intent.putExtra("selected_calender", expenseReportActivity.calendar);
                        expenseReportActivity.startActivity(intent);
                        return;
                    }
                    // Reached only when dailyJournals is empty.
                    Toast.makeText(expenseReportActivity, "\u098f\u0987 \u09a6\u09bf\u09a8\u09c7 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u09a8\u09c7\u0987!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    public ExpensePdfClickListener(Object target,int mode) {
        this.mode = mode;
        this.target = target;
    }
}

/*
 * Dispatches a click by mode. Mode 0 calls the PaymentConfirmationDialog listener's onClickCancel
 * and dismisses the dialog, mode 1 feeds '8' to FragmentCalculatorV2, and any other mode switches
 * a CashReportActivity to its cash-report tab. The switch sets the tab and period fields to 1 and
 * shows the report layouts. It then sets the spinner, date label and starting-balance label for
 * the period and asks cashBoxViewModel to load that period's cash flow. Last, it hands the
 * next-date button to both date helpers and logs the view.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import logging.AppLogger;

public final class CashReportTabClickListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;
    // selects which kind of target this listener acts on
    public final int mode;
    @Override
    public final void onClick(View v) {
        // Each case casts target to its own class, so a mode paired with the wrong target throws
        // ClassCastException.
        switch (mode) {
            case 0:
                ((PaymentConfirmationDialog)target).listener.onClickCancel();
                ((PaymentConfirmationDialog)target).dismiss();
                break;
            case 1:
                ((FragmentCalculatorV2)target).handleInput('8');
                break;
            default:
                CashReportActivity activity = (CashReportActivity) target;
                AppLogger.e("Cash Report Tab Clicked");
                // Both fields become 1 here, before the period check below reads reportPeriod.
                activity.tabShownFlag = 1;
                activity.reportPeriod = 1;
                // Visibility is the reverse of the cash-box tab: checkBox, leftLayout and totals
                // hide, while the separator, phone scroll view, rightLayout and bottom layout
                // show.
                activity.binding.checkBox.setVisibility(View.GONE);
                activity.binding.separatorView.setVisibility(View.VISIBLE);
                activity.binding.phoneView.scrollView.setVisibility(View.VISIBLE);
                activity.binding.rightLayout.setVisibility(View.VISIBLE);
                activity.binding.leftLayout.setVisibility(View.GONE);
                activity.binding.categoryView.totalsLayout.setVisibility(View.GONE);
                activity.binding.bottomLayout.setVisibility(View.VISIBLE);

                // Because reportPeriod was set to 1 just above, this click takes the month branch:
                // spinner item 1, the current month label, the month starting-cash label and a
                // month cash-flow load for selectedDate.
                if (activity.reportPeriod == 0) {
                    AppLogger.e("Cash Report : Day");

                    activity.periodSpinner.setSelection(0);
                    s9_2.a(activity.selectedDate);
                    activity.currentDateText.setText(DateUtils.todayBanglaDayMonth());
                    activity.startingBalanceLabel.setText(activity.getString(R.string.report_starting_day_cash));
                    // The load is requested after the labels are set, using the same selectedDate
                    // that was just passed to s9_2.a.
                    activity.cashBoxViewModel.loadDayCashFlow(activity.selectedDate);
                } else if (activity.reportPeriod == 1) {
                    AppLogger.e("Cash Report : Month");

                    activity.periodSpinner.setSelection(1);
                    s9_2.a(activity.selectedDate);
                    activity.currentDateText.setText(DateUtils.currentBanglaMonth());
                    activity.startingBalanceLabel.setText(activity.getString(R.string.report_starting_month_cash));
                    activity.cashBoxViewModel.loadMonthCashFlow(activity.selectedDate);
                }

                // Both helpers get the same button and selectedDate after the period's labels and
                // load have been applied.
                DateUtils.disableIfOnOrAfterToday(activity.nextDateButton, activity.selectedDate);
                DateUtils.disableIfSameMonth(activity.nextDateButton, activity.selectedDate);
                // The same event name goes to both logging helpers, once with the activity and
                // once with activity.self.
                Constants.logEvent(activity, "cash_report_view");
                Constants.logFirebaseEvent(activity.self, "cash_report_view");
                break;
        }
    }
    public CashReportTabClickListener(final View.OnCreateContextMenuListener target, int mode) {
        this.target = target;
        this.mode = mode;
    }
}

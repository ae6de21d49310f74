/*
 * Dispatches a click by mode. Mode 0 fires the PaymentConfirmationDialog listener's onClick and
 * then dismisses it, mode 1 feeds '7' to FragmentCalculatorV2, and any other mode switches a
 * CashReportActivity to its cash-box tab. The tab switch sets the activity's tab and period fields
 * to 0, passes selectedDate to s9_2.a, shows today's day and month label, swaps layout visibility,
 * hands the next-date button to both date helpers and logs analytics. Only after all that does it
 * rebuild the report.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import logging.AppLogger;

public final class CashBoxTabClickListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;
    // selects which kind of target this listener acts on
    public final int mode;
    @Override
    public final void onClick(final View view) {
        // Each case casts target directly, so the mode must match the target's class or a
        // ClassCastException is thrown.
        switch (mode) {
            // The listener is notified before dismiss, so it runs while the dialog is still
            // showing.
            case 0:
                ((PaymentConfirmationDialog)target).listener.onClick();
                ((PaymentConfirmationDialog)target).dismiss();
                break;
            case 1:
                ((FragmentCalculatorV2)target).handleInput('7');
                break;
            default:
                CashReportActivity activity = (CashReportActivity) target;
                AppLogger.e("Cash Box Tab Clicked");
                // Both fields are set before updateReportView at the end, so that call sees tab 0
                // and period 0.
                activity.tabShownFlag = 0;
                activity.reportPeriod = 0;
                s9_2.a(activity.selectedDate);
                activity.currentDateText.setText(DateUtils.todayBanglaDayMonth());
                // Visibility here is the reverse of the cash-report tab: checkBox, leftLayout and
                // totals show, while the separator, phone scroll view, rightLayout and bottom
                // layout hide.
                activity.binding.checkBox.setVisibility(View.VISIBLE);
                activity.binding.separatorView.setVisibility(View.GONE);
                activity.binding.phoneView.scrollView.setVisibility(View.GONE);
                activity.binding.rightLayout.setVisibility(View.GONE);
                activity.binding.leftLayout.setVisibility(View.VISIBLE);
                activity.binding.categoryView.totalsLayout.setVisibility(View.VISIBLE);
                activity.binding.bottomLayout.setVisibility(View.GONE);
                DateUtils.disableIfOnOrAfterToday(activity.nextDateButton, activity.selectedDate);
                DateUtils.disableIfSameMonth(activity.nextDateButton, activity.selectedDate);
                Constants.logEvent(activity, "cash_box_report_view");
                Constants.logFirebaseEvent(activity.self, "cash_box_report_view");
                AppLogger.e("`updateReportView` Called From Cash Box Tab Click");
                // Called last, so the report is rebuilt only after the flags and visibility above
                // are in place.
                activity.updateReportView();
                break;
        }
    }
    public CashBoxTabClickListener(final View.OnCreateContextMenuListener target, int mode) {
        this.target = target;
        this.mode = mode;
    }
}

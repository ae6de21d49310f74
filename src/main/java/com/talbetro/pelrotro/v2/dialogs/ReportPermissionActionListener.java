/*
 * Click listener whose actionType picks the target. A value of 0 reports a cancel to a
 * NotificationPermissionDialog's listener and closes it, and 1 sends the digit '3' to a
 * FragmentCalculatorV2. Any other value opens a date picker for a CashReportActivity in day mode.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import datepicker.CashReportDateListener;

public final class ReportPermissionActionListener implements View.OnClickListener {
    public final int actionType;
    public final View.OnCreateContextMenuListener target;

    public ReportPermissionActionListener(View.OnCreateContextMenuListener instance, int actionType) {
        this.actionType = actionType;
        this.target = instance;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                NotificationPermissionDialog dialog = (NotificationPermissionDialog) target;
                // The listener is called without a null check, unlike the NoInternetDialog cancel
                // path, so it must be set before the click.
                dialog.listener.onClickCancel();
                dialog.dismiss();
                break;
            }
            case 1:
                ((FragmentCalculatorV2) target).handleInput('3');
                break;
            default: {
                CashReportActivity activity = (CashReportActivity) target;
                // Only reportPeriod 0 gets the picker; in month mode the click does nothing. A
                // CashReportDateListener bound to the activity handles the chosen date.
                if (activity.reportPeriod == 0) {
                    DateUtils.showDatePicker(activity.dateLayout, new CashReportDateListener(activity));
                }
            }
        }
    }
}

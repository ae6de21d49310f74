/*
 * One click listener shared by three screens, with actionType choosing the target's class. A value
 * of 0 runs a NotificationPermissionDialog's listener and closes it, and 1 sends the digit '2' to
 * a FragmentCalculatorV2. Any other value moves a CashReportActivity's selected date forward. The
 * target is cast on each click, so the actionType given at construction must match the object
 * passed, or the cast throws ClassCastException.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import app.clicklisteners.BanglaDateFormatHelper;
import logging.AppLogger;

public final class CashReportActionClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Typed as OnCreateContextMenuListener because Dialog, Fragment and Activity all implement it;
     * onClick casts it to the concrete class.
     */
    public final View.OnCreateContextMenuListener target;

    public CashReportActionClickListener(View.OnCreateContextMenuListener noInternetDialog, int actionType) {
        this.actionType = actionType;
        this.target = noInternetDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                NotificationPermissionDialog dialog = (NotificationPermissionDialog) target;
                // Requires dialog.listener to be set; the callback runs before the dialog closes.
                dialog.listener.onClick();
                dialog.dismiss();
                break;
            }
            case 1:
                ((FragmentCalculatorV2) target).handleInput('2');
                break;
            default: {
                CashReportActivity activity = (CashReportActivity) target;
                // reportPeriod 0 steps by day and 1 by month; any other value makes the click do
                // nothing.
                if (activity.reportPeriod == 0) {
                    // step to the next day
                    activity.selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                    activity.currentDateText.setText(BanglaDateFormatHelper.formatDate(activity.selectedDate, "dd MMMM"));
                    // DateUtils updates the next button from the new date, so its state tracks how
                    // far forward the report has moved.
                    DateUtils.updateNextDayButton(activity.nextDateButton, activity.selectedDate);
                    // With tabShownFlag 0 the whole report view is refreshed; otherwise only the
                    // day's cash flow is reloaded through the view model.
                    if (activity.tabShownFlag == 0) {
                        AppLogger.info("`updateReportView` Called From Cash Box Day Next Date");
                        activity.updateReportView();
                    } else {
                        activity.cashBoxViewModel.loadDayCashFlow(activity.selectedDate);
                    }
                } else if (activity.reportPeriod == 1) {
                    // step to the next month
                    activity.selectedDate.add(Calendar.MONTH, 1);
                    // Calendar.add has already clamped the day: one month after 31 January is the
                    // last day of February. Only the month name is shown.
                    activity.currentDateText.setText(BanglaDateFormatHelper.formatDate(activity.selectedDate, "MMMM"));
                    DateUtils.updateNextMonthButton(activity.nextDateButton, activity.selectedDate);
                    // Month mode always reloads through the view model, with no tab check.
                    activity.cashBoxViewModel.loadMonthCashFlow(activity.selectedDate);
                }
            }
        }
    }
}

/*
 * Click listener whose actionType selects the target. A value of 0 flips a CustomerFilterDialog's
 * date sort flag, and 1 moves a BakiReportActivity back one day or month and reloads that report.
 * Any other value calls onBackPressed on a TpWalletAllServicesActivity. The target is held as
 * Object and cast on each click, so the target and actionType paired at construction must match.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.reports.BakiReportActivity;
import com.talbetro.pelrotro.v2.valvovo.dashboard.TpWalletAllServicesActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import app.clicklisteners.BanglaDateFormatHelper;

public final class DateStepClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public DateStepClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                CustomerFilterDialog dialog = (CustomerFilterDialog) target;
                // The compound ^= true toggles dateFilterChecked in place and passes the new
                // value, so true becomes false and false becomes true.
                dialog.setSortFilterState(dialog.dateFilterChecked ^= true);
                break;
            }
            case 1: {
                BakiReportActivity activity = (BakiReportActivity) target;
                // selectedPosition 0 steps by day and 1 by month; other values leave the calendar
                // unchanged.
                if (activity.selectedPosition == 0) {
                    // step to the previous day
                    activity.calendar.add(Calendar.DAY_OF_MONTH, -1);
                    activity.curDateText.setText(BanglaDateFormatHelper.formatDate(activity.calendar, "dd MMMM"));
                    // Stepping back re-enables the next button unconditionally. The forward step
                    // in MultiActionClickListener instead lets DateUtils decide from the date.
                    DateUtils.enableNextButton(activity.nextDateIcon);
                    activity.showDayReport(activity.calendar);
                } else if (activity.selectedPosition == 1) {
                    // step to the previous month
                    activity.calendar.add(Calendar.MONTH, -1);
                    activity.curDateText.setText(BanglaDateFormatHelper.formatDate(activity.calendar, "MMMM"));
                    DateUtils.enableNextButton(activity.nextDateIcon);
                    activity.showMonthReport(activity.calendar);
                }
                break;
            }
             default:
                ((TpWalletAllServicesActivity) target).onBackPressed();
        }
    }
}

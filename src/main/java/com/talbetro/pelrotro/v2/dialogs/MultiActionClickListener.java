/*
 * Click listener whose actionType selects the target. A value of 0 dismisses a
 * CustomerFilterDialog, and 1 moves a BakiReportActivity forward one day or month and reloads that
 * report. Any other value opens a TpPromoDetailsActivity promotion's button link with an
 * ACTION_VIEW intent. It is the forward counterpart of DateStepClickListener's backward step and,
 * like it, casts the Object target on each click.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talbetro.pelrotro.v2.reports.BakiReportActivity;
import com.talbetro.pelrotro.v2.valvovo.dashboard.TpPromoDetailsActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import app.clicklisteners.BanglaDateFormatHelper;
import logging.AppLogger;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public MultiActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                ((CustomerFilterDialog) target).dismiss();
                break;
            case 1: {
                BakiReportActivity activity = (BakiReportActivity) target;
                // selectedPosition 0 steps by day and 1 by month; other values ignore the click.
                if (activity.selectedPosition == 0) {
                    // step to the next day
                    activity.calendar.add(Calendar.DAY_OF_MONTH, 1);
                    activity.curDateText.setText(BanglaDateFormatHelper.formatDate(activity.calendar, "dd MMMM"));
                    // Unlike the backward step, DateUtils recomputes the next button's state from
                    // the new date.
                    DateUtils.updateNextDayButton(activity.nextDateIcon, activity.calendar);
                    activity.showDayReport(activity.calendar);
                } else if (activity.selectedPosition == 1) {
                    // step to the next month
                    activity.calendar.add(Calendar.MONTH, 1);
                    activity.curDateText.setText(BanglaDateFormatHelper.formatDate(activity.calendar, "MMMM"));
                    // In month mode Calendar.add clamps the day, so 31 March plus one month lands
                    // on 30 April before the month report loads.
                    DateUtils.updateNextMonthButton(activity.nextDateIcon, activity.calendar);
                    activity.showMonthReport(activity.calendar);
                }
                break;
            }
             default: {
                TpPromoDetailsActivity activity = (TpPromoDetailsActivity) target;
                try {
                    // Uri.parse does not validate the link. If no installed app handles the
                    // intent, startActivity throws ActivityNotFoundException, which is caught
                    // below and only logged.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.promotion.getButtonLink())));
                } catch (ActivityNotFoundException e) {
                    AppLogger.error("Invalid Button Link!!!");
                }
            }
        }
    }
}

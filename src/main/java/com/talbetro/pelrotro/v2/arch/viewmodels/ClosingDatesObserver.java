/*
 * Turns a successful closing balance result into the list of days that still need closing and
 * publishes it on dailyAmountResult. Starting the day after the last closing date, it collects one
 * timestamp per day up to now, then drops the newest. When there is no previous closing, it
 * instead marks the summary closed and lists only the moment one day ago. Nothing is published for
 * non-success statuses or when skipClosingCalculation is set, and it runs on every emission it
 * receives.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import java.util.ArrayList;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

public final class ClosingDatesObserver implements Observer {
    public final ClosingBalanceViewModel viewModel;

    @Override
    public final void onChanged(Object it) {
        if (((Resource<ClosingBalance>) it).status == Resource.Status.SUCCESS && !UserInfoManager.getInstance().skipClosingCalculation) {
            AppLogger.e("On success in closing balance calculation");
            OffsetDateTime today = OffsetDateTime.now();

            ArrayList<OffsetDateTime> days = new ArrayList();
            ClosingBalanceViewModel.ClosingDataSummary closingDataSummary = new ClosingBalanceViewModel.ClosingDataSummary();
            ClosingBalance closingBalance = (ClosingBalance) ((Resource<ClosingBalance>) it).data;
            if (closingBalance != null) {
                OffsetDateTime closingDate = closingBalance.getClosingDate();
                // Rebuilds the closing date at 00:00:01 in its own offset and moves one day ahead.
                // For example, if the closing was on day D at 18:30 and now is day D+3 at 09:00,
                // the loop adds D+1, D+2 and D+3 (D+3 at 00:00:01 is still before now), and the
                // removal below leaves D+1 and D+2.
                OffsetDateTime firstUnclosedDate = OffsetDateTime.of(closingDate.getYear(), closingDate.getMonthValue(), closingDate.getDayOfMonth(), 0, 0, 1, 0, closingDate.getOffset()).plusDays(1);
                for (;firstUnclosedDate.isBefore(today);) {
                    days.add(firstUnclosedDate);
                    firstUnclosedDate = firstUnclosedDate.plusDays(1);
                }
                // Removing the last entry excludes the current day, which the loop adds whenever
                // now is past 00:00:01. The size check covers an empty list, which happens when
                // the closing date is today or later.
                if (days.size() > 0) {
                    days.remove(days.size() - 1);
                }
                AppLogger.e("closing dates size : " + days.size());
            } else {
                AppLogger.e("No previous closing date found");
                // With no earlier closing, the summary is flagged closed and holds just the
                // timestamp exactly one day before now.
                closingDataSummary.isClosed = true;
                days.add(today.minusDays(1));
            }
            closingDataSummary.entries = days;
            viewModel.dailyAmountResult.setValue(new Resource(
                    Resource.Status.SUCCESS,
                    closingDataSummary,
                    Resource.Status.SUCCESS.name()));
        }
    }

    public ClosingDatesObserver(ClosingBalanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

}

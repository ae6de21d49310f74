/*
 * Receives the opening balance for a day together with that day's summary, and fills the cash
 * report views from them. The opening amount is added into the summary's cashBalance in place.
 * tabShownFlag then picks the layout: flag 1 fills the summary texts, and any other value also
 * adds the net and opening balances and fills the detail texts. In both layouts a selected date
 * that is not past is finished here. A past date may instead hand the changed summary to
 * malikViewModel.loadDailyEntries to finish the figures.
 */
package app.observers2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import logging.AppLogger;

public class CashBoxObserver implements Observer {
    private final CashReportActivity activity;

    public CashBoxObserver(CashReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        Resource<OpeningBalanceViewModel.DayBalanceResult> reportResource = (Resource<OpeningBalanceViewModel.DayBalanceResult>) o;
        if (reportResource.status == Resource.Status.SUCCESS) {
            if (reportResource.data != null) {
                OpeningBalanceViewModel.DayBalanceResult reportOpenResult = reportResource.data;
                AppLogger.e("Opening balance: " + reportOpenResult.amount);
                double opening = reportOpenResult.amount;
                ReportViewModel.SummaryDetails report = reportOpenResult.day;
                // This changes the SummaryDetails held by the resource itself, so everything that
                // reads it later, including loadDailyEntries, sees the sum.
                report.cashBalance += opening;
                AppLogger.e("total Pelam: " + report.cashBalance);
                if (activity.tabShownFlag == 1) {
                    AppLogger.log("SET Cash Report Data, Time : %s, isDetailsSelected : %s",
                            (activity.reportPeriod == 0 ? "DAY SELECTED" : "MONTH SELECTED"),
                            activity.showDetails);
                    AmountTextViewBinder.setAmountText(opening, activity.summaryTotalText);
                    activity.shortReportContainer.setVisibility(View.GONE);
                    activity.closingBalanceText.setText("");
                    activity.openingBalanceText.setText("");
                    // In this layout the summed cashBalance is shown as outflow and mfsBalance as
                    // inflow. For example, opening 100 with cashBalance 400 shows 500 in
                    // cashExpenseText.
                    double cashInflow = report.mfsBalance;
                    double outflow = report.cashBalance;
                    AmountTextViewBinder.setAmountText(outflow, activity.cashExpenseText);
                    AmountTextViewBinder.setAmountText(cashInflow, activity.cashAdjustText);
                    // If the date is not past, the difference is shown now. On a past date, period
                    // 0 loads the day's entries instead and period 1 shows the difference. Any
                    // other period on a past date leaves the difference text untouched.
                    if (!DateUtils.isPastDate(activity.selectedDate)) {
                        CashReportActivity.updateDifferenceText(activity, outflow, cashInflow);
                    } else if (activity.reportPeriod == 0) {
                        activity.malikViewModel.loadDailyEntries(activity.selectedDate, report);
                    } else if (activity.reportPeriod == 1) {
                        CashReportActivity.updateDifferenceText(activity, outflow, cashInflow);
                    }
                } else {
                    AppLogger.log("SET Cash Box Report Data, Time : %s, isDetailsSelected : %s",
                            (activity.reportPeriod == 0 ? "DAY SELECTED" : "MONTH SELECTED"),
                            activity.showDetails);

                    // Both additions change the shared summary again. With opening 100,
                    // cashBalance 400, netBalance 50, mfsBalance 30 and openingBalance 20,
                    // cashBalance ends at 550, mfsBalance at 50 and receivedAmount at 500.
                    report.cashBalance += report.netBalance;
                    report.mfsBalance += report.openingBalance;

                    AmountTextViewBinder.setAmountText(opening, activity.detailHeaderText);
                    CashReportActivity.setCurrentAmountText(activity, report.cashBalance);

                    double receivedAmount = report.cashBalance - report.mfsBalance;
                    CashReportActivity.setInflowText(activity, report.mfsBalance);

                    activity.closingDayText.setVisibility(View.GONE);
                    activity.openingMonthText.setVisibility(View.GONE);
                    activity.openingDayText.setVisibility(View.GONE);

                    if (!DateUtils.isPastDate(activity.selectedDate)) {
                        AppLogger.e("Calender Date : Today");
                        CashReportActivity.setCashBalanceText(activity, receivedAmount);
                    } else {
                        AppLogger.e("Calender Date : Previous Day");
                        activity.malikViewModel.loadDailyEntries(activity.selectedDate, report);
                    }
                }
            }
        }
    }
}

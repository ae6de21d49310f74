/*
 * Folds the opening balance into the day's summary and writes the received and given totals onto
 * the detail PDF activity. On a successful, non-null Resource it adds the opening amount and
 * netBalance to cashBalance, and adds openingBalance to mfsBalance. For a date that is not past,
 * it sets totalBalance directly as the difference of the two. For a past date it instead asks
 * summaryViewModel to load the daily entries with the adjusted summary.
 */
package app.report.pdf;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxDetailPdfActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import logging.AppLogger;

public final class CashBoxOpeningBalanceObserver implements Observer {
    public final CashBoxDetailPdfActivity activity;

    @Override
    public final void onChanged(Object obj) {
        OpeningBalanceViewModel.DayBalanceResult dayBalance;
        Resource res = (Resource) obj;
        if (res.status == Resource.Status.SUCCESS && res.data != null) {
            dayBalance = (OpeningBalanceViewModel.DayBalanceResult) res.data;
            AppLogger.e("Opening balance: " + ((OpeningBalanceViewModel.DayBalanceResult)res.data).amount);
            ReportViewModel.SummaryDetails dayReport = dayBalance.day;
            // Example: amount 100, cashBalance 400, netBalance 50, openingBalance 30 and
            // mfsBalance 200 give 550 received and 230 given. For a current date this sets
            // totalBalance to 320.
            dayReport.cashBalance += dayBalance.amount;
            AppLogger.e("total Pelam: " + dayReport.cashBalance);
            dayReport.cashBalance += dayReport.netBalance;
            dayReport.mfsBalance += dayReport.openingBalance;
            this.activity.totalReceived = dayReport.cashBalance;
            this.activity.totalGiven = dayReport.mfsBalance;
            if (!DateUtils.isPastDate(this.activity.selectedCalendar)) {
                this.activity.totalBalance = (dayReport.cashBalance - dayReport.mfsBalance);
            } else {
                // The additions above change the summary object itself, and that same object is
                // passed on here.
                this.activity.summaryViewModel.loadDailyEntries(this.activity.selectedCalendar, dayReport);
            }
        }
    }

    public CashBoxOpeningBalanceObserver(CashBoxDetailPdfActivity activity) {
        this.activity = activity;
    }
}

/*
 * Reconciles a day's closing balance against that day's summary totals and writes the result onto
 * the detail PDF activity. When the Resource carries a DailyEntrySummary, its amount becomes the
 * activity's total balance. Then either mfsBalance or cashBalance is raised so that cashBalance
 * minus mfsBalance equals that amount, and the raised value is copied to totalGiven or
 * totalReceived.
 */
package app.report.pdf;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxDetailPdfActivity;
import logging.AppLogger;

public final class CashBoxClosingBalanceObserver implements Observer {
    public final CashBoxDetailPdfActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ClosingBalanceViewModel.DailyEntrySummary dailyEntrySummary;
        Resource res = (Resource) obj;
        // No status check here, unlike the other observers; res.data is cast and skipped when
        // null.
        dailyEntrySummary = (ClosingBalanceViewModel.DailyEntrySummary) res.data;
        if (dailyEntrySummary == null) {
            return;
        }
        double dailyClosing = dailyEntrySummary.amount;
        CashBoxDetailPdfActivity cashBoxDetailPdfActivity = this.activity;
        ReportViewModel.SummaryDetails summaryDetails = dailyEntrySummary.entryTotal;
        cashBoxDetailPdfActivity.totalBalance = dailyClosing;
        // Example: cashBalance 500 and mfsBalance 200 give calc 300. With a closing of 250, the
        // first branch adds 50 to mfsBalance, making it 250, so 500 - 250 equals the closing 250.
        double calc = summaryDetails.cashBalance - summaryDetails.mfsBalance;
        AppLogger.e("Closing balance: " + dailyClosing + ", diff: " + calc);
        if (calc > dailyClosing) {
            AppLogger.e("diff less than closing balance: ");
            summaryDetails.mfsBalance += calc - dailyClosing;
            this.activity.totalGiven = summaryDetails.mfsBalance;
        } else if (calc < dailyClosing) {
            AppLogger.e("diff greater than closing balance: ");
            // A shortfall is closed from the other side. For example, calc 300 and closing 350 add
            // 50 to cashBalance.
            summaryDetails.cashBalance += dailyClosing - calc;
            this.activity.totalReceived = summaryDetails.cashBalance;
        } else {
            AppLogger.e("diff equals closing balance: " + dailyClosing);
        }
    }

    public CashBoxClosingBalanceObserver(CashBoxDetailPdfActivity activity) {
        this.activity = activity;
    }
}

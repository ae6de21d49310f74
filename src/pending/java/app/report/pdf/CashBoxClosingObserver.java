package app.report.pdf;

import android.view.View;

import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxSummeryPdfActivity;

import logging.AppLogger;

/**
 * For a past day, shows the recorded closing balance as the cash box summary's balance and books
 * any gap as an adjustment row (given or received), so the totals agree with it; then draws the
 * page.
 */
public final class CashBoxClosingObserver implements Observer {
    public final CashBoxSummeryPdfActivity activity;

    public CashBoxClosingObserver(CashBoxSummeryPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        if (res.status == Resource.Status.SUCCESS && res.data != null) {
            ClosingBalanceViewModel.DailyEntrySummary summary = (ClosingBalanceViewModel.DailyEntrySummary) res.data;
            double dailyClosing = summary.amount;
            ReportViewModel.SummaryDetails report = summary.entryTotal;
            AmountTextViewBinder.setAmountText(dailyClosing, activity.binding.amountText);
            double calc = report.cashBalance - report.mfsBalance;
            AppLogger.e("Closing balance: " + dailyClosing + ", diff: " + calc);
            if (calc > dailyClosing) {
                // Less cash in the box than the entries give: the gap goes to the given side.
                double missing = calc - dailyClosing;
                AmountTextViewBinder.setAmountText(missing, activity.binding.sellSummary.statusText);
                report.mfsBalance += missing;
                AmountTextViewBinder.setAmountText(report.mfsBalance, activity.binding.titleText);
                activity.binding.sellSummary.bodyLayout.setVisibility(View.VISIBLE);
                activity.updateAccountCount();
            } else if (calc < dailyClosing) {
                double extra = dailyClosing - calc;
                AmountTextViewBinder.setAmountText(extra, activity.binding.sellSummary.typeText);
                report.cashBalance += extra;
                AmountTextViewBinder.setAmountText(report.cashBalance, activity.binding.totalText);
                activity.binding.sellSummary.bodyLayout.setVisibility(View.VISIBLE);
                activity.updateAccountCount();
            }
            CashBoxSummaryObserver.startReport(activity);
        }
    }
}

package app.report.pdf;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.AccountSummaryBinding;
import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxSummeryPdfActivity;

import logging.AppLogger;

/**
 * A past day's cash box summary ends at its recorded closing balance: a gap between received
 * minus given and that balance is shown as an adjustment row (one more account row) on the side
 * that makes the totals agree.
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
            ClosingBalanceViewModel.DailyEntrySummary entry = (ClosingBalanceViewModel.DailyEntrySummary) res.data;
            double closing = entry.amount;
            ReportViewModel.SummaryDetails details = entry.entryTotal;
            AccountSummaryBinding summary = activity.binding.sellSummary;
            double calc = details.cashBalance - details.mfsBalance;
            AppLogger.e("Closing balance: " + closing + ", diff: " + calc);
            if (calc > closing) {
                // More in hand than was closed with: the gap is given out.
                details.mfsBalance += calc - closing;
                AmountTextViewBinder.setAmountText(calc - closing, summary.statusText);
                summary.bodyLayout.setVisibility(View.VISIBLE);
                activity.updateAccountCount();
            } else if (calc < closing) {
                details.cashBalance += closing - calc;
                AmountTextViewBinder.setAmountText(closing - calc, summary.typeText);
                summary.bodyLayout.setVisibility(View.VISIBLE);
                activity.updateAccountCount();
            } else {
                summary.bodyLayout.setVisibility(View.GONE);
            }
            CashBoxSummaryObserver.showTotals(activity, details.cashBalance, details.mfsBalance, closing);
        }
    }
}

package app.report.pdf;

import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.sync.migration.BalanceTextSetter;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashReportSummeryPdfActivity;

import logging.AppLogger;

/**
 * Fills the cash report summary PDF's rows and the owner's section once the period's totals load,
 * then asks for the cash the period opened with (CashReportOpeningObserver goes on from there).
 */
public final class CashReportSummaryObserver implements Observer {
    public final CashReportSummeryPdfActivity activity;

    public CashReportSummaryObserver(CashReportSummeryPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        if (res.status == Resource.Status.SUCCESS && res.data != null) {
            ReportViewModel.SummaryDetails report = (ReportViewModel.SummaryDetails) res.data;
            AppLogger.e("Cash report: ");
            AmountTextViewBinder.setAmountText(report.total, activity.binding.includeTotals.labelTwo);
            AmountTextViewBinder.setAmountText(report.cashIn, activity.binding.includeTotals.labelOne);
            AmountTextViewBinder.setAmountText(report.cashOut, activity.binding.includeTotals.valueOne);
            AmountTextViewBinder.setAmountText(report.mfsIn, activity.binding.includeTotals.valueSeven);
            AmountTextViewBinder.setAmountText(report.mfsOut, activity.binding.includeTotals.valueTwo);

            // Owner's money: put in, taken out, and the gap between them, the larger passed first.
            AmountTextViewBinder.setAmountText(report.netBalance, activity.binding.includeFooter.firstLabel);
            AmountTextViewBinder.setAmountText(report.openingBalance, activity.binding.includeFooter.secondLabel);
            if (Double.compare(report.openingBalance, report.netBalance) > 0) {
                BalanceTextSetter.setDifferenceText(report.openingBalance, report.netBalance, activity.binding.includeFooter.thirdLabel);
            } else {
                BalanceTextSetter.setDifferenceText(report.netBalance, report.openingBalance, activity.binding.includeFooter.thirdLabel);
            }

            // A day's totals (isClosed) ask for that day's opening cash, a month's for the month's.
            if (report.isClosed) {
                activity.cashBoxViewModel.loadClosingBalance(activity.selectedCalendar, report);
            } else {
                activity.cashBoxViewModel.loadMonthlyOpeningBalance(activity.selectedCalendar, report);
            }
        }
    }
}

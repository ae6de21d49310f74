package app.report.pdf;

import androidx.lifecycle.Observer;

import app.databinding.SummaryBinding;
import app.databinding.ThreeLabelBinding2;
import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.sync.migration.BalanceTextSetter;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashReportSummeryPdfActivity;

/**
 * Fills the cash report summary PDF from the period's totals (the same rows as the cash report
 * screen's summary), then asks for the opening balance: a day's closing record, or the month's
 * opening balance.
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
            SummaryBinding totals = activity.binding.includeTotals;
            AmountTextViewBinder.setAmountText(report.total, totals.labelTwo);
            AmountTextViewBinder.setAmountText(report.cashIn, totals.labelOne);
            AmountTextViewBinder.setAmountText(report.cashOut, totals.valueOne);
            AmountTextViewBinder.setAmountText(report.mfsIn, totals.valueSeven);
            AmountTextViewBinder.setAmountText(report.mfsOut, totals.valueTwo);

            ThreeLabelBinding2 owner = activity.binding.includeFooter;
            AmountTextViewBinder.setAmountText(report.netBalance, owner.firstLabel);
            AmountTextViewBinder.setAmountText(report.openingBalance, owner.secondLabel);
            // The larger side comes first so the owner's balance is never negative; accent when
            // the owner took more than he gave.
            if (Double.compare(report.openingBalance, report.netBalance) > 0) {
                BalanceTextSetter.setDifferenceText(report.openingBalance, report.netBalance, owner.thirdLabel);
                owner.thirdLabel.setTextColor(activity.getResources().getColor(R.color.colorAccent));
            } else {
                BalanceTextSetter.setDifferenceText(report.netBalance, report.openingBalance, owner.thirdLabel);
                owner.thirdLabel.setTextColor(activity.getResources().getColor(R.color.textGreen));
            }

            if (report.isClosed) {
                activity.cashBoxViewModel.loadClosingBalance(activity.selectedCalendar, report);
            } else {
                activity.cashBoxViewModel.loadMonthlyOpeningBalance(activity.selectedCalendar, report);
            }
        }
    }
}

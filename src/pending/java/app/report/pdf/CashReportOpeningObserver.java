package app.report.pdf;

import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashReportSummeryPdfActivity;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;

/**
 * Adds the period's opening cash to the cash report summary PDF, fills the cash in and cash out
 * totals and their difference, then draws the one summary page.
 */
public final class CashReportOpeningObserver implements Observer {
    public final CashReportSummeryPdfActivity activity;

    public CashReportOpeningObserver(CashReportSummeryPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        if (res.status == Resource.Status.SUCCESS && res.data != null) {
            OpeningBalanceViewModel.DayBalanceResult dayBalance = (OpeningBalanceViewModel.DayBalanceResult) res.data;
            double opening = dayBalance.amount;
            ReportViewModel.SummaryDetails report = dayBalance.day;
            AppLogger.e("Opening balance: " + opening);
            AmountTextViewBinder.setAmountText(opening, activity.binding.includeTotals.valueFive);
            // Cash in: the opening cash, sales and collections; cash out: purchases, payments and
            // expenses. The owner's money is shown apart.
            report.cashBalance += opening;
            AmountTextViewBinder.setAmountText(report.cashBalance, activity.binding.tvFooter);
            AmountTextViewBinder.setAmountText(report.mfsBalance, activity.binding.tvProgress);
            activity.showDifference(report.cashBalance, report.mfsBalance);

            String phone = Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(activity.getApplicationContext()));
            String shop = SharedPreferenceHandler.getShop(activity.getApplicationContext());
            activity.binding.includeHeader.labelText.setText(shop);
            activity.binding.includeHeader.valueText.setText("Ph: " + phone);
            // Eight rows: opening cash, cash sale, collection, cash purchase, supplier payment,
            // expense, and the owner's in and out.
            activity.binding.tvCredit.setText("হিসাবের সংখ্যা : " + AmountFormatter.formatWholeNumber(8));
            // The summary always fits on a single page.
            activity.totalPages = 1;
            activity.renderNextPage();
        }
    }
}

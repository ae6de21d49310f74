/*
 * Receives the opening-balance result for the cash report summary PDF, adds the opening amount to
 * the day's received cash, and writes the opening, received, given and difference amounts and the
 * shop header into the page binding. On the first pass it sets the page count to one and starts
 * rendering that page.
 */
package app.report.pdf;

import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashReportSummeryPdfActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;

/**
 * Puts the opening cash at the head of the cash report summary PDF, adds it to the received side,
 * shows both totals and their difference, and starts drawing the one page.
 */
public final class CashReportOpeningObserver implements Observer {
    public final CashReportSummeryPdfActivity activity;

    public CashReportOpeningObserver(CashReportSummeryPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        // Loading and error states, and a success with no data, change nothing on the page.
        if (res.status == Resource.Status.SUCCESS && res.data != null) {
            OpeningBalanceViewModel.DayBalanceResult result = (OpeningBalanceViewModel.DayBalanceResult) res.data;
            double opening = result.amount;
            ReportViewModel.SummaryDetails report = result.day;
            AppLogger.e("Opening balance: " + opening);
            // This changes the shared summary object itself, so the received total read below
            // already includes the opening: cashBalance 500 with opening 200 shows 700.
            report.cashBalance += opening;
            AmountTextViewBinder.setAmountText(opening, activity.binding.includeTotals.valueFive);

            double received = report.cashBalance;
            double given = report.mfsBalance;
            AmountTextViewBinder.setAmountText(received, activity.binding.tvFooter);
            AmountTextViewBinder.setAmountText(given, activity.binding.tvProgress);
            activity.showDifference(received, given);

            activity.binding.includeHeader.labelText.setText(SharedPreferenceHandler.getShop(activity.getApplicationContext()));
            activity.binding.includeHeader.valueText.setText("Ph: " + Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(activity.getApplicationContext())));

            // Rendering starts only while no page has been drawn or counted, so a later delivery
            // does not start the page again.
            if (activity.currentPage == 0 && activity.printedCount == 0) {
                activity.totalPages = 1;
                activity.renderNextPage();
            }
        }
    }
}

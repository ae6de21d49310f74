package app.report.pdf;

import android.view.View;

import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxSummeryPdfActivity;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;

/**
 * Adds the day's opening balance to the cash box summary PDF and fills its received, given and
 * balance totals. For today or later the balance is computed here and the page is drawn; a past
 * day first asks for the recorded closing balance (CashBoxClosingObserver goes on from there).
 */
public final class CashBoxSummaryObserver implements Observer {
    public final CashBoxSummeryPdfActivity activity;

    public CashBoxSummaryObserver(CashBoxSummeryPdfActivity activity) {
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
            AmountTextViewBinder.setAmountText(opening, activity.binding.sellSummary.totalText);
            // Received: opening, sales and collections, and the owner's deposit; given: purchases,
            // payments, expenses and the owner's withdrawal.
            report.cashBalance += opening;
            report.cashBalance += report.netBalance;
            report.mfsBalance += report.openingBalance;
            AmountTextViewBinder.setAmountText(report.cashBalance, activity.binding.totalText);
            AmountTextViewBinder.setAmountText(report.mfsBalance, activity.binding.titleText);
            // The adjustment row shows only when a past day's closing balance differs.
            activity.binding.sellSummary.bodyLayout.setVisibility(View.GONE);
            if (!DateUtils.isPastDate(activity.selectedCalendar)) {
                AmountTextViewBinder.setAmountText(report.cashBalance - report.mfsBalance, activity.binding.amountText);
                startReport(activity);
            } else {
                activity.summaryViewModel.loadDailyEntries(activity.selectedCalendar, report);
            }
        }
    }

    /**
     * Fills the shop header and the row count, then draws the one summary page.
     */
    public static void startReport(CashBoxSummeryPdfActivity activity) {
        String phone = Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(activity.getApplicationContext()));
        String shop = SharedPreferenceHandler.getShop(activity.getApplicationContext());
        activity.binding.cashFlowSummary.labelText.setText(shop);
        activity.binding.cashFlowSummary.valueText.setText("Ph: " + phone);
        activity.binding.dateText.setText("হিসাবের সংখ্যা : " + AmountFormatter.formatWholeNumber(activity.accountCount));
        // The summary always fits on a single page.
        activity.totalPages = 1;
        activity.renderNextPage();
    }
}

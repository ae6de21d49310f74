package app.report.pdf;

import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxSummeryPdfActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;

/**
 * Adds the day's opening balance to the cash box summary PDF: opening and owner's deposit count
 * as received, owner's withdrawal as given. Today's summary is drawn at once; a past day first
 * asks for the recorded closing balance (CashBoxClosingObserver).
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
            ReportViewModel.SummaryDetails day = dayBalance.day;
            AppLogger.e("Opening balance: " + dayBalance.amount);
            day.cashBalance += dayBalance.amount;
            day.cashBalance += day.netBalance;
            day.mfsBalance += day.openingBalance;
            AmountTextViewBinder.setAmountText(dayBalance.amount, activity.binding.sellSummary.totalText);
            if (!DateUtils.isPastDate(activity.selectedCalendar)) {
                showTotals(activity, day.cashBalance, day.mfsBalance, day.cashBalance - day.mfsBalance);
            } else {
                activity.summaryViewModel.loadDailyEntries(activity.selectedCalendar, day);
            }
        }
    }

    /**
     * Fills the shop header and the received, given and balance totals, then starts drawing the
     * one page (once).
     */
    public static void showTotals(CashBoxSummeryPdfActivity activity, double received, double given, double balance) {
        activity.binding.cashFlowSummary.labelText.setText(SharedPreferenceHandler.getShop(activity.getApplicationContext()));
        activity.binding.cashFlowSummary.valueText.setText("Ph: " + Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(activity.getApplicationContext())));
        AmountTextViewBinder.setAmountText(received, activity.binding.cashText);
        AmountTextViewBinder.setAmountText(given, activity.binding.titleText);
        AmountTextViewBinder.setAmountText(balance, activity.binding.amountText);
        if (activity.currentPage == 0 && activity.printedCount == 0) {
            activity.totalPages = 1;
            activity.renderNextPage();
        }
    }
}

/*
 * Reacts to a new closing-balance result for the cash report and shows the balance. It then
 * compares the cash-minus-MFS difference with an expected figure and displays any shortfall. Only
 * one side is topped up, so the two balances reconcile. When tabShownFlag is 0, the expected
 * figure is the closing balance itself. Otherwise it is a day opening derived from the shared
 * MeasurementHolder, and the difference text is refreshed at the end.
 */
package app.observers2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.utilities.MeasurementHolder;

import app.listeners2.AmountTextViewBinder;
import logging.AppLogger;

public final class CashReportClosingObserver implements Observer {
    public final CashReportActivity activity;

    public CashReportClosingObserver(CashReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The result's data is read without checking its status, so this observer expects every
        // emitted Resource to carry a DailyEntrySummary.
        Resource resource = (Resource) obj;
        ClosingBalanceViewModel.DailyEntrySummary stats = (ClosingBalanceViewModel.DailyEntrySummary) resource.data;
        double closingBalance = stats.amount;
        ReportViewModel.SummaryDetails breakdown = stats.entryTotal;

        CashReportActivity.setCashBalanceText(activity, closingBalance);

        // Positive when cash exceeds MFS; this is the figure that is reconciled against the
        // expected balance below.
        double difference = breakdown.cashBalance - breakdown.mfsBalance;

        AppLogger.e("Closing balance: " + closingBalance+", diff: "+difference);

        if (activity.tabShownFlag == 0) {
            // Adding the gap to mfsBalance brings cash minus MFS down to the closing balance: cash
            // 500, MFS 100, closing 300 gives difference 400, a gap of 100 and MFS 200, so 500 -
            // 200 = 300.
            if (difference > closingBalance) { // missing in closing cash balance
                AppLogger.e("diff greater than closing balance: ");
                double misisngAmount = difference - closingBalance;
                AmountTextViewBinder.setAmountText(misisngAmount, activity.openingDayText);
                breakdown.mfsBalance+=misisngAmount;
                activity.closingDayText.setVisibility(View.VISIBLE);
                activity.openingDayText.setVisibility(View.VISIBLE);
                CashReportActivity.setInflowText(activity, breakdown.mfsBalance);
            } else if (difference<closingBalance) {
                AppLogger.e("diff less than closing balance: ");
                double misisngAmount = closingBalance - difference;
                AmountTextViewBinder.setAmountText(misisngAmount, activity.openingMonthText);
                // breakdown is the object held in resource.data, so this addition changes that
                // shared summary in place and does not work on a copy.
                breakdown.cashBalance+=misisngAmount;
                activity.openingMonthText.setVisibility(View.VISIBLE);
                activity.closingDayText.setVisibility(View.VISIBLE);
                CashReportActivity.setCurrentAmountText(activity, breakdown.cashBalance);
            }
        } else {
            // shared holder, created on first use: closing, net, opening, cash and MFS balances
            // in its first to fifth slots
            if (MeasurementHolder.INSTANCE == null) {
                MeasurementHolder.INSTANCE = new MeasurementHolder();
            }
            // The holder gets its values before any adjustment below, so its fourth and fifth
            // slots keep the unadjusted cash and MFS balances.
            MeasurementHolder holder = MeasurementHolder.INSTANCE;
            holder.first = closingBalance;
            holder.second = breakdown.netBalance;
            holder.third = breakdown.openingBalance;
            holder.fourth = breakdown.cashBalance;
            holder.fifth = breakdown.mfsBalance;

            // Day opening is closing minus net plus opening: closing 1000, net 200, opening 50
            // gives 850.
            double day_opening = (holder.first - holder.second + holder.third);

            if (difference > day_opening) { // missing in closing cash balance
                double miss = difference - day_opening;
                AmountTextViewBinder.setAmountText(miss, activity.openingBalanceText);
                breakdown.mfsBalance+=miss;
                activity.shortReportContainer.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(breakdown.mfsBalance, activity.cashAdjustText);
               } else if (difference<day_opening) {
                double miss = day_opening - difference;
                AmountTextViewBinder.setAmountText(miss, activity.closingBalanceText);
                breakdown.cashBalance+=miss;
                activity.shortReportContainer.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(breakdown.cashBalance, activity.cashExpenseText);
               }

            // This runs after either adjustment, or none, so it shows the reconciled cash and MFS
            // values.
            CashReportActivity.updateDifferenceText(activity, breakdown.cashBalance, breakdown.mfsBalance);
        }
    }
}

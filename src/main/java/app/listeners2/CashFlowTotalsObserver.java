/*
 * Fills the second-month column of the monthly cash screen from a successful buy/sell summary. It
 * mirrors CashFlowObserver but writes to the views whose names end in SecondMonth. Nothing changes
 * on a null resource, a non-success status or null data. The data must be a
 * ReportViewModel.BuySellSummary or the cast throws. Each of the eight figures goes through
 * AmountTextViewBinder into one view, and the MFS purchase value is logged.
 */
package app.listeners2;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.MonthlyCashActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;

public final class CashFlowTotalsObserver
        implements Observer
{
    public final MonthlyCashActivity activity;

    public CashFlowTotalsObserver(MonthlyCashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj)
    {
        Resource<?> resource = (Resource<?>) obj;
        if (resource == null) return;
        if (resource.status != Resource.Status.SUCCESS) return;
        if (resource.data == null) return;

        // Because this column has its own observer, it is updated without touching the first-month
        // views.
        ReportViewModel.BuySellSummary data = (ReportViewModel.BuySellSummary) resource.data;
        double cashSale = data.cashSale;


        AmountTextViewBinder.setAmountText(cashSale, activity.cashSaleSecondMonth);
        AmountTextViewBinder.setAmountText(data.creditSale, activity.creditCollectionSecondMonth);
        AmountTextViewBinder.setAmountText(data.cashPurchase, activity.cashPurchaseSecondMonth);
        AmountTextViewBinder.setAmountText(data.creditPurchase, activity.creditPaymentSecondMonth);
        AmountTextViewBinder.setAmountText(data.cashExpense, activity.costSecondMonth);
        AmountTextViewBinder.setAmountText(data.mfsPurchase, activity.digitalKenaSecondMonth);
        AmountTextViewBinder.setAmountText(data.mfsSale, activity.syroLinSecondMonth);
        AmountTextViewBinder.setAmountText(data.total, activity.balanceSecondMonth);

        Log.i("Cash Flow Statement", String.valueOf(data.mfsPurchase));
    }
}

/*
 * Fills the first-month column of the monthly cash screen from a successful buy/sell summary
 * result. A null resource, any non-success status or null data leaves the views unchanged. The
 * data is cast to ReportViewModel.BuySellSummary, so the observed LiveData must carry that type.
 * Eight summary figures are each written to one view through AmountTextViewBinder, and the MFS
 * purchase figure is logged.
 */
package app.listeners2;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.MonthlyCashActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;

public final class CashFlowObserver
        implements Observer
{
    public final MonthlyCashActivity activity;

    public CashFlowObserver(MonthlyCashActivity activity)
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

        // Credit sale is shown in the credit-collection view and total in the balance view. Each
        // field maps to exactly one first-month view.
        ReportViewModel.BuySellSummary data = (ReportViewModel.BuySellSummary) resource.data;
        double cashSale = data.cashSale;


        AmountTextViewBinder.setAmountText(cashSale, activity.cashSaleFirstMonth);
        AmountTextViewBinder.setAmountText(data.creditSale, activity.creditCollectionFirstMonth);
        AmountTextViewBinder.setAmountText(data.cashPurchase, activity.cashPurchaseFirstMonth);
        AmountTextViewBinder.setAmountText(data.creditPurchase, activity.creditPaymentFirstMonth);
        AmountTextViewBinder.setAmountText(data.cashExpense, activity.costFirstMonth);
        AmountTextViewBinder.setAmountText(data.mfsPurchase, activity.digitalKenaFirstMonth);
        AmountTextViewBinder.setAmountText(data.mfsSale, activity.syroLinFirstMonth);
        AmountTextViewBinder.setAmountText(data.total, activity.balanceFirstMonth);

        Log.i("Cash Flow Statement", String.valueOf(data.mfsPurchase));
    }
}

/*
 * Observer that writes a monthly buy-sell result into the Becha-Kena PDF activity, putting total
 * sales in noteText and total purchases in statusText. These are the same two views
 * BechaKenaSummaryObserver fills, so if both are registered the successful result that arrives
 * last is the one they show.
 */
package app.report.pdf;

import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.BechaKenaSummaryPdfActivity;

public final class BechaKenaTotalsObserver implements Observer {
    public final BechaKenaSummaryPdfActivity activity;

    public BechaKenaTotalsObserver(BechaKenaSummaryPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<ReportViewModel.MonthlyBuySell> resource = (Resource<ReportViewModel.MonthlyBuySell>) obj;
        BechaKenaSummaryPdfActivity activity = this.activity;
        // Any status other than SUCCESS, or null data, changes nothing.
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            ReportViewModel.MonthlyBuySell data = resource.data;
            AmountTextViewBinder.setAmountText(data.totalSell, activity.binding.noteText);
            AmountTextViewBinder.setAmountText(data.totalPurchase, activity.binding.statusText);
        }
    }
}

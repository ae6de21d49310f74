/*
 * Observer that writes a cash box detail result into the Becha-Kena PDF activity: on a successful
 * result with data, total cash in goes to noteText and total cash out goes to statusText, both
 * through AmountTextViewBinder.
 */
package app.report.pdf;

import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.BechaKenaSummaryPdfActivity;

public final class BechaKenaSummaryObserver implements Observer {
    public final BechaKenaSummaryPdfActivity activity;

    public BechaKenaSummaryObserver(BechaKenaSummaryPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<ReportViewModel.CashBoxDetail> resource = (Resource<ReportViewModel.CashBoxDetail>) obj;
        BechaKenaSummaryPdfActivity activity = this.activity;
        // A loading or error result, or one with null data, leaves both views untouched, so the
        // last amounts shown stay in place.
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            ReportViewModel.CashBoxDetail data = resource.data;
            AmountTextViewBinder.setAmountText(data.totalCashIn, activity.binding.noteText);
            AmountTextViewBinder.setAmountText(data.totalCashOut, activity.binding.statusText);
        }
    }
}

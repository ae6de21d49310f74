/*
 * Passes a successfully loaded ReportViewModel.CashBoxDetail, with the activity's selected date,
 * to balanceViewModel.loadPreviousBalance, and shows nothing itself.
 */
package app.observers2;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;

public class CashReportObserver implements Observer {
    private final CashReportActivity activity;

    public CashReportObserver(CashReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        Resource<ReportViewModel.CashBoxDetail> cashBoxDetailResource = (Resource<ReportViewModel.CashBoxDetail>) o;
        // Loading or failed states, and a success without data, are ignored, so no balance load
        // starts.
        if (cashBoxDetailResource.status == Resource.Status.SUCCESS) {
            if (cashBoxDetailResource.data != null) {
                ReportViewModel.CashBoxDetail cashBoxDetail = cashBoxDetailResource.data;
                activity.balanceViewModel.loadPreviousBalance(activity.selectedDate, cashBoxDetail);
            }
        }
    }
}

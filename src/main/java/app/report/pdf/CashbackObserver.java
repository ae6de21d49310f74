/*
 * On a successful load with data, passes the loaded cash box detail and the selected day to the
 * view model's previous-balance request.
 */
package app.report.pdf;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxDetailPdfActivity;

/**
 * Once the day's cash box rows load, asks for the previous day's balance to head them.
 */
public final class CashbackObserver implements Observer {
    public final CashBoxDetailPdfActivity activity;
    public final int kind;

    public CashbackObserver(CashBoxDetailPdfActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        // A loading or error state, or a success with no data, sends no request.
        if (res.status == Resource.Status.SUCCESS && res.data != null) {
            activity.cashBoxViewModel.loadPreviousBalance(activity.selectedCalendar, (ReportViewModel.CashBoxDetail) res.data);
        }
    }
}

package app.report.pdf;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxDetailPdfActivity;

/**
 * Once the day's cash box totals load, asks for the balance they open with; the opening balance
 * observer then fills the report's totals.
 */
public final class DetailsResultObserver implements Observer {
    public final CashBoxDetailPdfActivity activity;
    public final int kind;

    public DetailsResultObserver(CashBoxDetailPdfActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        if (res.status == Resource.Status.SUCCESS && res.data != null) {
            activity.cashBoxViewModel.loadClosingBalance(activity.selectedCalendar, (ReportViewModel.SummaryDetails) res.data);
        }
    }
}

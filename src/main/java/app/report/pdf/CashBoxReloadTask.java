package app.report.pdf;

import com.talbetro.pelrotro.v2.report_download.CashBoxDetailPdfActivity;

/**
 * Captures the cash box page now laid out, then renders the next page of today's rows.
 */
public final class CashBoxReloadTask implements Runnable {
    public final CashBoxDetailPdfActivity activity;

    public CashBoxReloadTask(CashBoxDetailPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.capturePage(activity.binding.rootLayout);
        activity.prepareTodayPages();
    }
}

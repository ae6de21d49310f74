package app.report.pdf;

import com.talbetro.pelrotro.v2.report_download.CashReportSummeryPdfActivity;

/**
 * Captures the cash report summary page now laid out, then renders the next one.
 */
public final class CashReportSummaryRefresher implements Runnable {
    public final CashReportSummeryPdfActivity activity;

    public CashReportSummaryRefresher(CashReportSummeryPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.capturePage(activity.binding.layoutRoot);
        activity.renderNextPage();
    }
}

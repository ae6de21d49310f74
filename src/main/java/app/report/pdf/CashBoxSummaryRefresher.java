/*
 * Captures the summary activity's detailsLayout as a PDF page and then renders the next page, so
 * each run advances the report by one page. The capture comes first so the current contents are
 * recorded before renderNextPage runs.
 */
package app.report.pdf;

import com.talbetro.pelrotro.v2.report_download.CashBoxSummeryPdfActivity;

public final class CashBoxSummaryRefresher implements Runnable {
    public final CashBoxSummeryPdfActivity activity;

    @Override
    public final void run() {
        CashBoxSummeryPdfActivity cashBoxSummeryPdfActivity = this.activity;
        cashBoxSummeryPdfActivity.capturePage(cashBoxSummeryPdfActivity.binding.detailsLayout);
        cashBoxSummeryPdfActivity.renderNextPage();
    }

    public CashBoxSummaryRefresher(CashBoxSummeryPdfActivity activity) {
        this.activity = activity;
    }
}

/*
 * Runnable that, when run, hands the activity's container view to capturePage and then calls
 * renderNextPage, so the current view is passed on before the activity moves on.
 */
package app.report.pdf;

import com.talbetro.pelrotro.v2.report_download.BechaKenaSummaryPdfActivity;

public final class BechaKenaReloadTask implements Runnable {
    public final BechaKenaSummaryPdfActivity activity;

    public BechaKenaReloadTask(BechaKenaSummaryPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BechaKenaSummaryPdfActivity activity = this.activity;
        activity.capturePage(activity.binding.container);
        activity.renderNextPage();
    }
}

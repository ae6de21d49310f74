/*
 * Runnable that snapshots the detail report activity's root view as a page, then calls
 * loadNextPage. It holds only the activity reference given to its constructor, so it shares all
 * paging state with that activity.
 */
package app.report.pdf;

import com.talbetro.pelrotro.v2.report_download.DailyBechaKenaDetailPdfActivity;

public final class DailyBechaKenaDetailPdfDelayedTask implements Runnable {
    public final DailyBechaKenaDetailPdfActivity activity;

    @Override
    public final void run() {
        DailyBechaKenaDetailPdfActivity dailyBechaKenaDetailPdfActivity = this.activity;
        dailyBechaKenaDetailPdfActivity.capturePage(dailyBechaKenaDetailPdfActivity.binding.getRoot());
        dailyBechaKenaDetailPdfActivity.loadNextPage();
    }

    public DailyBechaKenaDetailPdfDelayedTask(DailyBechaKenaDetailPdfActivity dailyBechaKenaDetailPdfActivity) {
        this.activity = dailyBechaKenaDetailPdfActivity;
    }
}

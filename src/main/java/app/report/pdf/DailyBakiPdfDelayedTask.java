/*
 * Runnable that captures the daily report activity's root view as one page and then loads the next
 * page. Running it later, from a posted handler, lets the current page finish drawing first.
 */
package app.report.pdf;

import com.talbetro.pelrotro.v2.report_download.DailyBakiPdfBuilderActivity;

public final class DailyBakiPdfDelayedTask implements Runnable {
    public final DailyBakiPdfBuilderActivity activity;

    @Override
    public final void run() {
        DailyBakiPdfBuilderActivity dailyBakiPdfBuilderActivity = this.activity;
        dailyBakiPdfBuilderActivity.capturePage(dailyBakiPdfBuilderActivity.binding.getRoot());
        dailyBakiPdfBuilderActivity.loadNextPage();
    }

    public DailyBakiPdfDelayedTask(DailyBakiPdfBuilderActivity dailyBakiPdfBuilderActivity) {
        this.activity = dailyBakiPdfBuilderActivity;
    }
}

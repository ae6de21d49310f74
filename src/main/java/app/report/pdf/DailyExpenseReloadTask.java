/*
 * Runnable that hands the daily expense activity's whole root view to capturePage and then calls
 * loadNextPage, the same method DailyExpenseDataObserver calls to start paging.
 */
package app.report.pdf;

import com.talbetro.pelrotro.v2.report_download.DailyExpensePdfBuilderActivity;

public final class DailyExpenseReloadTask implements Runnable {
    public final DailyExpensePdfBuilderActivity activity;

    public DailyExpenseReloadTask(DailyExpensePdfBuilderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DailyExpensePdfBuilderActivity activity = this.activity;
        activity.capturePage(activity.binding.getRoot());
        activity.loadNextPage();
    }
}

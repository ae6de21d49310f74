/*
 * Captures the builder activity's contentLayout as a PDF page and then calls loadNextPage, so each
 * run advances the monthly expense report by one page. Capturing first records the current
 * contents before the next page is loaded.
 */
package app.report.pdf;

import com.talbetro.pelrotro.v2.report_download.MonthlyExpensePdfBuilderActivity;

public final class MonthlyExpenseRefresher implements Runnable {
    public final MonthlyExpensePdfBuilderActivity activity;

    @Override
    public final void run() {
        MonthlyExpensePdfBuilderActivity monthlyExpensePdfBuilderActivity = this.activity;
        monthlyExpensePdfBuilderActivity.capturePage(monthlyExpensePdfBuilderActivity.binding.contentLayout);
        monthlyExpensePdfBuilderActivity.loadNextPage();
    }

    public MonthlyExpenseRefresher(MonthlyExpensePdfBuilderActivity activity) {
        this.activity = activity;
    }
}

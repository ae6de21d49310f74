/*
 * Runnable that captures the activity's current root view as a report page and then asks the
 * activity to render the next page. ReportObserver posts it with a delay so the capture runs after
 * the view has laid out.
 */
package app.report.pdf;

import com.talbetro.pelrotro.v2.report_download.CustomerListReportBuilderActivity;

public final class CustomerListReportDelayedTask implements Runnable {
    public final CustomerListReportBuilderActivity activity;

    @Override
    public final void run() {
        CustomerListReportBuilderActivity customerListReportBuilderActivity = this.activity;
        // The capture must come before renderNextPage, which changes what the root view shows.
        customerListReportBuilderActivity.capturePage(customerListReportBuilderActivity.binding.getRoot());
        customerListReportBuilderActivity.renderNextPage();
    }

    public CustomerListReportDelayedTask(CustomerListReportBuilderActivity customerListReportBuilderActivity) {
        this.activity = customerListReportBuilderActivity;
    }
}

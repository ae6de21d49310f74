package app.report.pdf;

import com.talbetro.pelrotro.v2.report_download.CustomerListReportBuilderActivity;

public final class CustomerListReportDelayedTask implements Runnable {
    public final CustomerListReportBuilderActivity activity;

    @Override
    public final void run() {
        CustomerListReportBuilderActivity customerListReportBuilderActivity = this.activity;
        customerListReportBuilderActivity.setViewVisible(customerListReportBuilderActivity.binding.contentView);
        customerListReportBuilderActivity.startReport();
    }

    public CustomerListReportDelayedTask(CustomerListReportBuilderActivity customerListReportBuilderActivity) {
        this.activity = customerListReportBuilderActivity;
    }
}

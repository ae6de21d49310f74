/*
 * Date range picker dialog that hands the listener activity to the superclass and keeps a separate
 * report activity reference in reportActivity; both arguments may be the same instance.
 */
package app.listeners2;

import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;

public final class CustomerReportDialog
        extends com.talbetro.pelrotro.v2.dialogs.DateRangePickerDialog {
    public final CustomerReportActivity reportActivity;

    public CustomerReportDialog(CustomerReportActivity activity,
                                CustomerReportActivity listener) {
        super(listener);
        this.reportActivity = activity;
    }
}

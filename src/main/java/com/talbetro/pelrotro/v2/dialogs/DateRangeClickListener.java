/*
 * Turns the two dates held by the date range dialog into a millisecond range that covers both days
 * whole, opens the customer transaction report for that range and closes the dialog. Its Calendar
 * objects are shared with the dialog, so the time changes made here stay on the dialog's fields.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;

import java.util.Calendar;

import app.listeners2.CustomerReportDialog;

public final class DateRangeClickListener implements View.OnClickListener {
    public final DateRangePickerDialog dialog;

    public DateRangeClickListener(DateRangePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // These are the dialog's own Calendar instances, not copies, so every set below also
        // changes the dialog's fromDate and toDate.
        Calendar calFrom = this.dialog.fromDate;
        Calendar calTo = this.dialog.toDate;

        // Widen the range to cover the whole of both selected days
        calFrom.set(Calendar.HOUR_OF_DAY, 0);
        calFrom.set(Calendar.MINUTE, 0);
        // Starts at 00:00:00, so an entry stamped exactly at midnight falls inside the range.
        calFrom.set(Calendar.SECOND, 0);
        calFrom.set(Calendar.MILLISECOND, 0);

        // Ends at 23:59:59.000 of the last day, e.g. a range picked for the 3rd to the 5th runs
        // from the 3rd at 00:00:00.000 to the 5th at 23:59:59.000.
        calTo.set(Calendar.HOUR_OF_DAY, 23);
        calTo.set(Calendar.MINUTE, 59);
        calTo.set(Calendar.SECOND, 59);
        calTo.set(Calendar.MILLISECOND, 0);

        long fromMillis = calFrom.getTimeInMillis();
        long toMillis = calTo.getTimeInMillis();

        // The cast needs the dialog to be a CustomerReportDialog at run time, or a
        // ClassCastException is thrown before any report opens.
        CustomerReportDialog customerReportDialog = (CustomerReportDialog) this.dialog;
        CustomerReportActivity.openTxnListReport(customerReportDialog.reportActivity,
                fromMillis, toMillis);

        dialog.dismiss();
    }
}

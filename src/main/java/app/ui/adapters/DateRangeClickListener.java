/*
 * Handles a tap on one of the three date range rows by opening the matching customer report.
 * Options 0 and 1 open a transaction list from 30 or 90 days ago up to now. Option 2 opens a
 * CustomerReportDialog instead. Before any of these, the activity's details section is hidden.
 */
package app.ui.adapters;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;

import app.listeners2.CustomerReportDialog;

import java.util.Date;

public final class DateRangeClickListener implements View.OnClickListener {
    public final DateRangeAdapter adapter;
    public final int position;


    @Override
    public final void onClick(View view) {
        // DoubleTapGuard.isTooSoon() is called before anything else; when it returns true the click is dropped with
        // no side effects at all.
        if (!DoubleTapGuard.isTooSoon()) {
            // The cast assumes the adapter is a DateRangeAdapterImpl; any other subclass would
            // throw a ClassCastException here.
            DateRangeAdapterImpl adapter = (DateRangeAdapterImpl) this.adapter;
            CustomerReportActivity activity = adapter.activity;
            // This runs before the option is checked, so even an unknown option hides the details.
            activity.setDetailsVisible(false);
            // A single Date is used for both ends of the range, so the end time and the offset
            // base match exactly.
            final Date now = new Date();
            int option = position;
            // 30 and 90 days back from now, in milliseconds
            if (option == 0) {
                CustomerReportActivity.openTxnListReport(activity, now.getTime() - 2592000000L, now.getTime());
            } else if (option == 1) {
                CustomerReportActivity.openTxnListReport(activity, now.getTime() - 7776000000L, now.getTime());
            } else {
                if (option != 2) {
                    return;
                }
                // The activity is passed as both constructor arguments.
                new CustomerReportDialog(activity, activity).show();
            }
        }
    }

    public DateRangeClickListener(DateRangeAdapter adapter, int option) {
        this.adapter = adapter;
        this.position = option;
    }
}

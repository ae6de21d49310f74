package app.ui.adapters;

import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;

/** The date-range menu of the customer report; its rows open the report of the chosen range. */
public final class DateRangeAdapterImpl extends DateRangeAdapter {
    public final CustomerReportActivity activity;

    public DateRangeAdapterImpl(CustomerReportActivity activity) {
        this.activity = activity;
    }
}

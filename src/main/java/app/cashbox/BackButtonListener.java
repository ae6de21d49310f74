/*
 * Click listener that forwards any tap on its view to the report activity's onBackPressed, so the
 * view acts like the system back action.
 */
package app.cashbox;

import android.view.View;

import com.talbetro.pelrotro.v2.reports.cashbox_reports.GenericCashBoxReportActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final GenericCashBoxReportActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackButtonListener(GenericCashBoxReportActivity genericCashBoxReportActivity) {
        this.activity = genericCashBoxReportActivity;
    }
}

/*
 * Switches the cash box report between its details and summary views when the toggle changes. It
 * stores the choice in showDetails, tints the toggle, shows or hides the summary layout and
 * divider, logs a view event and then rebuilds the report.
 */
package app.observers2;

import android.view.View;
import android.widget.CompoundButton;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

public class CashDetailsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final CashReportActivity activity;

    public CashDetailsCheckedListener(CashReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppLogger.e("Details Button Clicked");
        // showDetails is the inverse of the check state: checked stores false while hiding the
        // summary, and unchecked stores true while showing it.
        activity.showDetails = !isChecked;
        if (isChecked) {
            buttonView.setTextColor(activity.getResources().getColor(R.color.report_text_red));

            activity.binding.categoryView.summaryLayout.setVisibility(View.GONE);
            activity.binding.categoryView.divider.setVisibility(View.GONE);

            // Each toggle sends one event name through both logEvent and logFirebaseEvent.
            Constants.logEvent(activity, "cash_box_report_details_view");
            Constants.logFirebaseEvent(activity.self, "cash_box_report_details_view");
        } else {

            buttonView.setTextColor(activity.getResources().getColor(R.color.buttonTextColor));
            activity.binding.categoryView.summaryLayout.setVisibility(View.VISIBLE);
            activity.binding.categoryView.divider.setVisibility(View.VISIBLE);

            Constants.logEvent(activity, "cash_box_report_view");
            Constants.logFirebaseEvent(activity.self, "cash_box_report_view");
        }
        AppLogger.e("`updateReportView` Called From `handleReportDetailsCheckBox`");
        activity.updateReportView();
    }
}

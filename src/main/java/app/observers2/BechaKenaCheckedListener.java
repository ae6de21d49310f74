/*
 * Switches the BechaKena report between short and full form when its toggle changes, tints the
 * toggle's text to match, then rebuilds the report.
 */
package app.observers2;

import android.widget.CompoundButton;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity;

public class BechaKenaCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final BechaKenaReportActivity activity;

    public BechaKenaCheckedListener(BechaKenaReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked means full report: isShortReport becomes false and the text turns red. Unchecked
        // restores short mode and the normal button colour.
        activity.isShortReport = !isChecked;
        if (isChecked) {
            buttonView.setTextColor(activity.getResources().getColor(R.color.report_text_red));
        } else {
            buttonView.setTextColor(activity.getResources().getColor(R.color.buttonTextColor));
        }
        activity.refreshReport();
    }
}

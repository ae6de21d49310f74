/*
 * On click, starts MainActivity from MalikReportActivity with the openFragment extra set to
 * Constants.FRAGMENTS.CASH; the calling activity is not finished.
 */
package app.observers2;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.reports.MalikReportActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public class MalikReportOpenCashListener implements View.OnClickListener {
    private final MalikReportActivity activity;

    public MalikReportOpenCashListener(MalikReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(
                "openFragment",
                Constants.FRAGMENTS.CASH);
        activity.startActivity(intent);
    }
}

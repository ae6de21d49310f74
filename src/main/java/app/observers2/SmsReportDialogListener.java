/*
 * Handles the two buttons of a NoInternetDialog shown over SmsReportActivity. Confirming marks the
 * session as synced and finishes the activity, while cancelling runs the activity's back handling.
 */
package app.observers2;

import app.converters.SessionState;

import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog;
import com.talbetro.pelrotro.v2.reports.SmsReportActivity;

public class SmsReportDialogListener implements NoInternetDialog.NoInternetDialogButtonClickListener {
    private final SmsReportActivity activity;

    public SmsReportDialogListener(SmsReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        SessionState.getInstance().synced = true;
        activity.finish();
    }

    @Override
    public void onClickCancel() {
        activity.onBackPressed();
    }
}

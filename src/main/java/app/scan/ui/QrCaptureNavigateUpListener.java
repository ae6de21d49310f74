package app.scan.ui;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.qrScanner.QrCaptureActivity;

/**
 * Goes back from the QR capture screen when the view is clicked.
 */
public final class QrCaptureNavigateUpListener implements View.OnClickListener {

    public final QrCaptureActivity activity;

    /**
     * The listener keeps the screen it was given and sends each click to it.
     */
    public QrCaptureNavigateUpListener(final QrCaptureActivity activity) {
        this.activity = activity;
    }

    /**
     * Clicking delegates to the activity's back handling, so any override of onBackPressed
     * applies.
     */
    @Override
    public void onClick(final View view) {
        int code = QrCaptureActivity.defaultCode;
        activity.onBackPressed();
    }
}

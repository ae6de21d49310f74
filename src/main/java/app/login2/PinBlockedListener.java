/*
 * onClick treats host as a LoginActivity and onFailure treats it as a BaseOtpVerificationFragment,
 * so an instance must be built with the host type of the callback it serves.
 */
package app.login2;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.login.PinBlockedActivity;
import com.talbetro.pelrotro.v2.zendetix.fragments.BaseOtpVerificationFragment;

public final class PinBlockedListener implements FailedAlertDialog.FailedAlertDialogListener, OnFailureListener {

    public final Object host;

    public PinBlockedListener(Object host) {
        this.host = host;
    }

    @Override
    public void onClick() {
        LoginActivity activity = (LoginActivity) host;

        Intent intent = new Intent(activity, PinBlockedActivity.class);

        // PinBlockedActivity starts before finishAffinity closes this activity and those below it
        // with the same affinity, and a zero transition removes the switch animation.
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finishAffinity();
    }

    @Override
    public void onFailure(Exception e) {
        BaseOtpVerificationFragment fragment = (BaseOtpVerificationFragment) host;

        // Only the event name is logged, with an empty Bundle; the exception itself is not
        // recorded.
        FirebaseAnalytics.getInstance(fragment.getContext()).logEvent(
                "SmsRetrieveFailed",
                new Bundle()
        );
    }
}

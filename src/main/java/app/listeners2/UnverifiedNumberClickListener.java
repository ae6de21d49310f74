package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.activities.ShowUnverifiedNumberActivity;
import com.talbetro.pelrotro.v2.customer_onboard.MobileVerificationForUnverifiedUserActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

/**
 * Kind 0, the unverified-number screen's confirm button: opens the mobile number entry of the
 * verification flow for an unverified user. Kind 1, the failed-payment screen's go-back button:
 * closes that screen.
 */
public final class UnverifiedNumberClickListener implements View.OnClickListener {
    public final android.app.Activity activity;
    /** The caller's index: 0 the unverified-number screen, 1 the failed-payment screen. */
    public final int kind;

    public UnverifiedNumberClickListener(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.finish();
            return;
        }
        Intent intent = new Intent(activity, MobileVerificationForUnverifiedUserActivity.class);
        intent.putExtra("number", "");
        intent.putExtra("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.REGISTRATION_UNVERIFIED);
        activity.startActivity(intent);
    }
}

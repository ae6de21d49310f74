package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.activities.ShowUnverifiedNumberActivity;
import com.talbetro.pelrotro.v2.customer_onboard.MobileVerificationForUnverifiedUserActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

/**
 * The unverified-number screen's confirm button: opens the mobile number entry of the
 * verification flow for an unverified user.
 */
public final class UnverifiedNumberClickListener implements View.OnClickListener {
    public final ShowUnverifiedNumberActivity activity;
    /** The caller's index; the unverified-number screen is the only one it serves. */
    public final int kind;

    public UnverifiedNumberClickListener(ShowUnverifiedNumberActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MobileVerificationForUnverifiedUserActivity.class);
        intent.putExtra("number", "");
        intent.putExtra("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.REGISTRATION_UNVERIFIED);
        activity.startActivity(intent);
    }
}

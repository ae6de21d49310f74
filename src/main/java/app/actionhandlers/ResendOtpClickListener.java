/*
 * Handles the resend-OTP action by leaving the OTP screen and going back to the step that requests
 * a code. Any running countdown timer is cancelled and cleared first. Unverified registrations
 * return to the unverified mobile verification screen with an empty number and
 * FLAG_ACTIVITY_CLEAR_TOP. Every other flow closes the task's activities, clears the stored login
 * session and opens AuthInitActivity.
 */
package app.actionhandlers;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.ads.LoginSessionStore;
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity;
import com.talbetro.pelrotro.v2.customer_onboard.MobileVerificationForUnverifiedUserActivity;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ResendOtpClickListener implements View.OnClickListener {
    public final OtpVerificationActivity activity;

    public ResendOtpClickListener(OtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        OtpVerificationActivity host = activity;
        // Cancelling before navigating stops further timer callbacks on a screen that is being
        // left.
        if (host.countDownTimer != null) {
            host.countDownTimer.cancel();
            host.countDownTimer = null;
        }
        // Calling equals on the constant keeps a null screenToOtp in the else branch instead of
        // throwing.
        if (Constants.X_SCREEN_TO_OTP.REGISTRATION_UNVERIFIED.equals(host.screenToOtp)) {
            Intent intent = new Intent(host, MobileVerificationForUnverifiedUserActivity.class);
            intent.putExtra("number", "");
            intent.putExtra("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.REGISTRATION_UNVERIFIED);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.startActivity(intent);
        } else {
            host.finishAffinity();
            LoginSessionStore.clear(host.activity);
            host.startActivity(new Intent(host, AuthInitActivity.class));
        }
    }
}

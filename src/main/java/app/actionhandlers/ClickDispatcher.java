/*
 * Handles a click whose meaning is fixed by an integer mode given at construction. Mode 0 treats
 * the target as the sign-up screen for existing users. There it checks connectivity, reads the
 * typed mobile number and the stored app version, and requests a login OTP. Each later state of
 * that request is passed to an OtpResponseObserver. Any other mode treats the target as the
 * profile editor and simply goes back.
 */
package app.actionhandlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.customer_onboard.SignUpForExistingUserActivity;
import com.talbetro.pelrotro.v2.profile.EditProfileActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class ClickDispatcher implements View.OnClickListener {
    public final AppCompatActivity target;
    /**
     * The mode decides which concrete activity type target is cast to on click, so pairing a mode
     * with the wrong activity fails with ClassCastException only when the view is tapped.
     */
    public final int mode;

    public ClickDispatcher(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SignUpForExistingUserActivity signUpForExistingUserActivity
                        = (SignUpForExistingUserActivity) target;
                // When DoubleTapGuard.isTooSoon() returns true the click is dropped entirely, with no snackbar and
                // no request.
                if (!DoubleTapGuard.isTooSoon()) {
                    if (!Constants.isInternetAvailable(signUpForExistingUserActivity)) {
                        String message = signUpForExistingUserActivity.getResources()
                                .getString(R.string.connect_to_internet);
                        // When offline, a red snackbar is anchored to the activity's scrollView
                        // and no request is made, so the user must tap again once connected.
                        SnackBarHelper.showSnackBar(signUpForExistingUserActivity,
                                signUpForExistingUserActivity.findViewById(com.talbetro.pelrotro.R.id.scrollView),
                                message, R.color.snackBarRed);
                    } else {
                        String mobileNumber = signUpForExistingUserActivity.binding.input
                                .getText().toString();
                        String deviceId = Constants.getDeviceId(signUpForExistingUserActivity);
                        long appVersion = SharedPreferenceHandler.getAppVersion(signUpForExistingUserActivity);
                        // The third argument is sent as an empty string and the purpose as LOGIN.
                        // The activity is the lifecycle owner for the observation. A fresh
                        // observer is attached on every accepted tap and keeps the number as it
                        // was typed at that moment.
                        signUpForExistingUserActivity.viewModel.requestOtp(appVersion, mobileNumber, "", "LOGIN")
                                .observe(signUpForExistingUserActivity,
                                        new OtpResponseObserver(signUpForExistingUserActivity, mobileNumber));
                    }
                }
                break;
            // Every mode other than 0, for example 1 or -1, lands here and backs out of the
            // profile editor with no double-tap check.
            default:
                EditProfileActivity editProfileActivity
                        = (EditProfileActivity) target;
                editProfileActivity.onBackPressed();
        }
    }
}

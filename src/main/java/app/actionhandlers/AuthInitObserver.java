/*
 * Handles the OTP request started from the sign-in entry screen. LOADING turns the host's loading
 * state on. SUCCESS with data stores the new-user flag in shared preferences and opens
 * OtpVerificationActivity with the expiry times, mobile number, bp code and OTP details. ERROR
 * shows the server message, or a generic retry text, in a red snackbar. The mobile number and bp
 * code are captured at construction and forwarded unchanged.
 */
package app.actionhandlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class AuthInitObserver implements Observer<Resource<OTPDetailsDto>>{
    public final AuthInitActivity activity;
    public final String mobileNumber;
    public final String bpCode;

    public AuthInitObserver(AuthInitActivity activity, String mobileNumber, String bpCode) {
        this.activity = activity;
        this.mobileNumber = mobileNumber;
        this.bpCode = bpCode;
    }

    @Override
    public void onChanged(Resource<OTPDetailsDto> result) {
        AuthInitActivity host = activity;
        if (result.status == Resource.Status.LOADING) {
            host.setLoadingState(true);
        } else if (result.status == Resource.Status.SUCCESS) {
            // A SUCCESS with null data does nothing here; setLoadingState(false) is not called on
            // this path.
            if (result.data != null) {
                OTPDetailsDto data = result.data;
                Intent intent = new Intent(host, com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity.class);
                intent.putExtra("FORWARDED_FROM", "AuthInitActivity");
                // The expiry values are cast to long, so they are stored as long extras.
                intent.putExtra("otp_expiry_time", (long) data.getExpires_at());
                intent.putExtra("otp_extended_expiry_time", (long) data.getExtended_expires_at());
                intent.putExtra("mobile_number", mobileNumber);
                intent.putExtra("bp_code", bpCode);
                intent.putExtra("otp_details_dto", data);
                // A new user is sent into the registration OTP flow and an existing user into the
                // login flow.
                intent.putExtra("x_screen_to_otp", data.isNew_user() ? Constants.X_SCREEN_TO_OTP.REGISTRATION : Constants.X_SCREEN_TO_OTP.LOGIN);
                Context context = host.activity;
                SharedPreferences.Editor editor = SharedPreferenceHandler.getPreferences(context).edit();
                // The flag is written with apply, which updates the in-memory preferences at once
                // and saves to disk in the background.
                editor.putBoolean(context.getString(R.string.pref_new_user), data.isNew_user());
                editor.apply();
                host.startActivity(intent);
                host.setLoadingState(false);
            }
        } else if (result.status == Resource.Status.ERROR) {
            host.setLoadingState(false);
            // Falls back to the try_again string when the server sent no message.
            if (result.message != null) {
                SnackBarHelper.showSnackBar(host.activity, host.findViewById(R.id.scroll_view), result.message, R.color.snackBarRed);
            } else {
                String message = host.getString(R.string.try_again);
                SnackBarHelper.showSnackBar(host.activity, host.findViewById(R.id.scroll_view), message, R.color.snackBarRed);
            }
            host.setLoadingState(false);
        }
    }
}

/*
 * Handles the OTP request made from the mobile verification screen for unverified users. LOADING
 * shows the loading state, and ERROR hides it and shows the server message or a retry text.
 * SUCCESS opens OtpVerificationActivity only when the host is in the registration flow or the
 * server reports a new user; otherwise the number is reported as already in use. For login and
 * registration, the OTP screen type is recomputed from the new-user flag, while the forgot-PIN and
 * unverified types are passed on unchanged.
 */
package app.actionhandlers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.customer_onboard.MobileVerificationForUnverifiedUserActivity;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class MobileVerificationObserver implements Observer<Resource<OTPDetailsDto>>{
    public final MobileVerificationForUnverifiedUserActivity activity;
    public final String mobileNumber;
    public final String bpCode;

    public MobileVerificationObserver(MobileVerificationForUnverifiedUserActivity activity, String mobileNumber, String bpCode) {
        this.activity = activity;
        this.mobileNumber = mobileNumber;
        this.bpCode = bpCode;
    }

    @Override
    public void onChanged(Resource<OTPDetailsDto> otpDetailsDtoResource) {
        final MobileVerificationForUnverifiedUserActivity host = activity;
        if (otpDetailsDtoResource.status == Resource.Status.LOADING) {
            host.setLoadingState(true);
        } else if (otpDetailsDtoResource.status == Resource.Status.SUCCESS) {
            if (otpDetailsDtoResource.data != null) {
                OTPDetailsDto data = otpDetailsDtoResource.data;
                // For example, a login-type screen with an existing user gets the "already in use"
                // message, while a login-type screen whose number turns out to be new goes on to
                // OTP.
                if ((host.screenToOtp != null && host.screenToOtp == Constants.X_SCREEN_TO_OTP.REGISTRATION) || data.isNew_user()) {
                    Intent intent = new Intent(host, com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity.class);
                    intent.putExtra("otp_expiry_time", (long) data.getExpires_at());
                    intent.putExtra("otp_extended_expiry_time", (long) data.getExtended_expires_at());
                    intent.putExtra("mobile_number", mobileNumber);
                    intent.putExtra("bp_code", bpCode);
                    intent.putExtra("otp_details_dto", data);
                    // a null screen type makes the switch throw NullPointerException
                    try {
                        switch (host.screenToOtp) {
                            case LOGIN:
                            case REGISTRATION:
                                // The registration or login choice follows the server's new-user
                                // flag, not the type the host started with.
                                intent.putExtra("x_screen_to_otp", data.isNew_user() ? Constants.X_SCREEN_TO_OTP.REGISTRATION : Constants.X_SCREEN_TO_OTP.LOGIN);
                                break;
                            case FORGOT_PIN:
                            case FORGOT_PIN_UNVERIFIED:
                            case REGISTRATION_UNVERIFIED:
                                // These flows keep their own type whatever the new-user flag says.
                                intent.putExtra("x_screen_to_otp", host.screenToOtp);
                                break;
                        }
                    } catch (NullPointerException e) {
                        // With no screen type, the user goes to MainActivity instead, and the
                        // early return skips setLoadingState(false).
                        host.startActivity(new Intent(host, MainActivity.class));
                        return;
                    }
                    host.startActivity(intent);
                } else {
                    host.showSnackBar(host.getString(R.string.mobile_already_in_use));
                }
                // Reached after either the navigation or the in-use message, but not after the
                // fallback for a missing type.
                host.setLoadingState(false);
            }
        } else if (otpDetailsDtoResource.status == Resource.Status.ERROR) {
            host.setLoadingState(false);
            // Falls back to the try_again string when the server sent no message.
            if (otpDetailsDtoResource.message != null) {
                host.showSnackBar(otpDetailsDtoResource.message);
            } else {
                host.showSnackBar(host.getString(R.string.try_again));
            }
            host.setLoadingState(false);
        }
    }
}

/*
 * Handles the result of a request to activate an inactive device, made from
 * PromptAccountChooserActivity. On SUCCESS with OTP details, it finishes the activity and the ones
 * below it in the task. It then opens OtpVerificationActivity with the expiry times, the stored
 * mobile number, the DTO and the request type as extras. On SUCCESS without details, or on ERROR
 * or FAILURE, it lets the user retry by re-enabling the action button if either option is still
 * selected. ERROR and FAILURE also show an alert.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class ActivateDeviceObserver implements Observer {
    /**
     * Source of the selection flags, the binding and the button helper read on each change; it is
     * held for as long as the observer lives.
     */
    public final PromptAccountChooserActivity activity;

    @Override
    public final void onChanged(Object o) {
        // Unchecked cast: the observed LiveData must deliver Resource values, or this throws
        // ClassCastException.
        Resource res = (Resource) o;
        boolean enabled = false;

        // A status other than SUCCESS, ERROR or FAILURE matches neither branch and leaves the
        // button as it is.
        if (res.status == Resource.Status.SUCCESS) {
            OTPDetailsDto otpDetailsDto = (OTPDetailsDto) res.data;
            if (otpDetailsDto != null) {
                // Finishing the stack before the launch means back navigation from the OTP screen
                // does not return here.
                activity.finishAffinity();
                Intent otpActivity = new Intent(this.activity, OtpVerificationActivity.class);
                // The long casts select the long overload of putExtra, so the receiver has to read
                // these two extras as longs.
                otpActivity.putExtra("otp_expiry_time", (long)otpDetailsDto.getExpires_at());
                otpActivity.putExtra("otp_extended_expiry_time", (long)otpDetailsDto.getExtended_expires_at());
                otpActivity.putExtra("mobile_number", SharedPreferenceHandler.getNumber(activity.activityRef));
                otpActivity.putExtra("bp_code", "");
                otpActivity.putExtra("otp_details_dto", otpDetailsDto);
                otpActivity.putExtra("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.ACTIVATE_INACTIVE_DEVICE);
                otpActivity.putExtra("request_type", "ACTIVATE_INACTIVE_DEVICE");
                activity.startActivity(otpActivity);
            } else {
                // A success with no payload is handled like a failure without the alert: the
                // button is usable again only while at least one option is selected.
                enabled = activity.isFirstOptionSelected || activity.isSecondOptionSelected; // true if any option is selected
                activity.setButtonEnabled(activity.binding.actionButton, enabled);
            }
        } else if (res.status == Resource.Status.ERROR || res.status == Resource.Status.FAILURE) {
            // ERROR and FAILURE share one generic alert whose texts come from string resources.
            // The button then follows the same option-selection rule as an empty success.
            DialogUtils.showFailedAlertDialogWithTitle(activity, activity.getResources().getString(R.string.failed_something_wrong), activity.getResources().getString(R.string.failed_try_again), null);
            enabled = activity.isFirstOptionSelected || activity.isSecondOptionSelected; // true if any option is selected
            activity.setButtonEnabled(activity.binding.actionButton, enabled);
        }
    }

    public ActivateDeviceObserver(PromptAccountChooserActivity activity) {
        super();
        this.activity = activity;
    }
}

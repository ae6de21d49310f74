/*
 * Handles the result of a resend request made by ResendOtpClickListener, changing the
 * OtpInputActivity through its public fields. On failure the resend button is shown again. On
 * success the OTP window restarts and the new start is saved.
 */
package com.talbetro.zendetix.paymentsdk.components.otp;

import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import app.otp.OtpCountdownTimer;

import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;
import com.talbetro.zendetix.paymentsdk.interfaces.OTPResponseHandler;
import com.talbetro.pelrotro.R;

public final class ResendOtpCallback implements OTPResponseHandler {
    public final ResendOtpClickListener clickListener;

    /**
     * The listener hid the resend button before sending, so it is shown again here to allow
     * another try.
     */
    @Override
    public final void onFailure() {
        clickListener.activity.resendButton.setVisibility(View.VISIBLE);

    }

    /**
     * Resets the window to the new OTP's full length, for example 3 minutes gives 180000 ms. It
     * undoes an expired or locked-out screen by showing submit and the timer, clearing the pin,
     * and starting a new countdown.
     */
    @Override
    public final void onSuccess(OtpResponseDto otpResponseDto) {
        clickListener.activity.remainingMillis = otpResponseDto.getOtpExpirationTimeInMinutes() * 60 * 1000;
        clickListener.activity.timerMessageText.setText(clickListener.activity.activity.getResources().getString(R.string.otp_time_remaining));
        clickListener.activity.submitButton.setVisibility(View.VISIBLE);
        clickListener.activity.timerText.setVisibility(View.VISIBLE);
        clickListener.activity.pinEntryView.editText.setText("");
        clickListener.activity.countdownTimer = new OtpCountdownTimer(clickListener.activity, clickListener.activity.remainingMillis);
        clickListener.activity.countdownTimer.start();

        // The new OTP DTO and start time are saved under the keys onCreate reads, so a recreated
        // activity counts from this resend. The attempt counter also returns to 0.
        String otpResponseJson = clickListener.serializer.toJson(otpResponseDto);
        clickListener.activity.otpStartTime = SystemClock.elapsedRealtime();
        clickListener.activity.prefsEditor.putString("otp_dto", otpResponseJson);
        clickListener.activity.prefsEditor.putLong("otp_start_time", clickListener.activity.otpStartTime);
        clickListener.activity.prefsEditor.apply();
        Toast.makeText(clickListener.activity, "New OTP sent", Toast.LENGTH_SHORT).show();
        clickListener.activity.otpResent = true;
        clickListener.activity.otpCounter = 0;

    }

    public ResendOtpCallback(ResendOtpClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }
}

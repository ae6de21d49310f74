/*
 * Runs the countdown for an OTP that the owning OtpVerificationActivity is waiting on. Each second
 * it writes the remaining seconds into the activity's secondText. On expiry it picks a reaction
 * from the activity's screenToOtp. It reads and writes the activity's public fields (binding,
 * mobileNumber, intent, activity) directly, so it has to be built after onCreate has filled them
 * in.
 */
package com.talbetro.pelrotro.v2.customer_onboard;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import app.actionhandlers.OtpConfirmDialog;

import com.talbetro.pelrotro.R;

import logging.AppLogger;

public final class OtpCountDownTimer extends CountDownTimer {
    /**
     * The owning screen, held for the whole countdown. The activity cancels the timer in
     * onDestroy, onBackPressed and setUnverifiedLogin so that no callback touches it after it goes
     * away.
     */
    public final OtpVerificationActivity activity;

    @Override
    public void onFinish() {
        // Plain registration has its own expiry handling and the other listed flows share one
        // expired-state UI. Enum values not listed reach default and change nothing.
        switch (activity.screenToOtp) {
            case REGISTRATION: {
                // If the screen was opened with a FORWARDED_FROM extra, expiry logs the user in as
                // unverified, but only when that extra equals "AuthInitActivity". Any other
                // forwarded value does nothing at all.
                if (activity.getIntent().hasExtra("FORWARDED_FROM")) {
                    String forwardedFrom = activity.getIntent().getExtras().getString("FORWARDED_FROM");
                    if (forwardedFrom.equals("AuthInitActivity")) {
                        activity.setUnverifiedLogin();
                    }
                } else {
                    // Without a FORWARDED_FROM extra, the user sees the expired text, the confirm
                    // button is hidden so the stale code cannot be submitted, and a dialog offers
                    // to carry on or resend.
                    activity.binding.secondText.setText(activity.getResources().getString(R.string.otp_expired));
                    AppLogger.e("Hide Button Next");
                    activity.binding.confirmButton.setVisibility(View.GONE);


                    // The message uses the first 11 characters of mobileNumber, the same cut that
                    // setUnverifiedLogin stores. A shorter number throws here.
                    Dialog confirmDialog = new OtpConfirmDialog(activity, activity.activity, activity.getString(R.string.start_using_app),
                            activity.mobileNumber.substring(0, 11) + " " + activity.getString(R.string.could_not_verify_number), activity.getString(R.string.resend_otp));

                    // Dialog.show throws when the activity window is gone, for example when it is
                    // finishing. The catch only logs, so the timer callback does not crash the
                    // app.
                    try {
                        confirmDialog.show();
                    } catch (Exception e) {
                        Log.e("OtpVerificationScreen", "ACTIVITY NOT RUNNING", e);
                    }
                }
                break;
            }


            // The other flows get the same expired text and hidden button. They also reveal
            // fourthText, whose click goes to OtpBackClickListener as wired in onCreate.
            case LOGIN:
            case FORGOT_PIN:
            case FORGOT_PIN_UNVERIFIED:
            case REGISTRATION_UNVERIFIED:
            case ACTIVATE_INACTIVE_DEVICE:
                activity.binding.secondText.setText(activity.getResources().getString(R.string.otp_expired));
                activity.binding.fourthText.setVisibility(View.VISIBLE);
                AppLogger.e("Hide Button Next");
                activity.binding.confirmButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTick(long millis) {
        // Integer division truncates and the value is zero-padded to two digits. For example,
        // 59400 ms shows "59", 4999 shows "04", and 125000 shows "125".
        String formattedTime = String.format("%02d", millis / 1000);
        // Goes through activity.activity, the self reference set in onCreate, so the screen must
        // have finished onCreate before the first tick.
        String text = this.activity.activity.getResources().getString(R.string.wait_for_otp, formattedTime);
        this.activity.binding.secondText.setText(text);
    }

    public OtpCountDownTimer(OtpVerificationActivity activity, long deltaMillis) {
        // Ticks every 1000 ms over deltaMillis in total. If deltaMillis is zero or negative,
        // CountDownTimer.start calls onFinish at once with no ticks.
        super(deltaMillis, 1000);
        this.activity = activity;
    }
}

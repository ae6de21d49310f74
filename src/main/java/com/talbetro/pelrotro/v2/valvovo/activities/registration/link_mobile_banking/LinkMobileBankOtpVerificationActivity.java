/*
 * Shows the OTP entry screen for linking a mobile banking wallet. onCreate reads the timeout and
 * phone number from the Intent, wires the resend, back, submit and PIN-entry listeners, and starts
 * a countdown. The countdown hands the screen over to the resend text once the time is up. The
 * activity and its bindings are passed to helper listeners and observers that read its public
 * fields. The timer must be cancelled in onDestroy so its callbacks do not touch a destroyed view.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.PinEntryBinding9;
import app.listeners2.ReferOtpClickListener;

import com.talbetro.pelrotro.R;
import activedevice.ActiveDeviceViewModel;

public class LinkMobileBankOtpVerificationActivity extends BaseActivity {

    /**
     * Set in onCreate before any listener is attached, because the listeners and the timer
     * callbacks read views through it.
     */
    public PinEntryBinding9 binding;

    /**
     * Holds the running timer so onDestroy can cancel it. A new call to startOtpCountdown replaces
     * the reference.
     */
    public CountDownTimer countdownTimer;

    /**
     * OTP lifetime in seconds from the otpt extra. It stays 0 if the extra is absent, which makes
     * the countdown end at once.
     */
    public long otpTimeoutSeconds;

    /**
     * Holds 0. OtpVerificationObserver reads it into a local variable.
     */
    public static final int NO_REQUEST = 0;

    /**
     * A self reference handed to listeners and read inside the anonymous timer.
     */
    public LinkMobileBankOtpVerificationActivity activity;


    public LinkMobileBankViewModel linkViewModel;
    public LinkMobileBankViewModel2 verificationViewModel;

    public String phoneNumber = null;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_link_mobile_bank_otp_verification);



        activity = this;

        // Both link view models and ActiveDeviceViewModel are scoped to this activity, so they
        // survive configuration changes for as long as it does.
        linkViewModel = new ViewModelProvider(this).get(LinkMobileBankViewModel.class);
        verificationViewModel = new ViewModelProvider(this).get(LinkMobileBankViewModel2.class);
        ActiveDeviceViewModel activeDeviceViewModel = new ViewModelProvider(this).get(ActiveDeviceViewModel.class);

        getIntent().hasExtra("kmd");

        if (getIntent().hasExtra("otpt")) {
            // 120 is returned only when otpt is present but not an int, because the key was
            // already checked.
            otpTimeoutSeconds = getIntent().getIntExtra("otpt", 120);

        }

        if (getIntent().hasExtra("kpnm")) {
            // The kpnm extra is the number shown in the prompt below. If it is missing, null is
            // formatted into the string.
            phoneNumber = getIntent().getStringExtra("kpnm");

        }

        String timerTemplate = getResources().getString(R.string.resend_otp_timer);


        if (getIntent().hasExtra("phone_number")) {
            String phoneNumber = getIntent().getStringExtra("phone_number");

        }

        if (getIntent().hasExtra("otp_verification_code")) {
            String otpVerificationCode = getIntent().getStringExtra("otp_verification_code");

        }

        if (getIntent().hasExtra("FROM_LOGIN")) {
            boolean fromLogin = getIntent().getBooleanExtra("FROM_LOGIN", false);

        }

        if (getIntent().hasExtra("FROM_ACCOUNT_MANAGER")) {
            boolean fromAccountManager = getIntent().getBooleanExtra("FROM_ACCOUNT_MANAGER", false);

        }

        if (getIntent().hasExtra("FROM_SQR")) {
            boolean fromSqr = getIntent().getBooleanExtra("FROM_SQR", false);

        }

        binding.errorText.setOnClickListener(new SendOtpClickListener(activity));

        binding.backspaceIcon.setOnClickListener(new BackPressClickListener(activity));

        // Submit starts disabled; enabling it is left to other code, such as the PIN watcher.
        binding.submitButton.setEnabled(false);

        binding.submitButton.setOnClickListener(new ReferOtpClickListener(activity, 2));

        binding.pinEntry.addTextWatcher(new OtpInputWatcher(activity));


        binding.subtitleText.setText(getString(R.string.prompt_user_otp_6_digit, phoneNumber));

        // Seconds become milliseconds: a 120 s timeout gives 120000 ms.
        startOtpCountdown(otpTimeoutSeconds * 1000L);


    }

    /**
     * Hides the resend text and shows submit, then counts down one second at a time. On finish it
     * swaps them back. The timer is kept in countdownTimer, so a resend can stop it first.
     */
    public final void startOtpCountdown(long millisInFuture) {

        binding.errorText.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.VISIBLE);
        countdownTimer = new CountDownTimer(millisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division floors the remainder, so 64999 ms shows as 64.
                long seconds = millisUntilFinished / 1000;
                // Pads to two digits: 5 becomes "05", while 120 stays "120".
                String formattedSeconds = String.format("%02d", seconds);
                String timerText = activity.getResources().getString(R.string.wait_for_otp, formattedSeconds);
                binding.titleText.setText(timerText);
            }

            @Override
            public void onFinish() {

                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(getResources().getString(R.string.otp_expired));
                binding.submitButton.setVisibility(View.GONE);
                binding.errorText.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Without this cancel, onTick or onFinish could fire after destroy and update views that
        // are gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }
}

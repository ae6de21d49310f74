/*
 * Asks for a mobile number, with wording that depends on which screen led to OTP verification. The
 * caller passes that screen type and an optional number as intent extras. The number prefills the
 * input, and the same text watcher used for typing enables the submit button only for accepted
 * number shapes. The screen type also picks the title, subtitle and image visibility and decides
 * what back does. A remote config flag decides whether opening this screen is logged as an event.
 */
package com.talbetro.pelrotro.v2.customer_onboard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.AuthViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DigitInputFilter;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import app.databinding.TextInputBinding2;

import app.listeners2.ClickDispatcher;
import app.listeners2.HelpClickListener;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class MobileVerificationForUnverifiedUserActivity extends AppCompatActivity {

    public static final int NONE = 0;
    /**
     * True by default and for the unverified registration and forgot-PIN paths; false for forgot
     * PIN, registration and login. Controls whether the image is shown.
     */
    public boolean verifyNumberRequired;
    public MobileVerificationForUnverifiedUserActivity activity;
    public TextInputBinding2 binding;
    public AuthViewModel viewModel;
    public EventLoggerViewModel unverifiedUserViewModel;
    public FirebaseRemoteConfig remoteConfig;


    /**
     * Stays null when the extra is missing, which keeps the default texts and makes back do
     * nothing.
     */
    public Constants.X_SCREEN_TO_OTP screenToOtp = null;
    public String number;

    public final void setLoadingState(boolean isLoading) {

        if (isLoading) {
            binding.submitButton.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
        binding.input.setEnabled(!isLoading);
    }

    @Override
    public final void onBackPressed() {
        // With no screen type, back is swallowed and the activity stays open.
        if (screenToOtp != null) {
            switch (screenToOtp) {
                case LOGIN:
                case FORGOT_PIN:
                case FORGOT_PIN_UNVERIFIED:
                case REGISTRATION_UNVERIFIED:
                    super.onBackPressed();
                    break;
                case REGISTRATION:
                    // Registration clears the whole task stack and restarts from the number entry
                    // screen rather than returning to the previous screen.
                    finishAffinity();
                    startActivity(new Intent(MobileVerificationForUnverifiedUserActivity.this, AuthInitActivity.class));
                    break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_for_existing_user);

        activity = this;
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        // Missing extras give null for both values, which the later checks handle.
        if (getIntent() != null) {

            screenToOtp = (Constants.X_SCREEN_TO_OTP) getIntent()
                    .getSerializableExtra("x_screen_to_otp");

            number = getIntent().getStringExtra("number");
        }

        // Same accepted shapes as the sign-in number screen: 11 or 15 digits starting with 01 and
        // then 3 to 9.
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String phone_number = binding.input.getText().toString().trim();

                boolean startsWith14 = phone_number.matches("01[3456789][0-9]{8}");
                boolean startsWith114 = phone_number.matches("01[3456789][0-9]{12}");
                boolean phone_number_state_wrong = !(startsWith14 || startsWith114);

                binding.submitButton.setEnabled(!phone_number_state_wrong);
                int highlight_res_id = (phone_number_state_wrong) ? R.drawable.bg_oval_non_highlighting_button
                        : R.drawable.bg_oval_button;
                binding.submitButton.setBackgroundResource(highlight_res_id);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Caps input at 15 characters, the longest accepted pattern.
        binding.input.setFilters(new InputFilter[]{new DigitInputFilter(),
                new InputFilter.LengthFilter(15)});
        // Starts disabled because the watcher fires only on changes.
        binding.submitButton.setEnabled(false);

        binding.submitButton.setOnClickListener(new HelpClickListener(this, 1));

        binding.image.setOnClickListener(new ClickDispatcher(this, 1));

        // Runs after the watcher is registered, so a valid passed number enables submit at once;
        // an empty or null number leaves the field blank.
        if (number != null && !number.isEmpty()) {
            binding.input.setText(number);
        }

        // Defaults for a missing screen type. The unverified registration branch below swaps these
        // two strings.
        String message = getString(R.string.verify_number);
        String button = getString(R.string.verify_number_prompt);
        verifyNumberRequired = true;

        if (screenToOtp != null) {

            switch (screenToOtp) {
                case REGISTRATION_UNVERIFIED:
                    message = getString(R.string.verify_number_prompt);
                    button = getString(R.string.verify_number);
                    verifyNumberRequired = true;
                    break;
                case FORGOT_PIN_UNVERIFIED:
                    message = getString(R.string.forgot_pin_verify_number_prompt);
                    button = getString(R.string.verify_number);
                    verifyNumberRequired = true;
                    break;
                case FORGOT_PIN:
                case REGISTRATION:
                case LOGIN:
                    message = getString(R.string.existing_user_sign_up_title);
                    button = getString(R.string.mobile_number_verification);
                    verifyNumberRequired = false;
                    break;
            }
        }

        binding.image.setVisibility(verifyNumberRequired ? View.VISIBLE : View.GONE);
        binding.titleText.setText(message);
        // The string chosen as the button text is shown in the subtitle view.
        binding.subtitleText.setText(button);

        // The event logger is scoped to this activity, the same owner as the auth view model.
        unverifiedUserViewModel = new ViewModelProvider(activity).get(EventLoggerViewModel.class);
        remoteConfig = AppConfigProvider.getInstance().config;

        // Only a true remote config flag logs the screen event. The debug line below reads the
        // flag again and logs it in every case.
        boolean appLog = remoteConfig.getBoolean("verification_screen_for_unverified_users");

        if (appLog) {
            unverifiedUserViewModel.logEvent(Constants.createEventLogger("verification_screen_for_unverified_users"));
        }

        Log.d("EventLogger", "Verification screen : " + remoteConfig.getBoolean("verification_screen_for_unverified_users"));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only passes the result to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Shows a red snackbar anchored to the scroll view.
     */
    public final void showSnackBar(String message) {
        SnackBarHelper.showSnackBar(activity, findViewById(R.id.scrollView), message, R.color.snackBarRed);
    }

}

/*
 * Collects a shop name after onboarding and keeps confirm enabled only while isShopNameValid
 * holds. ShopEntryOrProfileClickListener handles the submission. The header text and icon depend
 * on whether the user counts as verified, which is read from preferences written during the OTP
 * flow. Back needs a repeat press, judged by LaunchGuard, and the exit is logged as app_closed
 * when the remote config flag is on.
 */
package com.talbetro.pelrotro.v2.customer_onboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.actionhandlers.ShopEntryOrProfileClickListener;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.LaunchGuard;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import app.databinding.InputDialogBinding;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ShopNameEntryActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public EventLoggerViewModel viewModel;
    public InputDialogBinding binding;
    public ShopNameEntryActivity activity;
    public FirebaseRemoteConfig eventLogger;

    /**
     * The text is trimmed and passed through Constants.normalizeSpaces twice, and the result must
     * be 3 to 55 characters inclusive. So 3 and 55 pass, while 2 and 56 fail.
     */
    public boolean isShopNameValid() {
        String shopName = Constants.normalizeSpaces(
                Constants.normalizeSpaces(
                        binding.inputText.getText().toString().trim()
                )

        );
        int length = shopName.length();
        return length >= 3 && length <= 55;
    }


    public void updateWelcomeText() {
        // Non-unverified logins always count as verified. For an unverified login,
        // pref_is_uut_login decides, and a missing key counts as false. That flag is set by
        // OtpVerificationActivity when the OTP expiry is 0, so those users still see the success
        // wording.
        boolean verifiedUser = true;

        if (SharedPreferenceHandler.isUnverifiedLogin(this.activity)) {
            Context context = this.activity;
            SharedPreferences settings = SharedPreferenceHandler.getPreferences(context);
            verifiedUser = settings.getBoolean(context.getString(R.string.pref_is_uut_login), false);
        }

        Log.d("ShopNameEntryActivity", "onCreate: verifiedUser -> " + verifiedUser);

        this.binding.messageText.setText(
                getResources().getString(verifiedUser ? R.string.congratulations : R.string.welcome_to_pelrotro)
        );
        this.binding.titleText.setText(
                getResources()
                        .getString(verifiedUser ? R.string.pelrotro_registration_successful : R.string.verify_mobile_later)
        );
        this.binding.clearIcon.setImageResource(
                verifiedUser ? R.drawable.ic_success_with_dots : R.drawable.ic_alert_large
        );
    }

    @Override
    public void onBackPressed() {
        // When LaunchGuard does not report a repeat, the press only shows a toast. A repeated
        // press logs and then exits through super.onBackPressed.
        if (!LaunchGuard.isDuplicateLaunch(this)) {
            Toast.makeText(
                    this.activity,
                    R.string.press_again_to_exit,
                    Toast.LENGTH_LONG
            ).show();
        } else {
            // The config is read again at exit, so the current app_closed flag decides whether the
            // event goes to the view model.
            this.eventLogger = AppConfigProvider.getInstance().config;
            boolean eventLog = this.eventLogger.getBoolean("app_closed");
            if (eventLog) {
                this.viewModel.logEvent(Constants.createEventLogger("app_closed"));
            }
            Log.d("EventLogger", "App closed : " + this.eventLogger.getBoolean("app_closed"));
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_name_entry);
        activity = this;
        this.viewModel = new ViewModelProvider(this)
                .get(EventLoggerViewModel.class);
        this.eventLogger = AppConfigProvider.getInstance().config;

        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.confirmButton.setEnabled(
                        isShopNameValid()
                );
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateWelcomeText();
        // Starts disabled because the watcher only fires on text changes and the field starts
        // empty.
        binding.confirmButton.setEnabled(false);
        binding.confirmButton.setOnClickListener(new ShopEntryOrProfileClickListener(this, 0));

        if (!SharedPreferenceHandler.isUnverifiedLogin(this.activity)) {
            Constants.logFirebaseEvent(this.activity, "business_name_screen_verified_user");
        } else {
            Constants.logFirebaseEvent(this.activity, "business_name_screen_unverified_user");
        }
    }
}

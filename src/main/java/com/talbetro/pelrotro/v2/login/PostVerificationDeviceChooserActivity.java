/*
 * Lets the user choose, after verification, between the device named in the active-device response
 * and the phone running the app. onCreate reads the intent extras, or falls back to stored OTP
 * details and number, builds the LoginViewModel through OtpViewModelFactory, and fills in the
 * phone number and both device names. The two rows act as a radio pair: a click sets hasSelection,
 * sets or clears showWarning, restyles both rows and enables the action button, whose listener
 * receives this activity. updateRadioOption refreshes the warning footer after each restyle, so
 * the flags must be set before it runs.
 */
package com.talbetro.pelrotro.v2.login;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.viewmodels.LoginViewModel;
import com.talbetro.pelrotro.v2.customer_onboard.OtpToOtherScreenDto;
import com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse;
import com.talbetro.pelrotro.v2.utilities.LaunchGuard;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import app.databinding.AccountHeaderBinding;

import activedevice.ActiveDeviceViewModel;

import app.login2.DeviceChooserClickListener;

import factories.OtpViewModelFactory;

public class PostVerificationDeviceChooserActivity extends AppCompatActivity {

    public static final int DEFAULT_INT = 0;
    public ActiveDeviceViewModel sharedViewModel;
    public AccountHeaderBinding binding;
    public PostVerificationDeviceChooserActivity activity;
    public LoginViewModel viewModel;
    public String stringExtra, thisDeviceName, savedDeviceName;
    public LoginResponseDto loginResponse;
    public OtpToOtherScreenDto otpToOtherScreenDto;
    public ActiveDeviceResponse activeDeviceResponse;
    public boolean hasSelection = false;
    public boolean showWarning = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_verification_device_chooser);
        sharedViewModel = new ViewModelProvider(this).get(ActiveDeviceViewModel.class);
        activity = this;

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Parcelables are read only when extras exist; a missing key yields null, which later
        // checks such as the one on activeDeviceResponse handle.
        if (getIntent().getExtras() != null) {
            OTPDetailsDto otpDetailsDto = getIntent().getParcelableExtra("otp_details_dto");
            activeDeviceResponse = getIntent().getParcelableExtra("active_device_response");
            loginResponse = getIntent().getParcelableExtra("login_response");
            stringExtra = getIntent().getStringExtra(stringExtra);
            otpToOtherScreenDto = getIntent().getParcelableExtra("data");
        } else {
            // With no extras, the DTO is rebuilt from the saved OTP details and number, with the
            // first and last arguments null.
            otpToOtherScreenDto = new OtpToOtherScreenDto(null, SharedPreferenceHandler.getOtpDetails(activity), SharedPreferenceHandler.getNumber(activity), null);
        }

        // When the intent had no extras, otpToOtherScreenDto comes from the stored details.
        OtpViewModelFactory viewModelFactory = new OtpViewModelFactory(getApplication(), otpToOtherScreenDto);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        String phoneNumber = SharedPreferenceHandler.getNumber(activity);
        binding.includedAccount.firstText.setText(phoneNumber);
        // This runs before savedDeviceName is assigned and hides the footer only because
        // showWarning starts false; with showWarning true here, replace would be called with a
        // null savedDeviceName and throw.
        updateWarningVisibility();
        // Both flags start false, so the action button starts disabled with the non-highlighting
        // background until a row is tapped.
        updateButtonState(binding.actionButton, hasSelection || showWarning);
        if (activeDeviceResponse != null && activeDeviceResponse.getDeviceBrand() != null && activeDeviceResponse.getDeviceModel() != null) {
            // The name needs both brand and model; for example brand "BrandA" and model "M1" give
            // "BrandA M1", and if either is missing the name is an empty string.
            savedDeviceName = activeDeviceResponse.getDeviceBrand() + " " + activeDeviceResponse.getDeviceModel();
        } else savedDeviceName = "";

        // Built from the running device's Build.BRAND and Build.MODEL in the same "brand model"
        // form, so the two names can be compared on screen.
        thisDeviceName = Build.BRAND + " " + Build.MODEL;

        if (savedDeviceName != null) {
            binding.includedAccount.secondText.setText(savedDeviceName);
            binding.balanceText.setText(savedDeviceName);
        }

        if (thisDeviceName != null) {
            binding.nameText.setText(thisDeviceName);
        }

        binding.actionButton.setOnClickListener(new DeviceChooserClickListener(this));
        // Choosing the second row clears showWarning, so the footer is hidden when
        // updateRadioOption refreshes it.
        binding.secondRowLayout.setOnClickListener(l -> {
            hasSelection = true;
            showWarning = false;
            // The other row is deselected before this one is selected; both calls refresh the
            // footer, and the second call leaves it matching the flags just set.
            updateRadioOption(false, binding.firstRowLayout, binding.avatarImage);
            updateRadioOption(true, binding.secondRowLayout, binding.arrowImage);
            updateButtonState(binding.actionButton, true);
        });

        // Choosing the first row sets showWarning, so updateRadioOption shows the footer naming
        // the saved device.
        binding.firstRowLayout.setOnClickListener(v -> {
            hasSelection = true;
            showWarning = true;
            updateRadioOption(false, binding.secondRowLayout, binding.arrowImage);
            updateRadioOption(true, binding.firstRowLayout, binding.avatarImage);
            updateButtonState(binding.actionButton, true);
        });
    }

    /**
     * Shows or hides the footer from showWarning alone; the text replaces "%div%" with
     * savedDeviceName, so a template "Use %div%?" with "BrandA M1" reads "Use BrandA M1?".
     */
    public final void updateWarningVisibility() {

        if (showWarning) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            String text = getResources().getString(R.string.post_verification_warning_text_for_current_phone);
            text = text.replace("%div%", savedDeviceName);
            binding.phoneText.setText(text);
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The enabled state and the background are always changed together, so a highlighted button is
     * always clickable.
     */
    public final void updateButtonState(Button button, boolean isEnabled) {
        if (isEnabled) {
            button.setEnabled(true);
            button.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        } else {
            button.setEnabled(false);
            button.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }
    }

    /**
     * Restyles one row's border and radio icon and then recomputes the warning footer, which is
     * why the click handlers update showWarning first.
     */
    public final void updateRadioOption(boolean isSelected, LinearLayout layout, AppCompatImageView button) {
        if (isSelected) {
            layout.setBackgroundResource(R.drawable.bg_rect_light_red_border_filter);
            button.setImageResource(R.drawable.ic_radio_button_selected);
        } else {
            layout.setBackgroundResource(R.drawable.bg_rect_grey_border_filter);
            button.setImageResource(R.drawable.ic_grey_radio_button_circle);
        }
        updateWarningVisibility();
    }

    @Override
    public final void onBackPressed() {
        // When LaunchGuard reports a duplicate launch, every activity in the task is finished
        // before the default back handling; otherwise a toast asks for another press.
        if (LaunchGuard.isDuplicateLaunch(this)) {
            finishAffinity();
            super.onBackPressed();
        } else {
            Toast.makeText(activity, R.string.press_again_to_exit, Toast.LENGTH_LONG).show();
        }
    }
}

/*
 * Shown while the app looks up the wallet for the signed-in number. onCreate reads an
 * OtpToOtherScreenDto from the "data" extra, then calls attemptRegistration with the device's
 * random UUID, Android ID and stored number, with WalletLookupObserver watching the result.
 * navigateToDestination sends forgot-PIN flows to PIN setup and every other flow, marked as logged
 * in, to DownloadActivity.
 */
package com.talbetro.pelrotro.v2.customer_onboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.actionhandlers.WalletLookupObserver;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.sync.server_to_device.DownloadActivity;
import com.talbetro.pelrotro.v2.login.PelrotroBasicPinSetupActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import registration.RegistrationViewModel;

import activedevice.ActiveDeviceViewModel;

import valvovo.session.DeviceInfo;

public class WalletLookUpAndDecideDestinationActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public OTPDetailsDto otpDetails;
    public OtpToOtherScreenDto otpDestinationData;
    public Constants.X_SCREEN_TO_OTP screenToOtp;

    /**
     * Only FORGOT_PIN goes to PIN setup, with no back button, and finishes just this activity. Any
     * other value, null included, takes the else branch.
     */
    public void navigateToDestination() {
        if (Constants.X_SCREEN_TO_OTP.FORGOT_PIN.equals(screenToOtp)) {
            Intent intent = new Intent(this, PelrotroBasicPinSetupActivity.class);
            intent.putExtra("show_back_button", false); // Set the flag to false
            intent.putExtra("is_forgot_pin", true);

            this.startActivity(intent);
            // Both zeros turn off the transition animation.
            overridePendingTransition(0, 0);
            this.finish();

        } else {

            // The user is marked logged in before the download screen starts.
            SharedPreferenceHandler.setLoggedIn(this, true);

            Intent intent = new Intent(this, DownloadActivity.class);
            intent.putExtra("otp_details_dto", this.otpDetails);
            // finishAffinity clears this task's activities first so that back from
            // DownloadActivity cannot return to onboarding. The OTP details travel along in the
            // intent, even when they are null.
            finishAffinity();
            this.startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_to_device_sync);

        this.otpDestinationData = getIntent().getParcelableExtra("data");

        // Without the extra, otpDetails and screenToOtp stay null, so navigation takes the
        // DownloadActivity branch with null details.
        if (this.otpDestinationData != null) {
            this.otpDestinationData.getLoginResponseDto();
            this.otpDetails = this.otpDestinationData.getOtpDetailsDto();
            this.otpDestinationData.getNumber();
            this.screenToOtp = this.otpDestinationData.getScreen_to_otp();
        }


        RegistrationViewModel registrationViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        ActiveDeviceViewModel dataViewModel = new ViewModelProvider(this).get(ActiveDeviceViewModel.class);

        // The result is observed with this screen as the lifecycle owner, so WalletLookupObserver
        // stops getting updates once the screen is destroyed.
        registrationViewModel.attemptRegistration(
                DeviceInfo.getInstance(this.getApplicationContext()).randomUuid,
                DeviceInfo.getInstance(this.getApplicationContext()).androidId,
                SharedPreferenceHandler.getNumber(this.getApplicationContext()))
                .observe(
                        this,
                        new WalletLookupObserver(this)
                );

    }
}

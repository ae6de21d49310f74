/*
 * Screen with one button that sends the user to ForgotPinActivity. Before that, it records in
 * PinOperationStateHelper a landing destination and the PIN_RESET_TP operation. Back logs the user
 * out and restarts LoginActivity, clearing the task.
 */
package com.talbetro.pelrotro.v2.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonBinding;
import logging.AppLogger;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public class PinBlockedActivity extends AppCompatActivity {

    public ButtonBinding binding;

    @Override
    public final void onBackPressed() {
        SharedPreferenceHandler.setLoggedIn(this, false);
        Intent intent = new Intent(this, LoginActivity.class);
        // loginstage is passed to LoginActivity only when the secured-PIN flag is not set.
        if (!SharedPreferenceHandler.getPreferences(PelrotroApplication.Companion.getContext()).getBoolean("com.talbetro.tallykahata.IS_SET_SECURED_PIN", false))
            intent.putExtra("loginstage", true);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_blocked);
        AppLogger.e("In `PinBlockedActivity`");


        binding.button.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The destination is chosen when the button is tapped, not when the screen is
                // created: LOGIN for a logged-in user and EXIT otherwise.
                if (SharedPreferenceHandler.isLoggedIn(getApplicationContext())) {
                    PinOperationStateHelper.getInstance().setLandingDestination(PinOperationStateHelper.LandingDestination.LOGIN);
                } else {
                    PinOperationStateHelper.getInstance().setLandingDestination(PinOperationStateHelper.LandingDestination.EXIT);
                }

                PinOperationStateHelper.getInstance().operation = PinOperationStateHelper.Operations.PIN_RESET_TP;
                startActivity(new Intent(PinBlockedActivity.this, ForgotPinActivity.class));
                // Finishing after the launch keeps this screen off the back stack of the reset
                // flow.
                finish();
            }
        });
    }

}

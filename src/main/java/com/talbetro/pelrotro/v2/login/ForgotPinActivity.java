/*
 * Screen that shows the saved phone number in a disabled input field, with a submit button and an
 * AuthViewModel scoped to this activity. Back and submit clicks go to listener objects built from
 * this activity and a numeric code. Pressing back logs the user out and restarts at LoginActivity.
 */
package com.talbetro.pelrotro.v2.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityClickListener;
import app.databinding.FormInputBinding;
import eltafen.ImageOrBackClickListener;
import logging.AppLogger;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.viewmodels.AuthViewModel;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public class ForgotPinActivity extends AppCompatActivity {

    public final static int INITIAL_STAGE = 0;
    public AuthViewModel viewModel;
    public FormInputBinding binding;
    public ForgotPinActivity activity;

    @Override
    public final void onBackPressed() {
        SharedPreferenceHandler.setLoggedIn(this, false);
        Intent intent = new Intent(this, LoginActivity.class);
        // The loginstage extra is added only when the secured-PIN flag is unset or false, and that
        // flag is read through the application context.
        if (!SharedPreferenceHandler.getPreferences(PelrotroApplication.Companion.getContext()).getBoolean("com.talbetro.tallykahata.IS_SET_SECURED_PIN", false))
            intent.putExtra("loginstage", true);
        startActivity(intent);
        // finishAffinity closes this activity and the ones below it in the task, so back from
        // LoginActivity cannot return here.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.e("In `ForgotPinActivity`");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pin);
        activity = ForgotPinActivity.this;
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        binding.inputField.setText(SharedPreferenceHandler.getNumber(this));
        binding.inputField.setEnabled(false);

        findViewById(R.id.back_button).setOnClickListener(new ImageOrBackClickListener(this, 1));
        binding.submitButton.setOnClickListener(new ActivityClickListener(this, 2));
    }

    /**
     * true hides the submit button and shows the progress bar, and false does the reverse, so
     * exactly one of them is visible at a time.
     */
    public final void setAlternateViewVisible(boolean alternateViewVisible) {
        if (alternateViewVisible) {
            binding.submitButton.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows the onboarding landing screen: it binds the layout, hides any action bar, logs a screen
 * view and gives the one action button a start click handler.
 */
package com.talbetro.pelrotro.v2.customer_onboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;

import app.actionhandlers.StartClickListener;
import app.databinding.ButtonBaseBinding;
import logging.AppLogger;

public class OnBoardingActivity extends AppCompatActivity {

    public static final int NONE = 0;
    public ButtonBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding);
        // getSupportActionBar returns null when the theme supplies no action bar, so it is hidden
        // only if present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        AppLogger.logScreen("User On Boarding");
        binding.actionButton.setOnClickListener(new StartClickListener(this, 0));
    }

}

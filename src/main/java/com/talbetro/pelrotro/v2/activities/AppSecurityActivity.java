/*
 * PIN security screen. It shows a set-PIN title when SecureStorage has no stored PIN and hides the
 * container when opened from the main activity. It follows viewModel.verificationStatus with
 * SecurityOrAdjustmentObserver. Tapping the header checks the unverified-login flag first, then
 * connectivity, before asking the LoginViewModel to load the last login.
 */
package com.talbetro.pelrotro.v2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.listeners2.SecurityOrAdjustmentObserver;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.LoginViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.SwitchingResourceObserver;
import com.talbetro.pelrotro.v2.login.PinOperationStateHelper;
import com.talbetro.pelrotro.v2.security.SecureStorage;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import app.base.BaseActivity;

import app.databinding.CardBaseBinding;

import logging.AppLogger;

import registration.RegistrationViewModel;

public class AppSecurityActivity extends BaseActivity {

    /**
     * Variables
     */
    public static final int initialValue = 0;

    /**
     * Singleton from SecureStorage, read here only to check whether a PIN is stored.
     */
    public SecureStorage securityHelper;
    public CardBaseBinding binding;
    public LoginViewModel viewModel;
    /**
     * Set from the "frommainactivity" intent extra. When true, the container view is hidden.
     */
    public boolean fromMainActivity = false;
    public AppSecurityActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        securityHelper = SecureStorage.getInstance();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_security);
        binding.setLifecycleOwner(this);

        fromMainActivity = getIntent().getBooleanExtra("frommainactivity", false);

        // The anonymous click listeners below use this field because "this" inside them means the
        // listener, not the activity.
        activity = this;

        /** if no PIN is stored then show the set-PIN title */
        if (Strings.isNullOrEmpty(securityHelper.getStoredPin())) {
            binding.label.setText(getString(R.string.set_pin_title));
        }
        if (fromMainActivity) {
            binding.container.setVisibility(View.GONE);
        }

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        RegistrationViewModel registrationViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();

        // Results reaching verificationStatus, including those from the header tap, are handled by
        // this observer for as long as the activity lives.
        viewModel.verificationStatus.observe(this, new SecurityOrAdjustmentObserver(this, 0));

        /**
         * Click listeners
         */
        binding.icon.setOnClickListener(new SingleClickListener() {
            @Override
            public final void onSingleClick(View v) {
                // The icon behaves like the system back button.
                onBackPressed();
            }
        });

        binding.header.setOnClickListener(new SingleClickListener() {
            @Override
            public final void onSingleClick(View v) {
                // An unverified login is sent to ShowUnverifiedNumberActivity, and the return
                // skips the login load entirely.
                if (SharedPreferenceHandler.isUnverifiedLogin(activity)) {
                    AppLogger.e("Unverified user.....");
                    Intent intent = new Intent(activity, ShowUnverifiedNumberActivity.class);
                    intent.putExtra("HIDE_EXIT_STATUS", false);
                    activity.startActivity(intent);
                    return;
                }
                if (Constants.isConnected(activity)) {
                    viewModel.loadLastLogin();
                    // re-attach the login result as the single source of the status
                    MediatorLiveData<Resource<Boolean>> status = viewModel.verificationStatus;
                    // MediatorLiveData.addSource throws when the same source is already added with
                    // a different observer, so each tap removes the old link before adding a new
                    // one.
                    status.removeSource(viewModel.lastLoginSource);
                    status.addSource(viewModel.lastLoginSource, new SwitchingResourceObserver(viewModel, 0));
                } else
                    DialogUtils.showNoInternetDialog(activity, null);
            }
        });
    }

    /**
     * The landing destination is stored in the PinOperationStateHelper singleton before the target
     * activity starts, so it is already set when that activity runs.
     */
    public final void startWithLandingDestination(Class<?> cls) {
        Intent intent = new Intent(getApplicationContext(), cls);
        PinOperationStateHelper.getInstance().setLandingDestination(PinOperationStateHelper.LandingDestination.APP_SECURITY);
        startActivity(intent);
    }

}

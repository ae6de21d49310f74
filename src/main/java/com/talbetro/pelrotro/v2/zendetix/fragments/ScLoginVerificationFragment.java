/*
 * OTP step of login. It builds an AgentLoginViewModel with the phone and wallet numbers, reuses
 * the base screen with purpose LOGIN, and submits the session id, wallet number, typed code and
 * stored number to the model's login. ProfileObserver handles the login result, and
 * MultiScreenClickListener handles the submit button.
 */
package com.talbetro.pelrotro.v2.zendetix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.v2.cstxn.MultiScreenClickListener;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import observer.ProfileObserver;
import zendetix.viewmodel.AgentLoginViewModel;

public class ScLoginVerificationFragment extends BaseOtpVerificationFragment {
    public static final int DEFAULT_INDEX3 = 0;

    public AgentLoginViewModel viewModel3;

    public String phoneNumber;
    public String walletNo;
    public String sessionId;

    public ScLoginVerificationFragment() {

    }

    @Override
    public final AgentLoginViewModel getViewModel() {
        // This is null until onCreateView builds it.
        return viewModel3;
    }

    @Override
    public final void submitOtp() {
        Constants.hideKeyboard(getActivity());
        String otp = binding.pinEntry.getText().toString();
        // Called by the base when an SMS code arrives, and it reads the code from the PIN field.
        viewModel3.login(sessionId, walletNo, otp, SharedPreferenceHandler.getNumber(getContext()));
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel3 = new ViewModelProvider(ScLoginVerificationFragment.this).get(AgentLoginViewModel.class);
        viewModel3.phoneNumber = phoneNumber;
        // Set before super.onCreateView, which reads mobileNo at once. A retry for LOGIN sends
        // only its first 11 characters.
        viewModel3.mobileNo = walletNo;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces any earlier click handling on the submit button.
        binding.submitButton.setOnClickListener(new MultiScreenClickListener(ScLoginVerificationFragment.this, 3));
        // Observed in r0 so it is bound to the view lifecycle that getViewLifecycleOwner() returns.
        viewModel3.loginResult.observe(getViewLifecycleOwner(), new ProfileObserver(ScLoginVerificationFragment.this, DEFAULT_INDEX3));
    }

    public ScLoginVerificationFragment(OtpResponseDto otpResponseDto, String phoneNumber, String walletNo, String extra, String sessionId, FragmentUpdateListener updateListener) {
        // The extra value becomes the base's extraInfo, which is sent again with each OTP retry.
        super(otpResponseDto, "LOGIN", extra, updateListener);
        this.phoneNumber = phoneNumber;
        this.walletNo = walletNo;
        this.sessionId = sessionId;
    }
}

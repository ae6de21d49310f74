/*
 * First OTP step of the PIN-reset flow. It builds an AgentLoginViewModel for the given wallet
 * number, uses the base screen with purpose UPDATE_PIN, and on submit passes the wallet number and
 * the typed code to the set-PIN screen rather than checking the code here.
 */
package com.talbetro.pelrotro.v2.zendetix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;

import app.listeners2.ClickDispatcher2;
import zendetix.viewmodel.AgentLoginViewModel;

public class ScForgotPinVerificationFragment extends BaseOtpVerificationFragment {
    public static final int DEFAULT_INDEX2 = 0;

    public AgentLoginViewModel viewModel2;
    public String walletNo;

    public ScForgotPinVerificationFragment() {

    }

    @Override
    public final AgentLoginViewModel getViewModel() {
        // This is null until onCreateView builds it, which is why onCreateView sets it before
        // calling super.
        return viewModel2;
    }

    @Override
    public final void submitOtp() {
        Constants.hideKeyboard(getActivity());
        String otp = binding.pinEntry.getText().toString();
        // The code is only passed on, under the tag "set_pin". Checking it is left to the next
        // screen.
        updateListener.navigateTo(new ScSetPinFragment(walletNo, otp, updateListener), "set_pin");
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel2 = new ViewModelProvider(ScForgotPinVerificationFragment.this).get(AgentLoginViewModel.class);
        // Must come before super.onCreateView, because the base reads mobileNo there to build the
        // message.
        viewModel2.mobileNo = walletNo;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.submitButton.setOnClickListener(new ClickDispatcher2(ScForgotPinVerificationFragment.this, 1));
    }

    public ScForgotPinVerificationFragment(OtpResponseDto otpResponseDto, String walletNo, FragmentUpdateListener updateListener) {
        // UPDATE_PIN makes a retry send the whole wallet number, and the extra info is empty.
        super(otpResponseDto, "UPDATE_PIN", "", updateListener);
        this.walletNo = walletNo;
    }
}

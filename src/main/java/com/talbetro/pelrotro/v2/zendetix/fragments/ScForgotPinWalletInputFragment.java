/*
 * Entry screen of the PIN-reset flow. It enables submit only for a wallet number that
 * PhoneValidator accepts, then asks ResendOtpViewModel for an OTP with purpose UPDATE_PIN. Its OTP
 * and error observers are helper classes built with this fragment and an index, so what follows a
 * response is decided there.
 */
package com.talbetro.pelrotro.v2.zendetix.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.Constants;

import app.databinding.InputFormBinding3;
import app.listeners2.ObserverDispatcher;
import observer.MultiStepObserver;
import zendetix.PhoneValidator;
import zendetix.viewmodel.ResendOtpViewModel;

public class ScForgotPinWalletInputFragment extends Fragment {

    public Context context;

    public static final int DEFAULT_INDEX = 0;
    public InputFormBinding3 binding;

    public ResendOtpViewModel viewModel;

    public FragmentUpdateListener updateListener;

    public ScForgotPinWalletInputFragment() {
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sc_forgot_pin, container, false, null);

        context = getContext();

        // Scoped to this fragment, so the model outlives a rebuilt view.
        viewModel = new ViewModelProvider(ScForgotPinWalletInputFragment.this).get(ResendOtpViewModel.class);
        binding.setItem(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Observes with the view lifecycle, so each observer goes away with the view.
        viewModel.otpResponse.observe(getViewLifecycleOwner(), new MultiStepObserver(ScForgotPinWalletInputFragment.this, DEFAULT_INDEX));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new ObserverDispatcher(ScForgotPinWalletInputFragment.this, 1));

        // Only this one field drives the enabled state.
        binding.inputField.addTextChangedListener(walletWatcher);
        binding.submitButton.setOnClickListener(v->{
            // The DoubleTapGuard.isTooSoon() check drops the tap when it returns true; the empty string fills the
            // extra-info argument.
            if(!DoubleTapGuard.isTooSoon()) {
                Constants.hideKeyboard(getActivity());
                // Sends the raw field text, which the watcher has already checked for the enabled
                // state.
                viewModel.requestOtp(binding.inputField.getText().toString(), "", "UPDATE_PIN");
            }
        });

        return binding.getRoot();
    }

    public final TextWatcher walletWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checks the whole field text on every change, so pasting or deleting text is handled
            // the same way as typing.
            boolean validWallet = PhoneValidator.isValidPhone(binding.inputField.getText().toString());
            MutableLiveData<Boolean> enabled = viewModel.resendEnabled;
            if (validWallet) {
                enabled.setValue(Boolean.TRUE);
            } else {
                enabled.setValue(Boolean.FALSE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Keeps the host callbacks. They stay null when the no-argument constructor is used.
     */
    public ScForgotPinWalletInputFragment(FragmentUpdateListener updateListener){
        this.updateListener = updateListener;
    }
}

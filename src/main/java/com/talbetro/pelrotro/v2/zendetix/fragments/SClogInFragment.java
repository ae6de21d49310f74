/*
 * Login screen that takes a wallet number and a four-character PIN. It enables its action only
 * when both pass validation, and it sends them to PinLoginViewModel. Observers on the model's OTP,
 * login and error data pass results on to helper classes. When the session already holds a mobile
 * number, the screen starts as an account card prefilled with that number, and tapping the avatar
 * returns to manual entry. A message given to the constructor is shown once as a snackbar on the
 * next resume.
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
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import app.databinding.ProfileEditBinding;
import app.listeners2.ReportOrPinClickListener;
import app.listeners2.ResourceObserver2;
import observer.NavigationOrToastObserver;
import observer.SignInErrorObserver;
import zendetix.PhoneValidator;
import zendetix.ZendeTixSession;
import zendetix.viewmodel.PinLoginViewModel;

public class SClogInFragment extends Fragment {

    public Context context;

    public static final int DEFAULT_INDEX = 0;
    public ProfileEditBinding binding;

    public PinLoginViewModel viewModel;

    public String pendingMessage;

    public SClogInFragment() {
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sc_login, container, false, null);
        context = getContext();
        // Scoped to this fragment, so the model lives as long as the fragment and not the view.
        viewModel = new ViewModelProvider(SClogInFragment.this).get(PinLoginViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel.otpResponse.observe(getViewLifecycleOwner(), new ResourceObserver2(SClogInFragment.this, 2));
        viewModel.loginResult.observe(getViewLifecycleOwner(), new NavigationOrToastObserver(SClogInFragment.this, DEFAULT_INDEX));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new SignInErrorObserver(SClogInFragment.this));

        // Both fields share one watcher, so an edit to either one re-checks the pair.
        binding.nameInput.addTextChangedListener(loginWatcher);
        binding.phoneInput.addTextChangedListener(loginWatcher);

        // The DoubleTapGuard.isTooSoon() check drops the click when it returns true; the empty string fills the
        // third login argument.
        binding.button.setOnClickListener(v->{
            if(!DoubleTapGuard.isTooSoon()) {
                Constants.hideKeyboard(getActivity());
                // The first argument is the PIN field's text and the second the wallet field's
                // text, matching how loginWatcher reads them. The last is the number kept in
                // shared preferences.
                viewModel.login(binding.phoneInput.getText().toString(), binding.nameInput.getText().toString(), "", SharedPreferenceHandler.getNumber(getContext()));
            }
        });

        ZendeTixSession session = ZendeTixSession.getInstance(context);
        // Runs only for a non-null, non-empty stored number. It fills the wallet field, shows the
        // card with the stored name and number, and hides the input layout and subtitle.
        if(session.mobileNumber != null && !session.mobileNumber.isEmpty()){
            binding.nameInput.setText(session.mobileNumber);
            binding.container.setVisibility(View.VISIBLE);
            binding.amountLayout.setVisibility(View.GONE);
            binding.hintText.setText(session.fullName);
            binding.actionText.setText(session.mobileNumber);
            binding.subtitleText.setVisibility(View.GONE);

            binding.button.setText(R.string.confirm);
            // Reverts to the input layout but leaves the wallet field prefilled.
            binding.avatar.setOnClickListener(v->{
                binding.container.setVisibility(View.GONE);
                binding.amountLayout.setVisibility(View.VISIBLE);

                binding.subtitleText.setVisibility(View.VISIBLE);

            });
        }
        binding.titleText.setOnClickListener(new ReportOrPinClickListener(SClogInFragment.this, 1));

        return binding.getRoot();
    }

    public final TextWatcher loginWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads both fields instead of s, so the result does not depend on which field
            // changed.
            String walletNo = binding.nameInput.getText().toString();
            String pin = binding.phoneInput.getText().toString();
            boolean validWallet = PhoneValidator.isValidPhone(walletNo);
            MutableLiveData<Boolean> enabled = viewModel.resendEnabled;
            // Enabled only for a valid wallet number and a 4-digit PIN
            if (validWallet && pin != null && pin.length() == 4) {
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
     * Host callbacks. This is null when the no-argument constructor is used.
     */
    public FragmentUpdateListener updateListener;

    public SClogInFragment(FragmentUpdateListener updateListener, String pendingMessage) {
        this.updateListener= updateListener;
        this.pendingMessage = pendingMessage;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Shows the message once. Clearing it afterwards keeps later resumes from repeating it.
        if(pendingMessage!=null) {
            SnackBarHelper.showSnackBar(context, binding.scrollView, pendingMessage, R.color.snackBarGreen);
        }
        pendingMessage = null;
    }
}

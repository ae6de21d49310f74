/*
 * Lets the user choose a new wallet PIN using the wallet number and OTP given to the
 * three-argument constructor. Typing in either input reruns the check in pinTextWatcher, which
 * sets pinUpdateDone to true only for an acceptable, matching PIN. Save sends a PinUpdateDto
 * through the view model's API client, and the response goes to PinUpdateResponseHandler. Results
 * reach this screen through the pinUpdateResponse and errorMessage observers registered in
 * onCreateView.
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

import com.google.android.gms.internal.ads.ZendeTixApiClient;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.zendetix.apiService.ZendeTixApiService;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PinUpdateDto;
import com.talbetro.pelrotro.v2.utilities.Constants;

import observer.NomineeObserver;

import java.util.regex.Pattern;

import zendetix.PhoneValidator;
import zendetix.viewmodel.PinUpdateResponseHandler;
import zendetix.viewmodel.PinUpdateViewModel;

import app.soldanex.ResourceObserver;

import app.databinding.FormScrollBinding;

public class ScSetPinFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;
    public FragmentUpdateListener listener;
    public String walletNumber, otp;
    public FormScrollBinding binding;
    public PinUpdateViewModel viewModel;
    public Context context;

    /**
     * When the system recreates the fragment it uses this constructor, leaving walletNumber, otp
     * and listener null.
     */
    public ScSetPinFragment() {
    }

    public ScSetPinFragment(String walletNumber, String otp, FragmentUpdateListener listener) {
        this.listener = listener;
        this.walletNumber = walletNumber;
        this.otp = otp;
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sc_set_pin, container, false, null);
        context = getContext();
        viewModel = new ViewModelProvider(this).get(PinUpdateViewModel.class);
        binding.setItem(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.pinUpdateResponse.observe(getViewLifecycleOwner(), new ResourceObserver(ScSetPinFragment.this, 1));

        viewModel.errorMessage.observe(getViewLifecycleOwner(), new NomineeObserver(ScSetPinFragment.this, 0));
        // The same watcher is attached to both inputs, so editing either the PIN or its
        // confirmation reevaluates the check.
        binding.nameInput.addTextChangedListener(pinTextWatcher);
        binding.phoneInput.addTextChangedListener(pinTextWatcher);
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Constants.hideKeyboard(getActivity());
                PinUpdateViewModel model = viewModel;
                String newPin = binding.phoneInput.getText().toString();
                // Loading is set before the call is queued; clearing it is left to the response
                // path.
                model.isLoading.setValue(Boolean.TRUE);
                PinUpdateDto dto = new PinUpdateDto();
                String wallet = walletNumber;
                dto.setWalletNumber(wallet);
                // A set-PIN request carries an empty old PIN and uses the OTP as proof instead.
                dto.setOldPin("");
                dto.setNewPin(newPin);
                dto.setOtp(otp);
                dto.setAppId(model.walletSession.appId);
                ZendeTixApiClient apiClient = model.apiClient;
                apiClient.enqueue(((ZendeTixApiService) apiClient.createService(ZendeTixApiService.class, false)).setPin(dto),
                        new PinUpdateResponseHandler(model, wallet), null);
            }
        });
        return binding.getRoot();
    }

    public final TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            PinUpdateViewModel model = viewModel;
            // The PIN is read from phoneInput and the confirmation from nameInput.
            String pin = binding.phoneInput.getText().toString();
            String confirmPin = binding.nameInput.getText().toString();
            Pattern pattern = PhoneValidator.PATTERN;
            // a four digit pin whose digits all change by the same step, for steps below 2, is not accepted
            boolean isSequential = false;
            // For example "1234" has step 1 and every following difference is 1, so it is
            // rejected; "4321" has step -1 and is rejected too; "1122" has step 0 but the next
            // difference is 1, so it passes; "1357" has step 2 and is never checked.
            if (pin != null && pin.length() == 4) {
                int step = pin.charAt(1) - pin.charAt(0);
                int i = 2;
                if (step < 2) {
                    for (; i < pin.length() && step == pin.charAt(i) - pin.charAt(i - 1); i++) {
                        if (i == pin.length() - 1) {
                            isSequential = true;
                            break;
                        }
                    }
                }
            }
            // The button is enabled only when the pin is not empty, passes the check and equals
            // the confirmation.
            if (!pin.isEmpty() && !isSequential && pin.equals(confirmPin)) {
                model.pinUpdateDone.setValue(Boolean.TRUE);
            } else {
                model.pinUpdateDone.setValue(Boolean.FALSE);
            }
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }
    };
}

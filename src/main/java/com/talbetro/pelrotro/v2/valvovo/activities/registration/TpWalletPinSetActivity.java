package com.talbetro.pelrotro.v2.valvovo.activities.registration;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import app.databinding.OtpVerifyBinding3;
import app.listeners2.BaseTpActivity;
import app.login2.PinSetupObserver2;
import registration.RegistrationViewModel;

/**
 * The last step of the wallet registration: the new wallet PIN, typed twice. The server stores
 * it (PinSetupObserver2 then opens CongratulationsActivity).
 */
public class TpWalletPinSetActivity extends BaseTpActivity {

    public OtpVerifyBinding3 binding;
    /** The layout's prompt above the PIN boxes. */
    public TextView promptView;
    public RegistrationViewModel viewModel;
    public RegistrationData registrationData;
    /** The PIN typed first, or null while it is being typed. */
    public String firstPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tp_wallet_pin_set);
        viewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        registrationData = (RegistrationData) getIntent().getSerializableExtra("registration_data");
        if (registrationData == null) {
            registrationData = RegistrationData.getInstance(this, SharedPreferenceHandler.getNumber(this));
        }
        promptView = binding.getRoot().findViewById(R.id.tvOtpPrompt);
        binding.progressBar.setVisibility(View.GONE);
        promptView.setText(R.string.set_pin_title);
        binding.confirmButton.setOnClickListener(v -> onPinSubmitted(binding.pinEntry.getText().toString()));
    }

    /** First the PIN, then the same PIN again; only a matching pair is sent. */
    public void onPinSubmitted(String pin) {
        if (pin.length() < 4) {
            return;
        }
        if (firstPin == null) {
            firstPin = pin;
            binding.pinEntry.clearPin();
            promptView.setText(R.string.retype_PIN_title);
            return;
        }
        if (!firstPin.equals(pin)) {
            firstPin = null;
            binding.pinEntry.clearPin();
            promptView.setText(R.string.set_pin_title);
            Toast.makeText(this, R.string.retype_pin_wrong, Toast.LENGTH_LONG).show();
            return;
        }
        registrationData.setPinNumber(pin);
        viewModel.setPin(registrationData.getMobileNumber(), pin, SharedPreferenceHandler.getDeviceId(this))
                .observe(this, new PinSetupObserver2(this, 1));
    }
}

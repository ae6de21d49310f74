/*
 * Takes a mobile number for an existing user's sign-up. Input is limited to 11 digits, and submit
 * is enabled only for numbers matching the local pattern. A stored 11-character number is filled
 * in and locked. ClickDispatcher handles the submission, and setLoaderVisible swaps the button for
 * a progress bar and locks the input during a request.
 */
package com.talbetro.pelrotro.v2.customer_onboard;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.actionhandlers.ClickDispatcher;
import app.actionhandlers.NavigationClickListener2;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.AuthViewModel;
import com.talbetro.pelrotro.v2.utilities.DigitInputFilter;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import app.databinding.TextInputBinding2;

public class SignUpForExistingUserActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public AuthViewModel viewModel;
    public TextInputBinding2 binding;
    public SignUpForExistingUserActivity activity;

    /**
     * Also disables the input while shown so the number cannot change mid-request. Hiding the
     * loader re-enables the input even when the stored-number prefill had locked it.
     */
    public void setLoaderVisible(boolean shoDialog) {
        if (shoDialog) {
            binding.submitButton.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }

        binding.input.setEnabled(!shoDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_for_existing_user);
        this.activity = this;

        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);


        // Filters run in order: DigitInputFilter first, then a hard cap of 11 characters.
        this.binding.input.setFilters(new InputFilter[]{new DigitInputFilter(), new InputFilter.LengthFilter(11)});

        this.binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole string must be "01", one digit from 3 to 9, then eight digits, 11 in
                // total. For example, 01712345678 passes, while 01212345678 fails at the third
                // digit.
                boolean numberIsValid = s.toString().matches("01[3456789][0-9]{8}");
                boolean isValid = numberIsValid;

                binding.submitButton.setEnabled(isValid);
                int bgResId = isValid ? R.drawable.bg_oval_button : R.drawable.bg_oval_non_highlighting_button;
                binding.submitButton.setBackgroundResource(bgResId);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.submitButton.setEnabled(false);
        binding.submitButton.setOnClickListener(new ClickDispatcher(this, 0));

        String phn = SharedPreferenceHandler.getNumber(this);
        // Only a stored number of exactly 11 characters is used. setText runs the watcher, which
        // may disable submit, but the next lines lock the input and enable submit regardless of
        // the pattern.
        if (!(phn.isEmpty() || phn.length() != 11)) {
            binding.input.setText(phn);
            binding.input.setEnabled(false);
            binding.submitButton.setEnabled(true);
        }

        // The image click is handled by NavigationClickListener2.
        binding.image.setOnClickListener(new NavigationClickListener2(this, 0));
    }
}

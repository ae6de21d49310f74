/*
 * Collects the user's mobile number as the first step of sign-in. On creation it binds the layout,
 * wires the input checks and click handlers, then opens the Google phone-number hint picker. A
 * number picked there comes back through onActivityResult, is cut to its last 11 characters and
 * written into the input field. That write fires the same text watcher as typing, so the confirm
 * button is enabled and highlighted only while the field holds a number of an accepted shape.
 */
package com.talbetro.pelrotro.v2.customer_onboard;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.AuthViewModel;
import com.talbetro.pelrotro.v2.utilities.DigitInputFilter;
import com.talbetro.pelrotro.v2.utilities.SpanUtils;

import java.util.Objects;

import app.actionhandlers.MixedClickListener;
import app.databinding.FormBindingBase;
import app.listeners2.NavigationClickListener;
import logging.AppLogger;

public class AuthInitActivity extends AppCompatActivity {


    /**
     * Passed as the flags mask, flag values and extra flags when starting the hint picker, so no
     * intent flags are changed.
     */
    public static final int NONE = 0;

    public AuthInitActivity activity;
    public FormBindingBase binding;
    public AuthViewModel viewModel;

    /**
     * Ties the hint picker's result to this activity's onActivityResult; any other request code is
     * ignored there.
     */
    public final int hintRequestCode = 12383;

    /**
     * Builds a phone-number-only hint request with a cancel button, takes the picker's
     * PendingIntent from the Google credentials client and starts it for a result. The throw is
     * caught in onCreate, so a failed launch leaves manual entry working.
     */
    public final void requestPhoneHint() throws IntentSender.SendIntentException {

        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build())
                .setPhoneNumberIdentifierSupported(true).build();

        PendingIntent intent = Credentials.getClient(this).getHintPickerIntent(hintRequest);

        startIntentSenderForResult(intent.getIntentSender(),
                hintRequestCode, null, NONE, NONE, NONE);
    }

    /**
     * Swaps the confirm button for the progress bar and locks the input while loading, and
     * restores both when loading ends.
     */
    public final void setLoadingState(boolean isLoading) {
        if (isLoading) {
            binding.confirmButton.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }

        binding.inputField.setEnabled(!isLoading);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the hint picker is handled; a cancelled picker leaves the
        // field unchanged.
        if (requestCode == hintRequestCode && resultCode == RESULT_OK) {

            Credential credentials = data.getParcelableExtra(Credential.EXTRA_KEY);
            // Keep only the last 11 digits of the picked number
            int numberStartSearchIndex = credentials.getId().length() - 11;

            // An id of 11 or fewer characters clamps the index to 0 and the ternary keeps the id
            // whole. For example, "+8801712345678" has 14 characters, so the start is 3 and the
            // field receives "01712345678".
            if (numberStartSearchIndex < 1) numberStartSearchIndex = 0;
            String extract_number = credentials.getId().length() > 11 ? credentials.getId().substring(numberStartSearchIndex) : credentials.getId();

            binding.inputField.setText(extract_number);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_init);

        // Clears the window title for this screen.
        setTitle(null);
        activity = this;
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        AppLogger.logScreen("Authentication Activity");

        // Registered before any text is set, so text from the hint picker is checked the same way
        // as typed text.
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Reads the field itself rather than the callback's CharSequence; requireNonNull
                // throws if getText returns null.
                String phone_number =
                        Objects.requireNonNull(binding.inputField.getText()).toString().trim();

                // matches needs the whole string to fit. "01712345678" (11 digits) passes the
                // first pattern, and the second accepts 15 digits with the same 01 and 3 to 9
                // prefix.
                boolean startsWith14 = phone_number.matches("01[3456789][0-9]{8}");
                boolean startsWith114 = phone_number.matches("01[3456789][0-9]{12}");
                boolean phone_number_state_wrong = !(startsWith14 || startsWith114);

                // Any other length or prefix, such as the 9 digits of "017123456", disables the
                // button and gives it the plain background.
                binding.confirmButton.setEnabled(!phone_number_state_wrong);
                int highlight_res_id = (phone_number_state_wrong) ? R.drawable.bg_oval_non_highlighting_button
                        : R.drawable.bg_oval_button;
                binding.confirmButton.setBackgroundResource(highlight_res_id);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        DigitInputFilter digitInputFilter = new DigitInputFilter();
        // Caps input at 15 characters, the length of the longer accepted pattern.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(15);
        binding.inputField.setFilters(new InputFilter[]{digitInputFilter, lengthFilter});
        // The watcher runs only on text changes, so the button starts disabled until the field
        // first holds a valid number.
        binding.confirmButton.setEnabled(false);
        binding.confirmButton.setOnClickListener(new NavigationClickListener(this, 1));
        binding.icon.setOnClickListener(new MixedClickListener(this, 0));
        binding.messageText.setText(SpanUtils.createUnderlinedLink(this, getString(R.string.app_conditions), getString(R.string.terms)));
        binding.titleText.setText(SpanUtils.createAppearanceSpan(18, 64, this, getResources().getString(R.string.auth_title_v2)));
        binding.messageText.setOnClickListener(new MixedClickListener(this, 0));

        // A picker launch failure is only printed, leaving the screen ready for typed input.
        try {
            requestPhoneHint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

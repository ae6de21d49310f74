/*
 * TextWatcher on the OTP field that turns the submit button on and off as the text changes.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;

public final class OtpInputWatcher implements TextWatcher {
    public final LinkMobileBankOtpVerificationActivity activity;

    public OtpInputWatcher(LinkMobileBankOtpVerificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty because only the length after each change matters.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only exactly six characters enable the button. Five characters disable it, and so would
        // seven, because the check is for equality.
        boolean enableButtonFlag = charSequence.length() == 6;

        activity.binding.submitButton.setEnabled(enableButtonFlag);
        // The background changes together with the enabled state, so the button looks inactive
        // whenever it cannot be pressed.
        activity.binding.submitButton.setBackgroundResource(enableButtonFlag ? R.drawable.bg_oval_button : R.drawable.bg_oval_non_highlighting_button);
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }
}

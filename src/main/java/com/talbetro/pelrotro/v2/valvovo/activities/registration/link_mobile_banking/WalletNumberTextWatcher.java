/*
 * Re-runs the activity's next-button check after every edit to the wallet number field. Only the
 * after-change callback does any work.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.text.Editable;
import android.text.TextWatcher;

public final class WalletNumberTextWatcher implements TextWatcher {
    public final LinkMobileBankAccountActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs after the Editable has changed, so updateNextButton reads the new text.
        this.activity.updateNextButton();
    }

    public WalletNumberTextWatcher(LinkMobileBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

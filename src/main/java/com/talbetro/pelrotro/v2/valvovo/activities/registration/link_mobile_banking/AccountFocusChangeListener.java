/*
 * Listens for focus changes on an account input of LinkMobileBankAccountActivity and, when the
 * field gains focus, hides the activity's value text so it does not sit beside the field being
 * typed in.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.view.View;

public final class AccountFocusChangeListener implements View.OnFocusChangeListener {
    public final LinkMobileBankAccountActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        LinkMobileBankAccountActivity linkMobileBankAccountActivity = this.activity;
        // Only the gain of focus changes the view; losing focus leaves the value text hidden until
        // other code shows it again.
        if (hasFocus) {
            linkMobileBankAccountActivity.binding.valueText.setVisibility(View.GONE);
        } else {
            linkMobileBankAccountActivity.getClass();
        }
    }

    public AccountFocusChangeListener(LinkMobileBankAccountActivity activity) {
        this.activity = activity;
    }
}

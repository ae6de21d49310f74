/*
 * Forwards a single-click on the view it is attached to into the verification activity's
 * back-press handling, which lets the base listener's single-click filtering apply to the back
 * button.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class BackPressClickListener extends SingleClickListener {
    public final LinkMobileBankOtpVerificationActivity activity;

    public BackPressClickListener(LinkMobileBankOtpVerificationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        activity.onBackPressed();
    }
}

/*
 * On a single click, asks the activity's view model to verify the MFS wallet. It sends the
 * device's random UUID and Android ID from DeviceInfo plus the phone number, then observes the
 * result with a ResultObserver bound to the activity's lifecycle.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.view.View;

import app.malik.ResultObserver;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import valvovo.session.DeviceInfo;

public final class SendOtpClickListener extends SingleClickListener {
    public final LinkMobileBankOtpVerificationActivity activity;

    public SendOtpClickListener(LinkMobileBankOtpVerificationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {

        // phoneNumber must have at least 11 characters or substring throws. Only the first 11
        // characters are sent.
        activity.linkViewModel.verifyMfsWallet(DeviceInfo.getInstance(activity.getApplicationContext()).randomUuid,
                DeviceInfo.getInstance(activity.getApplicationContext()).androidId,
                activity.phoneNumber.substring(0, 11)).observe(activity, new
                ResultObserver(activity, 2));
    }
}

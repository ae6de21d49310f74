/*
 * Click handler for the resend button. Unless ClickGuard reports blocked, it hides the button so a
 * second send can't start. It then asks LoginOtpRequest to send a new OTP for the activity's bank
 * name and authDto, and ResendOtpCallback handles the result.
 */
package com.talbetro.zendetix.paymentsdk.components.otp;

import android.view.View;

import com.google.android.gms.internal.ads.LoginOtpRequest;
import com.google.gson.Gson;

import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;

public final class ResendOtpClickListener implements View.OnClickListener {
    public final OtpInputActivity activity;
    public final Gson serializer;

    public final void onClick(View v) {
        if (ClickGuard.isBlocked()) {
            return;
        }
        activity.resendButton.setVisibility(View.INVISIBLE);

        LoginOtpRequest.send(activity, activity.bankName, activity.authDto, new ResendOtpCallback(this));
    }

    public ResendOtpClickListener(OtpInputActivity activity, Gson serializer) {
        super();
        this.activity = activity;
        this.serializer = serializer;
    }
}

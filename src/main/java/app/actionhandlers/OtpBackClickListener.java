/*
 * Routes a click on the OTP screen's back control to the activity's onBackPressed, so a tap goes
 * through the same handling as the system back button.
 */
package app.actionhandlers;

import android.view.View;

import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;

public final class OtpBackClickListener implements View.OnClickListener {
    public final OtpVerificationActivity activity;

    public OtpBackClickListener(OtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OtpVerificationActivity host = activity;
        host.onBackPressed();
    }
}

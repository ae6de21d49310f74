/*
 * Click handler shared by two screens; the action code given at construction picks the behaviour.
 * Action 0 treats the host as OtpVerificationActivity and submits the entered OTP. Any other value
 * treats the host as ConfirmTxnEditDeleteWithPIN and triggers back navigation. The host's type
 * must match the action, or the cast throws ClassCastException.
 */
package app.actionhandlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.edit_delete_transaction.ConfirmTxnEditDeleteWithPIN;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class OtpOrConfirmClickListener implements View.OnClickListener {
    public final AppCompatActivity host;
    public final int action;

    public OtpOrConfirmClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                OtpVerificationActivity activity = (OtpVerificationActivity) host;
                // Taps that come too soon after the previous one are dropped, so verifyOtp is not
                // called twice.
                if (DoubleTapGuard.isTooSoon())
                    return;
                // For example, "123" is rejected with a snackbar, while "1234" is logged as
                // submit_otp and verified.
                if (activity.binding.pinEntry.getText().toString().length() != 4) {
                    activity.showSnackBar("OTP length must be equal to " + 4);
                } else {
                    Constants.logEvent(activity, "submit_otp");
                    activity.verifyOtp();
                }
                break;
            }
            default:
                ((ConfirmTxnEditDeleteWithPIN)host).onBackPressed();
                break;
        }
    }
}

/*
 * Adapts OtpDecisionDialog for the OTP screen. The constructor forwards the context, title and
 * both messages to the base dialog and keeps a reference to the verification activity.
 */
package app.actionhandlers;

import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.dialogs.OtpDecisionDialog;

public final class OtpConfirmDialog extends OtpDecisionDialog {
    public final OtpVerificationActivity activity;

    public OtpConfirmDialog(OtpVerificationActivity activity, OtpVerificationActivity context, String title2, String message, String message2) {
        super(context, title2, message, message2);
        this.activity = activity;
    }
}

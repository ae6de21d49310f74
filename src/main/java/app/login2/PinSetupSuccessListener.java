/*
 * Answers a click on the PIN setup success dialog by starting the main screen; the setup activity
 * itself is not finished here.
 */
package app.login2;

import android.content.Intent;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.dialogs.SuccessDialog;
import com.talbetro.pelrotro.v2.login.PinSetupActivity;

public final class PinSetupSuccessListener implements SuccessDialog.SuccessAlertDialogListener {

    public final PinSetupActivity activity;

    public PinSetupSuccessListener(PinSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}

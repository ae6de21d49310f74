package app.login2;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.login.LoginActivity;

public final class LoginExitListener implements FailedAlertDialog.FailedAlertDialogListener {

    public final LoginActivity activity;

    public LoginExitListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Closing the dialog clears the PIN entry of the login screen, so the PIN can be typed again.
     */
    @Override
    public void onClick() {
        activity.binding.pinEntry.clearPin();
    }
}

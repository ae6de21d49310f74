package app.login2;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.login.LoginActivity;

public final class LoginExitListener implements FailedAlertDialog.FailedAlertDialogListener {

    public final LoginActivity activity;

    public LoginExitListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * The dialog's button leaves the app from the login screen, closing its task (as the login
     * screen's OtpFailedListener does).
     */
    @Override
    public void onClick() {
        activity.finishAffinity();
    }
}

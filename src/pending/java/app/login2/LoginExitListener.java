package app.login2;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.login.LoginActivity;

public final class LoginExitListener implements FailedAlertDialog.FailedAlertDialogListener {

    public final LoginActivity activity;

    public LoginExitListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Delegates to the exit view in the binding.
     */
    @Override
    public void onClick() {
        activity.binding.exitView.b();
    }
}

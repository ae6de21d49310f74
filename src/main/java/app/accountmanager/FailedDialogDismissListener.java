/*
 * Provides a failed-alert dialog listener whose onClick performs no action.
 */
package app.accountmanager;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;

public final class FailedDialogDismissListener implements FailedAlertDialog.FailedAlertDialogListener {
    @Override
    public final void onClick() { }
}

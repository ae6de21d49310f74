/*
 * Listener for the failed alert dialog whose click does nothing.
 */
package ui.dialogs;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;

public final class NoOpFailedAlertListener implements FailedAlertDialog.FailedAlertDialogListener {
    @Override
    public final void onClick() {
    }
}

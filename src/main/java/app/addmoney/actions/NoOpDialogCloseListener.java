/*
 * Supplies a FailedAlertDialog listener whose onClick does nothing, so closing the dialog has no
 * further effect.
 */
package app.addmoney.actions;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;

public final class NoOpDialogCloseListener implements FailedAlertDialog.FailedAlertDialogListener {
    @Override
    public void onClick() {
    }
}

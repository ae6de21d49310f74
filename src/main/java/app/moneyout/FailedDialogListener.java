/*
 * Gives a failure dialog a click callback with an empty body, so a click triggers nothing further.
 */
package app.moneyout;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;

public final class FailedDialogListener implements FailedAlertDialog.FailedAlertDialogListener {
    @Override
    public final void onClick() {
    }
}

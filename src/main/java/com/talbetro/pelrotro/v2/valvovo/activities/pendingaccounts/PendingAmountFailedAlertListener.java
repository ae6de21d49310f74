/*
 * Gives the failed-alert dialog a click listener whose click handler does nothing.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.pendingaccounts;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;

public final class PendingAmountFailedAlertListener implements FailedAlertDialog.FailedAlertDialogListener {

    @Override
    public final void onClick() {
    }
}

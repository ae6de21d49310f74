/*
 * Dialog callback that opens the PIN-blocked screen through
 * PelrotroApplication.showPinBlockedScreen when clicked.
 */
package com.talbetro.pelrotro.v2.login;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;

public final class RestartAppListener implements FailedAlertDialog.FailedAlertDialogListener {
    @Override
    public final void onClick() {
        PelrotroApplication.showPinBlockedScreen();
    }
}

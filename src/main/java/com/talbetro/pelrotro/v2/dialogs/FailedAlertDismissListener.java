/*
 * Closes a FailedAlertDialog when its button is clicked, then notifies the dialog's optional
 * listener.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

public final class FailedAlertDismissListener implements View.OnClickListener {
    public final FailedAlertDialog dialog;

    public FailedAlertDismissListener(FailedAlertDialog failedAlertDialog) {
        this.dialog = failedAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first means the listener runs after the dialog has closed; a null listener
        // simply skips the callback.
        this.dialog.dismiss();
        FailedAlertDialog.FailedAlertDialogListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onClick();
        }
    }
}

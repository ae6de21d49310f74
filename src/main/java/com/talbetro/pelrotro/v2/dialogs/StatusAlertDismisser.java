package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;

/**
 * Closes a status dialog when run (posted with a delay so its final state stays readable).
 */
public final class StatusAlertDismisser implements Runnable {

    public final Dialog dialog;

    public StatusAlertDismisser(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

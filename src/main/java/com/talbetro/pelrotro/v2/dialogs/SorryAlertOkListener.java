/*
 * Handles the sorry alert's ok tap: it calls the dialog's click listener when one is set, then
 * always dismisses the dialog. The callback runs first, so it sees the dialog still showing.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import app.recharge.listeners.PinConfirmContext;

import org.jetbrains.annotations.Nullable;

public final class SorryAlertOkListener extends PinConfirmContext {
    public final SorryAlertDialog dialog;

    public SorryAlertOkListener(SorryAlertDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onViewClick(View v) {
        SorryAlertDialog.SorryAlertClickListener clickListener = dialog.clickListener;
        // The listener is optional; with none set the tap only dismisses.
        if(clickListener != null) {
            clickListener.onOkClicked();
        }

        dialog.dismiss();
    }
}

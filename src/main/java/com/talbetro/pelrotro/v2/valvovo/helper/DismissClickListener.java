/*
 * Inherits its click handling from SingleClickListener. In onSingleClick it dismisses the
 * AlertDialog it was given at construction.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class DismissClickListener extends SingleClickListener {
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onSingleClick(View v) {
        this.dialog.dismiss();
    }
}

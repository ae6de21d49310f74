/*
 * For actionType 0, reports a cancel to a NoInternetDialog's listener and closes the dialog; for
 * any other value, clears a FragmentCalculatorV2.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final View.OnCreateContextMenuListener target;

    public DialogActionClickListener(View.OnCreateContextMenuListener noInternetDialog, int actionType) {
        this.actionType = actionType;
        this.target = noInternetDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                NoInternetDialog dialog = (NoInternetDialog) target;
                NoInternetDialog.NoInternetDialogButtonClickListener listener = dialog.listener;
                // The listener is optional here; the dialog is dismissed whether or not one is
                // set.
                if (listener != null) {
                    listener.onClickCancel();
                }
                dialog.dismiss();
                break;
            }
            // Any actionType other than 0 assumes the target is a FragmentCalculatorV2; any other
            // type throws ClassCastException.
            default:
                ((FragmentCalculatorV2) target).clear();
        }
    }
}

/*
 * Single View.OnClickListener that serves three unrelated targets, chosen by kind. Kind 0
 * dismisses a NoInternetDialog after calling its listener's onClick. Kind 1 feeds the digit 1 to
 * FragmentCalculatorV2. Any other value shows DocumentUploadActivity's help.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.valvovo.activities.documentUpload.DocumentUploadActivity;

/**
 * A click listener shared by several screens. The kind value picks which type target is cast
 * to.
 */
public final class ShowHelpClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as OnCreateContextMenuListener because Dialog, Fragment and Activity all implement it,
     * so one field can hold any of the three targets.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * The kind must match the target's class, or the cast in onClick throws ClassCastException on
     * the first click.
     */
    public ShowHelpClickListener(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // Mirrors NoInternetDialog.onBackPressed: the listener's onClick runs if it is
                // set, then the dialog is dismissed.
                NoInternetDialog dialog = (NoInternetDialog) this.target;
                if (dialog.listener != null) {
                    NoInternetDialog.NoInternetDialogButtonClickListener noInternetDialogButtonClickListener = dialog.listener;
                    if (noInternetDialogButtonClickListener != null) {
                        noInternetDialogButtonClickListener.onClick();
                    }
                }
                dialog.dismiss();
                return;
            case 1:
                FragmentCalculatorV2 calculator = (FragmentCalculatorV2) this.target;
                calculator.handleInput('1');
                return;
            default:
                // The default branch covers every kind other than 0 and 1, such as 2.
                DocumentUploadActivity activity = (DocumentUploadActivity) this.target;
                activity.showHelpInstructionOnce(true);
                return;
        }
    }
}

/*
 * Routes a click to one of two screens chosen by the integer given at construction, casting the
 * stored host to the activity that branch needs, so each host must be paired with its matching
 * type. Type 0 is set on the account chooser's info icon, and the other branch drives amount entry
 * in the transaction editor.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.v2.dialogs.DeactivatedDeviceInfoDialog;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import logging.AppLogger;

/* Shared click listener; clickType 0 opens the deactivated-device info dialog, any other type focuses the "got" amount field. */
public final class AccountDialogClickListener implements View.OnClickListener {


    public final int clickType;
    public final AppCompatActivity host;
    public AccountDialogClickListener(AppCompatActivity host, int clickType) {
        this.clickType = clickType;
        this.host = host;
    }
    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0: {
                // Throws ClassCastException if a type-0 listener was built with any host other
                // than PromptAccountChooserActivity.
                PromptAccountChooserActivity activity = (PromptAccountChooserActivity) host;
                new DeactivatedDeviceInfoDialog(activity).show();
                return;
            }
            default: {
                EditTransactionActivity activity = (EditTransactionActivity) host;
                AppLogger.tag("CreditClicked").log("etGot");
                // Marks the got amount as the field being edited and clears the sale flag, so the
                // editor has only one active field.
                activity.saleEditing = false;
                activity.gotEditing = true;
                TextInputEditText etGot = activity.gotInput;
                // Puts the cursor after the last character; for the text "120" the selection index
                // is 3.
                etGot.setSelection(etGot.getText().toString().length());
                Constants.showKeyboard(activity);
                activity.startBackgroundTask();
                // Passes the field's current text to the calculator only after the background task
                // has been started.
                activity.sendToCalculator(activity.gotInput.getText().toString());
                return;
            }
        }
    }
}

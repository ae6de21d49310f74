/*
 * Handles the confirm tap on the PIN screen for a transaction edit or delete by passing the typed
 * PIN to PinUtils.verifyPin with a listener that either saves or resets. On success the button
 * gives way to a progress bar. An intent for TransactionEditDeleteSuccess is then filled from the
 * activity's fields and handed to the delete or the edit observer, chosen by modificationType. On
 * failure the PIN entry is emptied and the message is shown.
 */
package com.talbetro.pelrotro.v2.edit_delete_transaction;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

/**
 * Confirm on the transaction edit/delete PIN screen: a right PIN saves the edit or deletes the
 * transaction, then the success screen opens; a wrong one clears the PIN.
 */
public final class ConfirmEditDeleteClickListener extends SingleClickListener {

    public final ConfirmTxnEditDeleteWithPIN activity;

    public ConfirmEditDeleteClickListener(ConfirmTxnEditDeleteWithPIN activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // The PIN is read from the entry view at tap time, so whatever is typed when the button is
        // pressed is what gets checked.
        PinUtils.verifyPin(activity.pinEntryView.getText().toString(), new PinUtils.PinCheckListener() {
            @Override
            public void onSuccess() {
                // Hiding the button before the save starts means it cannot be tapped a second time
                // while the journal is being written.
                activity.confirmButton.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.VISIBLE);
                Intent intent = new Intent(activity, TransactionEditDeleteSuccess.class);
                intent.putExtra("modification_type", activity.modificationType);
                intent.putExtra("account_with_balance", activity.accountWithBalance);
                intent.putExtra("journal", activity.journal);
                // Calling equals on the DELETE constant keeps a null modificationType on the edit
                // branch instead of throwing.
                if (TKEnum.TxnModificationType.DELETE.equals(activity.modificationType)) {
                    ConfirmTxnEditDeleteWithPIN.observeDeletedJournal(activity, intent);
                } else {
                    ConfirmTxnEditDeleteWithPIN.observeEditedJournal(activity, intent);
                }
            }

            @Override
            public void onFailure(String message) {
                // A wrong PIN empties the entry so the user types it again from the start, and the
                // red snackbar is anchored to the confirm button.
                activity.pinEntryView.clearPin();
                SnackBarHelper.showSnackBar(activity, activity.confirmButton, message, R.color.snackBarRed);
            }
        });
    }
}

/*
 * Verifies the typed PIN on confirm and branches on the activity's modification type.
 * onSingleClick passes the entered text to PinUtils.verifyPin with an EditCustomerPinCallback. On
 * success the callback builds the success-screen intent. For EDIT it shows the loader and starts
 * the edit itself; any other type goes through EditDeleteCustomerPinCallback, which does the same
 * for the delete. A wrong PIN clears the entry and shows the message in red.
 */
package com.talbetro.pelrotro.v2.edit_delete_customer;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.R;

/**
 * Checks the entered PIN; a right PIN runs the edit or the delete of the customer.
 */
public final class PinConfirmClickListener extends SingleClickListener {

    public final EditDeleteCustomerConfirmWithPIN activity;

    public PinConfirmClickListener(EditDeleteCustomerConfirmWithPIN activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        PinUtils.verifyPin(activity.pinEntryView.getText().toString(), new EditCustomerPinCallback(this));
    }

    /** Result of the PIN check. */
    public static final class EditCustomerPinCallback implements PinUtils.PinCheckListener {
        public final PinConfirmClickListener confirmListener;
        /**
         * Copied from the listener so both outcome branches reach the same activity.
         */
        public final EditDeleteCustomerConfirmWithPIN activity;

        public EditCustomerPinCallback(PinConfirmClickListener confirmListener) {
            this.confirmListener = confirmListener;
            this.activity = confirmListener.activity;
        }

        @Override
        public void onSuccess() {
            Intent intent = new Intent(activity, CustomerEditDeleteSuccessActivity.class);
            // The type and name go along to the success screen. For a delete, name is whatever the
            // intent held.
            intent.putExtra("modification_type", activity.modificationType);
            intent.putExtra("name", activity.name);
            if (TKEnum.AccountModificationType.EDIT.equals(activity.modificationType)) {
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.confirmButton.setVisibility(View.GONE);
                // The loader shows and confirm hides before the edit starts, so a second tap
                // cannot start it again.
                EditDeleteCustomerConfirmWithPIN.startEditCustomer(this, intent);
            } else {
                new EditDeleteCustomerPinCallback(this, intent).run();
            }
        }

        @Override
        public void onFailure(String message) {
            // The wrong PIN is cleared so the next attempt starts from an empty entry.
            activity.pinEntryView.clearPin();
            SnackBarHelper.showSnackBar(activity, activity.confirmButton, message, R.color.snackBarRed);
        }
    }
}

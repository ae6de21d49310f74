package com.talbetro.pelrotro.v2.edit_delete_customer;

import android.content.Intent;
import android.view.View;

/**
 * The delete of the customer once its PIN was accepted: the loader shows, the confirm button
 * hides (no second tap) and the delete starts.
 */
public final class EditDeleteCustomerPinCallback implements Runnable {

    public final PinConfirmClickListener.EditCustomerPinCallback pinListener;
    public final Intent intent;

    public EditDeleteCustomerPinCallback(PinConfirmClickListener.EditCustomerPinCallback pinListener, Intent intent) {
        this.pinListener = pinListener;
        this.intent = intent;
    }

    @Override
    public void run() {
        pinListener.confirmListener.activity.progressBar.setVisibility(View.VISIBLE);
        pinListener.confirmListener.activity.confirmButton.setVisibility(View.GONE);
        EditDeleteCustomerConfirmWithPIN.startDeleteCustomer(pinListener.confirmListener.activity, intent);
    }
}

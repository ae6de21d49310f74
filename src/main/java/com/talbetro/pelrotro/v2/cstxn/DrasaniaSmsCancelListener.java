/*
 * Handles the SMS dialog for the share activity: cancel opens the SMS purchase screen and confirm
 * does nothing.
 */
package com.talbetro.pelrotro.v2.cstxn;

import android.content.Intent;

import com.talbetro.pelrotro.v2.dialogs.DrasaniaSmsDialog;
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity;

public final class DrasaniaSmsCancelListener implements DrasaniaSmsDialog.DrasaniaSmsClickListener {

    public final TxnShareActivity activity;

    public DrasaniaSmsCancelListener(TxnShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {

    }

    @Override
    public final void onClickCancel() {
        // The share activity is the Context for the intent, so the purchase screen starts from
        // that activity's task.
        activity.startActivity(new Intent(activity, BuySmsActivity.class));
    }
}

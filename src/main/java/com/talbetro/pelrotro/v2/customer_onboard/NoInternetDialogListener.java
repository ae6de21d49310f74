/*
 * Handles a no-internet dialog's buttons with two empty handlers, so neither click runs any code
 * here.
 */
package com.talbetro.pelrotro.v2.customer_onboard;

import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog;

public final class NoInternetDialogListener implements NoInternetDialog.NoInternetDialogButtonClickListener {

    @Override
    public final void onClick() {

    }

    @Override
    public final void onClickCancel() {

    }
}

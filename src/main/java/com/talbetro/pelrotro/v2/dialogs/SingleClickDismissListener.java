/*
 * Button listener for MobileActivationSuccessDialog that, through SingleClickListener's
 * onSingleClick hook, calls the subclass's onConfirm and then dismisses the dialog.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class SingleClickDismissListener extends SingleClickListener {
    public final MobileActivationSuccessDialog dialog;

    public SingleClickDismissListener(MobileActivationSuccessDialog mobileActivationSuccessDialog) {
        this.dialog = mobileActivationSuccessDialog;
    }

    @Override
    public final void onSingleClick(View view) {
        MobileActivationSuccessDialog mobileActivationSuccessDialog = this.dialog;
        // Confirmation runs before dismiss, so onConfirm still sees the dialog showing.
        mobileActivationSuccessDialog.onConfirm();
        mobileActivationSuccessDialog.dismiss();
    }
}

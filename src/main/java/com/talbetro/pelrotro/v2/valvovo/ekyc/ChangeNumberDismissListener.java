/*
 * Connects the attempts-remaining dialog's continue callback to the bottom sheet given at
 * construction by calling finishActivity(false) on it, the same call ChangeNumberRetryListener
 * makes.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import com.talbetro.pelrotro.v2.dialogs.AttemptsRemainingDialogListener;

public final class ChangeNumberDismissListener implements AttemptsRemainingDialogListener {

    public final ChangeNumberBottomSheet sheet;

    public ChangeNumberDismissListener(ChangeNumberBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onContinue() {
        sheet.finishActivity(false);
    }
}

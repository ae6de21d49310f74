/*
 * Passes the attempts-remaining dialog's continue callback to the bottom sheet as
 * finishActivity(false), so this listener and ChangeNumberDismissListener reach the sheet in the
 * same way.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import com.talbetro.pelrotro.v2.dialogs.AttemptsRemainingDialogListener;

public final class ChangeNumberRetryListener implements AttemptsRemainingDialogListener {

    public final ChangeNumberBottomSheet sheet;

    public ChangeNumberRetryListener(ChangeNumberBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onContinue() {
        sheet.finishActivity(false);
    }
}

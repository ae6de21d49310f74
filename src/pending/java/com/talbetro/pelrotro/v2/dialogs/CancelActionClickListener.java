package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

/**
 * Passes the cancel click on to the picker dialog to handle.
 */
public final class CancelActionClickListener implements View.OnClickListener {
    public final DateRangePickerDialog dialog;

    public CancelActionClickListener(DateRangePickerDialog dialog) {


        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
       dialog.onCancelAction();
    }
}

package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

/**
 * Passes the confirm click on to the picker dialog to handle.
 */
public final class ConfirmActionClickListener implements View.OnClickListener {
    public final DateRangePickerDialog dialog;

    public ConfirmActionClickListener(DateRangePickerDialog dialog) {

        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        dialog.onConfirmAction();
    }
}

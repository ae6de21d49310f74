package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

/** A tap on the date range dialog's "to" field opens its date picker. */
public final class DialogButtonClickListener2 implements View.OnClickListener {
    public final DateRangePickerDialog dialog;

    public DialogButtonClickListener2(DateRangePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.pickToDate();
    }
}

package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

/**
 * A tap on the date range dialog's "from" field opens its date picker.
 */
public final class CancelActionClickListener implements View.OnClickListener {
    public final DateRangePickerDialog dialog;

    public CancelActionClickListener(DateRangePickerDialog dialog) {


        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
       dialog.pickFromDate();
    }
}

/*
 * Closes the date range dialog it holds when the bound view is tapped, and does nothing else.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final DateRangePickerDialog dialog;

    public DismissClickListener(DateRangePickerDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

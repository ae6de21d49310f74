/*
 * Toggles a CustomerFilterDialog's amountFilterChecked flag and keeps its filter flags exclusive,
 * mirroring each flag change through the matching set...FilterState call.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

public final class FlagToggleClickListener implements View.OnClickListener {
    public final CustomerFilterDialog dialog;

    @Override
    public final void onClick(final View view) {
        // Turning amount on also clears type and its date state; setTypeFilterState then follows
        // the new amount flag.
        if (this.dialog.amountFilterChecked) {
            (this.dialog).amountFilterChecked = false;
        } else {
            (this.dialog).amountFilterChecked = true;
            if ((this.dialog).typeFilterChecked) {
                (this.dialog).typeFilterChecked = false;
                (this.dialog).setDateFilterState(false);
            }
        }
        (this.dialog).setTypeFilterState((this.dialog).amountFilterChecked);
        // Afterwards one of status or sort is cleared, status first if set; for example, with both
        // true, only status becomes false.
        if ((this.dialog).statusFilterChecked) {
            (this.dialog).statusFilterChecked = false;
            (this.dialog).setAmountFilterState(false);
        } else if ((this.dialog).sortFilterChecked) {
            (this.dialog).sortFilterChecked = false;
            (this.dialog).setStatusFilterState(false);
        }
    }

    public FlagToggleClickListener(final CustomerFilterDialog dialog) {
        this.dialog = dialog;
    }
}

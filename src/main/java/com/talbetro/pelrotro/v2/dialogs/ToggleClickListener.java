/*
 * Handles a click by mode: mode 0 toggles a CustomerFilterDialog's type flag, and any other mode
 * may show a date picker for BakiReportActivity. In the filter case, turning type on clears
 * amount. Then status or sort is cleared, and each change is mirrored by the matching
 * set...FilterState call. The date picker opens only when the activity's selectedPosition is 0,
 * and it is given a BakiReportDatePickerHandler built on that activity.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.reports.BakiReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import app.observers2.BakiReportDatePickerHandler;

public final class ToggleClickListener implements View.OnClickListener {
    // selects which kind of target this listener acts on
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(final View view) {
        // target is an Object, so a mode paired with the wrong class throws ClassCastException on
        // the cast.
        switch (mode) {
            case 0:
                CustomerFilterDialog customerFilterDialog = (CustomerFilterDialog) target;
                // For example, with type=false and amount=true: type becomes true, amount becomes
                // false with setTypeFilterState(false), and then setDateFilterState(true) runs.
                if (customerFilterDialog.typeFilterChecked) {
                    customerFilterDialog.typeFilterChecked = false;
                } else {
                    customerFilterDialog.typeFilterChecked = true;
                    if (customerFilterDialog.amountFilterChecked) {
                        customerFilterDialog.amountFilterChecked = false;
                        customerFilterDialog.setTypeFilterState(false);
                    }
                }
                customerFilterDialog.setDateFilterState(customerFilterDialog.typeFilterChecked);
                // Status is cleared first if set, otherwise sort; with both true, only status
                // changes on this click.
                if (customerFilterDialog.statusFilterChecked) {
                    customerFilterDialog.statusFilterChecked = false;
                    customerFilterDialog.setAmountFilterState(false);
                } else if (customerFilterDialog.sortFilterChecked) {
                    customerFilterDialog.sortFilterChecked = false;
                    customerFilterDialog.setStatusFilterState(false);
                }
                break;
            default:
                BakiReportActivity bakiReportActivity = (BakiReportActivity) target;
                // Any other selectedPosition returns without doing anything.
                if (bakiReportActivity.selectedPosition == 0) {
                    // The picker receives bakiReportActivity.activity, not the report object
                    // itself, while the handler is bound to the report object.
                    DateUtils.showDatePickerDialog(bakiReportActivity.activity, new BakiReportDatePickerHandler(bakiReportActivity));
                    return;
                }
                return;

        }
    }
    public ToggleClickListener(final Object target,int mode) {
        this.mode = mode;
        this.target = target;
    }
}

/*
 * Handles a click by mode. Mode 0 toggles a CustomerFilterDialog's status flag, mode 1 appends "1"
 * to FragmentCalculator, and any other mode opens MainActivity on the cash fragment from
 * BechaKenaReportActivity. In the filter case, turning status on clears sort. Then type or amount
 * is cleared, and each change is mirrored by the matching set...FilterState call.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculator;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class NavigationClickListener implements View.OnClickListener {
    // selects which kind of target this listener acts on
    public final int mode;
    public final View.OnCreateContextMenuListener target;

    @Override
    public final void onClick(final View view) {
        // Each case casts target to its own class, so pairing a mode with a different target
        // throws ClassCastException.
        switch (mode) {
            case 0:
                // For example, with status=false and sort=true: status becomes true, sort becomes
                // false with setStatusFilterState(false), and then setAmountFilterState(true)
                // reflects the new status.
                if (((CustomerFilterDialog) target).statusFilterChecked) {
                    ((CustomerFilterDialog)target).statusFilterChecked = false;
                } else {
                    ((CustomerFilterDialog)target).statusFilterChecked = true;
                    if (((CustomerFilterDialog)target).sortFilterChecked) {
                        ((CustomerFilterDialog)target).sortFilterChecked = false;
                        ((CustomerFilterDialog)target).setStatusFilterState(false);
                    }
                }
                ((CustomerFilterDialog)target).setAmountFilterState(((CustomerFilterDialog)target).statusFilterChecked);
                // Runs for both toggle directions: type is cleared if set, otherwise amount, so at
                // most one of the two changes per click.
                if (((CustomerFilterDialog)target).typeFilterChecked) {
                    ((CustomerFilterDialog)target).typeFilterChecked = false;
                    ((CustomerFilterDialog)target).setDateFilterState(false);
                } else if (((CustomerFilterDialog)target).amountFilterChecked) {
                    ((CustomerFilterDialog)target).amountFilterChecked = false;
                    ((CustomerFilterDialog)target).setTypeFilterState(false);
                }
                break;
            case 1:
                ((FragmentCalculator)target).appendDigits("1");
                break;
            default:
                final BechaKenaReportActivity activity =  (BechaKenaReportActivity) target;
                final Intent intent = new Intent(activity, MainActivity.class);
                // Uses the same extra key and value as the expense report's navigation, so both
                // reports open the cash fragment the same way.
                intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                activity.startActivity(intent);
                break;
        }
    }


    public NavigationClickListener(final View.OnCreateContextMenuListener target,int mode) {
        this.mode = mode;
        this.target = target;
    }
}

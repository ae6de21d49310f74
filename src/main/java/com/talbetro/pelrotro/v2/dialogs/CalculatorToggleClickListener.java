/*
 * Handles a view click for one of two targets, picked by mode: mode 0 treats the target as a
 * CustomerFilterDialog and toggles its sort flag, and any other mode resets a FragmentCalculator.
 * In the filter case, turning sort on clears status. Either way, type or amount is then cleared,
 * and each flag change is mirrored by the matching set...FilterState call.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.fragments.FragmentCalculator;

public final class CalculatorToggleClickListener implements View.OnClickListener {
    // selects which kind of target this listener acts on
    public final int mode;
    public final View.OnCreateContextMenuListener target;
    @Override
    public final void onClick(final View view) {
        // Each case casts target to its own class, so a mode paired with a target of another class
        // throws ClassCastException.
        switch (mode) {
            case 0:
                // Turning sort off leaves the other flags alone. For example, with sort=false and
                // status=true, sort becomes true, status becomes false,
                // setAmountFilterState(false) runs, and then setStatusFilterState(true) runs.
                if (((CustomerFilterDialog) target).sortFilterChecked) {
                    ((CustomerFilterDialog)target).sortFilterChecked = false;
                } else {
                    ((CustomerFilterDialog)target).sortFilterChecked = true;
                    if (((CustomerFilterDialog)target).statusFilterChecked) {
                        ((CustomerFilterDialog)target).statusFilterChecked = false;
                        ((CustomerFilterDialog)target).setAmountFilterState(false);
                    }
                }
                ((CustomerFilterDialog)target).setStatusFilterState(((CustomerFilterDialog)target).sortFilterChecked);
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
            default:
                FragmentCalculator.reset((FragmentCalculator)target);
                break;
        }
    }
    public CalculatorToggleClickListener(View.OnCreateContextMenuListener target,int mode) {
        this.target = target;
        this.mode = mode;
    }
}

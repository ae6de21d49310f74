/*
 * Toggles the first device option, which the chooser draws with its right layout and end icon, and
 * keeps it exclusive with the second option. Selecting it clears the second flag and redraws the
 * left layout; deselecting it leaves the second option alone. Afterwards the action button is
 * enabled exactly when either flag is set.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.view.View;

public final class FirstOptionClickListener implements View.OnClickListener {
    public final PromptAccountChooserActivity activity;

    public FirstOptionClickListener(PromptAccountChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        if (activity.isFirstOptionSelected) {
            // If the first option is currently selected, deselect it
            activity.isFirstOptionSelected = false;
            activity.setOptionSelected(false, activity.binding.rightLayout, activity.binding.endIcon);
        } else {
            // Select the first option and deselect the second option
            activity.isFirstOptionSelected = true;
            activity.isSecondOptionSelected = false;
            activity.setOptionSelected(true, activity.binding.rightLayout, activity.binding.endIcon);
            // Passes the just-cleared second flag, so the left layout is drawn unselected;
            // setOptionSelected also refreshes the warning.
            activity.setOptionSelected(activity.isSecondOptionSelected, activity.binding.leftLayout, activity.binding.startIcon);
        }


        activity.setButtonEnabled(activity. binding.actionButton, activity.isFirstOptionSelected || activity.isSecondOptionSelected);
    }
}

/*
 * Toggles the second device option, drawn with the chooser's left layout and start icon, mirroring
 * FirstOptionClickListener. Selecting it clears the first flag and redraws the right layout as
 * unselected; deselecting it leaves the first option alone. Afterwards the action button is
 * enabled exactly when either flag is set.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.view.View;

public final class SecondOptionClickListener implements View.OnClickListener {
    public final PromptAccountChooserActivity activity;

    public SecondOptionClickListener(PromptAccountChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        if (activity.isSecondOptionSelected) {
            // If the second option is currently selected, deselect it
            activity.isSecondOptionSelected = false;
            activity.setOptionSelected(false, activity.binding.leftLayout, activity.binding.startIcon);
        } else {
            // Select the second option and deselect the first one
            activity.isSecondOptionSelected = true;
            activity.isFirstOptionSelected = false;
            // Both calls refresh the warning, which is shown because the second flag was set
            // before them.
            activity.setOptionSelected(false, activity.binding.rightLayout, activity.binding.endIcon);
            activity.setOptionSelected(activity.isSecondOptionSelected, activity.binding.leftLayout, activity.binding.startIcon);
        }


        activity.setButtonEnabled(activity. binding.actionButton, activity.isFirstOptionSelected || activity.isSecondOptionSelected);
    }
}

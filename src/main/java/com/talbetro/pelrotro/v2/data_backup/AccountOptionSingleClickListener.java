/*
 * Handles the chooser's action button by opening a dialog for whichever device option is selected.
 * The first option passes both this phone's name and the previous device's name, and the second
 * passes only this phone's name. The option listeners never leave both flags true, so at most one
 * dialog opens per click, and none opens when neither flag is set.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.view.View;

import com.talbetro.pelrotro.v2.dialogs.OldDeviceDialog;
import com.talbetro.pelrotro.v2.dialogs.OldDeviceSelectedDialog;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class AccountOptionSingleClickListener extends SingleClickListener {
    public final PromptAccountChooserActivity activity;
    public AccountOptionSingleClickListener(PromptAccountChooserActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        if (activity.isFirstOptionSelected) {

            OldDeviceSelectedDialog oldDeviceSelectedDialog = new OldDeviceSelectedDialog(activity,
                    activity.phoneModelName,activity. currentDeviceName);

            oldDeviceSelectedDialog.show();

        }
        if (activity.isSecondOptionSelected) {


            // Built as an empty anonymous subclass that adds no behavior of its own.
            OldDeviceDialog oldDeviceDialog = new OldDeviceDialog(activity, activity.phoneModelName) {
            };

            oldDeviceDialog.show();
        }
    }
}

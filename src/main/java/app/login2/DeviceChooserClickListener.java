/*
 * Handles a click on the device chooser screen by reading the activity's flags. When hasSelection
 * is set, it opens a dialog naming this device and the saved one. When showWarning is set and the
 * network is up, it passes false to updateButtonState for the action button and asks the shared
 * view model to activate the device, watching the result with an ActivityStateObserver built with
 * 1. Both branches can run on one click.
 */
package app.login2;

import android.view.View;

import com.talbetro.pelrotro.v2.dialogs.OldDeviceSelectedDialog;
import com.talbetro.pelrotro.v2.login.PostVerificationDeviceChooserActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;

import app.listeners2.ActivityStateObserver;

public final class DeviceChooserClickListener extends SingleClickListener {

    public final PostVerificationDeviceChooserActivity activity;

    public DeviceChooserClickListener(PostVerificationDeviceChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        if (activity.hasSelection) {
            new OldDeviceSelectedDialog(activity, activity.thisDeviceName, activity.savedDeviceName)
                    .show();
        }
        if (activity.showWarning) {
            if (!Constants.isConnected(activity.activity)) {
                DialogUtils.showNoInternetDialog(activity.activity, null);
                // Returning here leaves the button state unchanged and sends no activation
                // request.
                return;
            }
            activity.updateButtonState(activity.binding.actionButton, false);
            activity.sharedViewModel.activateDevice(true).observe(activity, new ActivityStateObserver(activity, 1));
        }
    }
}

/*
 * Handles the OldDeviceSelectedDialog button when actionType is 0, and sends the digit '4' to a
 * FragmentCalculatorV2 for any other value. In the verification flow, the click resets saved
 * registration state and restarts at AuthInitActivity. Otherwise it only clears the saved
 * active-device response before closing the dialog.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class OldDeviceActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final View.OnCreateContextMenuListener target;

    public OldDeviceActionClickListener(View.OnCreateContextMenuListener oldDeviceSelectedDialog, int actionType) {
        this.actionType = actionType;
        this.target = oldDeviceSelectedDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                OldDeviceSelectedDialog dialog = (OldDeviceSelectedDialog) target;
                Context context = dialog.context;
                // True only when the dialog was built with the
                // PostVerificationDeviceChooserActivity constructor.
                if (dialog.isFromVerification) {
                    // Marks logged-in data as saved while resetting the registered flag, the
                    // device id and the FCM-registered flag.
                    SharedPreferenceHandler.setLoggedInDataSaved(context, true);
                    SharedPreferenceHandler.setRegistered(context, false);
                    SharedPreferenceHandler.setDeviceId(context, "");
                    SharedPreferenceHandler.setFcmRegistered(context, false);
                    // The cast requires the dialog's context to be an Activity. finishAffinity
                    // finishes it and the activities below it with the same affinity, and
                    // AuthInitActivity is then started from that same context.
                    Intent intent = new Intent(context, AuthInitActivity.class);
                    ((Activity) context).finishAffinity();
                    context.startActivity(intent);
                } else {
                    // Outside the verification flow, only the stored active-device response is
                    // cleared, by writing null.
                    SharedPreferenceHandler.setActiveDeviceResponse(context, null);
                }
                // Dismissed in both branches, after the restart has been launched or the response
                // cleared.
                dialog.dismiss();
                break;
            }
            default:
                ((FragmentCalculatorV2) target).handleInput('4');
        }
    }
}

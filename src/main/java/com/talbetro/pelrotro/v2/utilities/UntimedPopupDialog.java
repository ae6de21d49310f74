/*
 * A popup notification dialog with no delay, built by PopupHelper when the delay is zero or less;
 * it adds nothing when the popup is ready.
 */
package com.talbetro.pelrotro.v2.utilities;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.dialogs.PopupNotificationDialog;

public class UntimedPopupDialog extends PopupNotificationDialog {

    public UntimedPopupDialog(AppCompatActivity activity, PopupMessage msg, int heightPixels) {
        super(activity, msg, heightPixels);
    }

    @Override
    public void onPopupReady() {


    }

}

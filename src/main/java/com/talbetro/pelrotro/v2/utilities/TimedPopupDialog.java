/*
 * A popup notification dialog that passes a display delay to its parent dialog and adds no action
 * of its own when the popup becomes ready.
 */
package com.talbetro.pelrotro.v2.utilities;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.dialogs.PopupNotificationDialog;

/**
 * Built by PopupHelper only when the delay is positive and the popup is in-app.
 */
public class TimedPopupDialog extends PopupNotificationDialog {

    public TimedPopupDialog(AppCompatActivity activity, PopupMessage msg, int heightPixels, long delay) {
        super(activity, msg, heightPixels, delay);
    }

    @Override
    public void onPopupReady() {

    }

}

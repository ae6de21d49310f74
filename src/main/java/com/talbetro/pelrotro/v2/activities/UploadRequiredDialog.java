/*
 * Alert dialog tied to a NotificationDetailsActivity that takes its title and message from the
 * caller and closes itself when confirmed.
 */
package com.talbetro.pelrotro.v2.activities;

import com.talbetro.pelrotro.v2.dialogs.BaseAlertDialog2;

public final class UploadRequiredDialog extends BaseAlertDialog2 {

    public UploadRequiredDialog(NotificationDetailsActivity activity, String title, String message) {
        super(activity, title, message);
    }

    @Override
    public final void onConfirm() {
        dismiss();
    }
}

package com.talbetro.pelrotro.v2.activities;

import com.talbetro.pelrotro.v2.dialogs.BaseAlertDialog2;

public final class UploadRequiredDialog extends BaseAlertDialog2 {

    public UploadRequiredDialog(NotificationDetailsActivity activity, String s, String string) {
        super(activity, s, string);
    }

    @Override
    public final void onConfirm() {
        dismiss();
    }
}

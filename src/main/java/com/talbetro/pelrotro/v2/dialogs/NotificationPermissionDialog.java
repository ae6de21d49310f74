/*
 * Non-cancellable dialog with OK and cancel buttons from the notification_permission_alert layout.
 * Each button gets a listener object built around this dialog, and the dialog carries the caller's
 * listener for those objects to reach.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;

public final class NotificationPermissionDialog extends Dialog {
    public final NotificationPermissionClickListener listener;

    /**
     * The listener is supplied by MainActivity.
     */
    public NotificationPermissionDialog(@NonNull MainActivity activity, NotificationPermissionClickListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.notification_permission_alert);
        // The user has to choose a button; back presses and outside taps are ignored.
        setCancelable(false);
        // The lookups have to follow setContentView, since before that the views do not exist and
        // findViewById returns null.
        Button okButton = findViewById(R.id.alert_ok_button);
        okButton.setOnClickListener(new CashReportActionClickListener(this, 0));
        Button cancelButton = findViewById(R.id.alert_cancel_button);
        cancelButton.setOnClickListener(new ReportPermissionActionListener(this, 0));
    }

    public interface NotificationPermissionClickListener {
        void onClick();

        void onClickCancel();
    }
}

package com.talbetro.pelrotro.v2.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.talbetro.pelrotro.R;

/**
 * An alert over an activity: a title, a message, a positive and a negative button and a close
 * control, which the caller fills in or hides after show().
 */
public class ActivityDialog extends Dialog {
    public final TextView titleView;
    public final TextView messageView;
    public final Button positiveButton;
    public final Button negativeButton;

    public ActivityDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_dialog_logout);
        setCancelable(false);
        titleView = findViewById(R.id.alert_title);
        messageView = findViewById(R.id.alert_message);
        positiveButton = findViewById(R.id.alert_ok_button);
        negativeButton = findViewById(R.id.alert_cancel_button);
        findViewById(R.id.etInputText).setVisibility(View.GONE);
        findViewById(R.id.tvErrorMsg).setVisibility(View.GONE);
        positiveButton.setOnClickListener(v -> dismiss());
        negativeButton.setOnClickListener(v -> dismiss());
        findViewById(R.id.alert_close).setOnClickListener(v -> dismiss());
    }
}

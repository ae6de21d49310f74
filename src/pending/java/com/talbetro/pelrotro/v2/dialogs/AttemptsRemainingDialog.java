package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.BengaliNumbersKt;

import app.listeners3.ActionClickListener2;

/**
 * Tells how many verification attempts are left ("remaining" of "total"; a negative count shows
 * none); its button closes it and then lets the listener continue.
 */
public class AttemptsRemainingDialog extends Dialog {
    public final String message;
    public final int remaining;
    public final int total;
    public final AttemptsRemainingDialogListener listener;

    public AttemptsRemainingDialog(Context context, String message, int remaining, int total,
                                   AttemptsRemainingDialogListener listener) {
        super(context);
        this.message = message;
        this.remaining = remaining;
        this.total = total;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_attempts_remaining);
        setCancelable(false);
        TextView messageView = findViewById(R.id.tv_number_unverified_msg);
        if (message != null) {
            messageView.setText(message);
        }
        TextView attemptsView = findViewById(R.id.tv_try_left);
        if (remaining >= 0) {
            attemptsView.setText(getContext().getString(R.string.nid_sim_verification_attempts_left,
                    BengaliNumbersKt.toBengaliDigits(String.valueOf(remaining))));
        } else {
            attemptsView.setVisibility(View.GONE);
        }
        findViewById(R.id.btn_ok).setOnClickListener(new ActionClickListener2(this, 1));
    }
}

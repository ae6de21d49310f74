/*
 * Non-cancellable dialog with OK and cancel buttons from the sms_cost_dialog layout, opened from
 * TxnShareActivity. Each button gets a listener object built around this dialog, and the dialog
 * carries the caller's callbacks.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.cstxn.TxnShareActivity;
import com.talbetro.pelrotro.v2.cstxn.TxnShareSmsListener;

public final class SmsCostDialog extends Dialog {

    public final SmsCostClickListener listener;

    public SmsCostDialog(@NonNull TxnShareActivity activity, TxnShareSmsListener listener) {
        super(activity);
        // This assignment compiles only because TxnShareSmsListener is an SmsCostClickListener.
        this.listener = listener;
    }

    public interface SmsCostClickListener {
        void onClick();
        void onClickCancel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sms_cost_dialog);
        // The user has to answer with one of the two buttons.
        setCancelable(false);
        Button okButton = findViewById(R.id.alert_ok_button);
        okButton.setOnClickListener(new DialogButtonClickListener(this, 0));
        Button cancelButton = findViewById(R.id.alert_cancel_button);
        cancelButton.setOnClickListener(new FinishActivityClickListener(this, 0));
    }
}

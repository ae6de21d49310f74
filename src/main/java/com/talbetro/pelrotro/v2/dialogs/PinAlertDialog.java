/*
 * Alert dialog built on alert_pin_dialog, at full width, showing a fixed header string and one
 * action button. The button is handled by a SwitchClickListener built around this dialog. The
 * listener field is the callback exposed for it.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;

import app.databinding.ButtonListBinding;

public final class PinAlertDialog extends Dialog {
    public ButtonListBinding binding;
    public PinAlertDialogListener listener;
    public final Context context;

    public PinAlertDialog(@NonNull Context ct) {
        super(ct);
        context = ct;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full width and wrap-content height are set on the window before the content is added.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.alert_pin_dialog, null, false, null);
        setContentView(binding.getRoot());
        // The included header text is fixed to the header instructions string.
        binding.listBinding.kohinoorText.setText(R.string.headerInstructions);
        setCancelable(true);
        binding.actionButton.setOnClickListener(new SwitchClickListener(this, 0));
    }

    public interface PinAlertDialogListener {
        void onClick();
    }
}

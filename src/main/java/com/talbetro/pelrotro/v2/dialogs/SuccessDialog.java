/*
 * Success dialog that shows a label and an optional amount from the alert_cash_entry_success
 * layout. The submit button is handled by a SuccessDialogClickListener built around this dialog.
 * The listener field is the callback exposed for it.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;

import app.databinding.ButtonTextBinding2;

public final class SuccessDialog extends Dialog {
    public final Context context;
    public final String label;
    public final String amount;
    public ButtonTextBinding2 binding;
    public SuccessAlertDialogListener listener;

    public SuccessDialog(Context context, String label, String amount) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.alert_cash_entry_success, null, false, null);
        setContentView(binding.getRoot());
        setCancelable(false);
        // A null label shows as empty text.
        binding.labelText.setText(label);
        // A null amount removes the amount view entirely, so no blank space is kept.
        if (amount == null) {
            binding.amountText.setVisibility(View.GONE);
        } else {
            binding.amountText.setText(amount);
        }
        // This later call overrides the earlier false, so the dialog can be closed with back or an
        // outside tap.
        setCancelable(true);
        binding.submitButton.setOnClickListener(new SuccessDialogClickListener(this, 0));
    }

    public interface SuccessAlertDialogListener {
        void onClick();
    }
}

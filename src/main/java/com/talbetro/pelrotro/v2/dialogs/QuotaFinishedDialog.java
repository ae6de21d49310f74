/*
 * Abstract dialog for a BaseTpActivity that inflates a data-bound layout. Clicks on its button go
 * to onPrimaryAction and clicks on its label to onSecondaryAction, both supplied by subclasses.
 * The dialog is cancelable, and nothing here dismisses it after a click.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;

import app.databinding.ButtonTextBinding4;
import app.listeners2.BaseTpActivity;

public abstract class QuotaFinishedDialog extends Dialog {

    public final Context context;
    /**
     * Assigned in onCreate, so it is null until the dialog is created.
     */
    public ButtonTextBinding4 binding;

    public QuotaFinishedDialog(@NonNull BaseTpActivity context) {
        super(context);
        this.context = context;
    }

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.alert_drasania_quota_finished, null, false, null);
        setContentView(binding.getRoot());
        setCancelable(true);

        binding.button.setOnClickListener(v -> onPrimaryAction());
        // A click on the label is handled as the secondary action, so the label works as a second
        // button.
        binding.label.setOnClickListener(v -> onSecondaryAction());
    }
}

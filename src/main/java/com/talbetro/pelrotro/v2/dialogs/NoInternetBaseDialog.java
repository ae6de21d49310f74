/*
 * Abstract two-button dialog that inflates a data-bound layout and routes its first and second
 * buttons to onPrimaryAction and onSecondaryAction, which subclasses implement. Neither click
 * dismisses the dialog here, so closing it after a click is left to the subclass. Back presses and
 * outside touches still cancel it.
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

import app.databinding.TwoButtonBarBinding;

public abstract class NoInternetBaseDialog extends Dialog {

    public final Context context;
    /**
     * Assigned in onCreate, so it is null before the dialog is first created.
     */
    public TwoButtonBarBinding binding;

    public NoInternetBaseDialog(@NonNull Context context) {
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
                .inflate(LayoutInflater.from(context), R.layout.alert_drasania_no_internet, null, false, null);
        setContentView(binding.getRoot());
        setCancelable(true);

        // The second button maps to the secondary action and the first button to the primary
        // action.
        binding.secondButton.setOnClickListener(v -> onSecondaryAction());
        binding.firstButton.setOnClickListener(v -> onPrimaryAction());
    }
}

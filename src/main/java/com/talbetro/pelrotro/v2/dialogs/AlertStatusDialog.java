/*
 * Base no-title alert dialog that inflates the alert_status layout into a shared binding and then
 * hands over to the subclass. onCreate assigns binding before it calls setUpContent, so subclasses
 * may use binding there but not before the dialog is created.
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

import app.listeners2.BaseTpActivity;
import app.databinding.IconLabelBinding;

public abstract class AlertStatusDialog extends Dialog {
    public final Context context;
    public IconLabelBinding binding;

    public AlertStatusDialog(@NonNull BaseTpActivity context) {
        super(context, android.R.style.Theme_Material_Dialog_Alert);
        this.context = context;
    }

    public abstract void setUpContent();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.alert_status, null, false, null);
        setContentView(binding.getRoot());
        // Back presses and outside taps do not close this dialog; dismissal has to come from code.
        setCancelable(false);
        setUpContent();
    }
}

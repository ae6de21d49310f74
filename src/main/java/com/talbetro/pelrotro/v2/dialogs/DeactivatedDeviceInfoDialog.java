/*
 * Info dialog that inflates dialog_deactivated_device_info with the Theme_Dialog style and no
 * title bar. It can be cancelled and has no listeners or state beyond its context.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity;

import app.databinding.EmptyBinding;

public final class DeactivatedDeviceInfoDialog extends Dialog {
    public final Context context;

    public DeactivatedDeviceInfoDialog(@NonNull PromptAccountChooserActivity context) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding is kept local because nothing is read from or attached to its views.
        EmptyBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(this.context), R.layout.dialog_deactivated_device_info, null, false, null);
        setContentView(binding.getRoot());
        setCancelable(true);
        // A transparent window background leaves only the layout's own drawn shape visible,
        // without the default dialog frame behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}

/*
 * Builds a one-button notice on a FragmentActivity: onCreate removes the title, inflates the
 * layout through data binding, clears the window background and makes the button dismiss. Back or
 * an outside tap also closes it.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.R;

import app.databinding.ButtonTwoTextBinding;

/**
 * Tells the user that this device was activated again; one button closes it.
 */
public final class MobileActivationSuccessDialog2 extends Dialog {

    public final FragmentActivity activity;

    public MobileActivationSuccessDialog2(@NonNull FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android refuses window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ButtonTwoTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_mobile_activation_success, null, false, null);
        setContentView(binding.getRoot());
        setCancelable(true);
        // The window is made transparent so only the layout's own background shows, not the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.actionButton.setOnClickListener(v -> dismiss());
    }
}

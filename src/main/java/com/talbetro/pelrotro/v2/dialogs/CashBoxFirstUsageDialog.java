/*
 * Shows a cancelable dialog with no title, on a transparent window, built from the
 * alert_cashbox_first_usage layout, and keeps the CashBoxDialogCallback passed in by the caller.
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
import com.talbetro.pelrotro.v2.interfaces.CashBoxDialogCallback;

import app.databinding.PlainViewBinding3;

public final class CashBoxFirstUsageDialog extends Dialog {

    public final CashBoxDialogCallback callback;

    public CashBoxFirstUsageDialog(@NonNull Context context, CashBoxDialogCallback callback) {
        super(context, R.style.Theme_Dialog);
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any setContentView call, or the platform throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_cashbox_first_usage);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated again through data binding, and that root replaces the content
        // set just above, so the binding's views are the ones on screen.
        PlainViewBinding3 binding = DataBindingUtil.inflate(inflater,R.layout.alert_cashbox_first_usage,null,false,null);
        setContentView(binding.getRoot());
        setCancelable(true);
        // A transparent window background leaves the layout's own drawables as the only visible
        // frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


}

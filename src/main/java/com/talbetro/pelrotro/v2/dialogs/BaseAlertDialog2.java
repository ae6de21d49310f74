/*
 * A one-button alert with an icon, a message and a confirm button whose click is handed back to
 * the subclass. The constructors only store values, and onCreate inflates alert_simple and applies
 * them to the views. The button is wired through GalleryClickDispatcher with kind 0, which casts
 * its target back to this class and calls onConfirm, so subclasses supply only the confirm
 * behaviour.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonImageTextBinding;
import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.NotificationDetailsActivity;

public abstract class BaseAlertDialog2 extends Dialog {

    public final String message;
    public final int iconRes;
    public final boolean cancelable;
    public ButtonImageTextBinding binding;
    public final Context context;
    public final String title;

    /**
     * The activity constructor fixes the icon to ic_file_uploaded and always makes the dialog
     * cancelable.
     */
    public BaseAlertDialog2(@NonNull NotificationDetailsActivity context, String title, String message ) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.message = message;
        this.title = title;
        this.iconRes = R.drawable.ic_file_uploaded;;
        this.cancelable = true;
    }

    public BaseAlertDialog2(@NonNull Context context, int icon, String title, String message, boolean cancelable) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.message = message;
        this.title = title;
        this.iconRes = icon;
        this.cancelable = cancelable;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_simple, null, false);
        setContentView(binding.getRoot());

        setCancelable(cancelable);
        // The title is used as the button label, not as a heading. A null or empty title hides the
        // button, and then onConfirm cannot be reached from this dialog.
        if(Strings.isNullOrEmpty(title)){
            binding.confirmButton.setVisibility(View.GONE);
        }
        else {
            binding.confirmButton.setText(title);
        }

        binding.iconView.setImageResource(iconRes);
        binding.labelView.setText(message);

        // Kind 0 makes GalleryClickDispatcher cast the target to BaseAlertDialog2 and call
        // onConfirm.
        binding.confirmButton.setOnClickListener(new GalleryClickDispatcher(this, 0));
    }

    /**
     * Runs on a confirm click. Nothing here dismisses the dialog, so any dismissing is up to the
     * implementation.
     */
    public abstract void onConfirm();
}

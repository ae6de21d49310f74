/*
 * No-title dialog, 80% of screen width, that shows a message, an optional subtitle and a button.
 * The button uses ShowHelpClickListener kind 0, which calls the listener's onClick and then
 * dismisses. onBackPressed does the same, so backing out counts as pressing the button. With a
 * null listener, both only dismiss.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;

import app.databinding.ButtonLabelBinding;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class NoInternetDialog extends Dialog {
    public final Context context;
    public final String message;
    public final boolean showSubtitle;
    public ButtonLabelBinding binding;

    public NoInternetDialog(@NonNull Context context, String message, boolean showSubtitle, NoInternetDialogButtonClickListener listener) {
        super(context);
        this.context = context;
        this.message = message;
        this.showSubtitle = showSubtitle;
        this.listener = listener;
    }

    /**
     * May be null. onBackPressed and ShowHelpClickListener each check for null before calling it.
     */
    public final NoInternetDialogButtonClickListener listener;

    @Override
    public final void onBackPressed() {
        // Back calls onClick, not onClickCancel, matching the button's behaviour.
        if (listener != null) {
            listener.onClick();
        }
        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.alert_drasania_no_internet_2, null, false, null);
        setContentView(binding.getRoot());
        // A null message shows as empty text.
        binding.titleText.setText(this.message);
        if (!showSubtitle) {
            binding.subtitleText.setVisibility(View.GONE);
        }
        try {
            Window thisWindow = getWindow();
            WindowManager.LayoutParams params = thisWindow.getAttributes();
            // The same 80%-of-width rule as the other dialogs; for example, 720 px gives 576 px. A
            // failure keeps the default width.
            params.width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            thisWindow.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        setCancelable(true);
        binding.button.setOnClickListener(new ShowHelpClickListener(this, 0));
        binding.subtitleText.setOnClickListener(new DialogActionClickListener(this, 0));
    }

    public interface NoInternetDialogButtonClickListener {
        void onClick();

        void onClickCancel();
    }
}

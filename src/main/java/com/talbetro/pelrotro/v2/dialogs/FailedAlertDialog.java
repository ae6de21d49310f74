/*
 * Alert dialog shown at 80% of screen width on a transparent background, filling the
 * alert_sorry_dialog layout from constructor values. Each constructor chooses a mode. The first
 * takes a subtitle, amount and action text. The second is a blocked mode built from the amount
 * alone. The third takes an icon, button text and a flag that can hide the subtitle. onCreate
 * applies fallbacks for empty strings, shows or hides each text view, and then lets blocked mode
 * override the rest.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;

import app.databinding.ActionFooterBinding;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FailedAlertDialog extends Dialog {
    public final Context context;
    public final String amount;
    public final String title;
    public final String actionText;
    public final String buttonText;
    public final String subtitle;
    public FailedAlertDialogListener listener;
    /**
     * Defaults to true; only the seven-argument constructor can turn it off.
     */
    public boolean showSubtitle = true;
    public ActionFooterBinding binding;
    /**
     * Set only by the two-argument constructor, and it switches onCreate into the blocked layout.
     */
    public boolean blocked;
    @DrawableRes
    public int iconRes = 0;

    public FailedAlertDialog(@NonNull Context context, String subtitle, String amount, String text) {
        super(context);
        this.context = context;
        this.subtitle = subtitle;
        this.amount = amount;
        this.actionText = text;
        this.title = null;
        this.buttonText = null;
    }

    /**
     * Blocked mode: the amount string is later shown as info text rather than as the amount.
     */
    public FailedAlertDialog(@NonNull Context context, String amount) {
        super(context);
        this.context = context;
        this.subtitle = null;
        this.amount = amount;
        this.actionText = null;
        this.title = null;
        this.buttonText = null;
        this.blocked = true;
    }

    /**
     * success false hides the subtitle entirely, and iconRes 0 keeps the default icon.
     */
    public FailedAlertDialog(@NonNull Context context, boolean success, int iconRes, String subtitle, String amount, String actionText, String buttonText) {
        super(context);
        this.context = context;
        this.showSubtitle = success;
        this.subtitle = subtitle;
        this.amount = amount;
        this.actionText = actionText;
        this.title = null;
        this.buttonText = buttonText;
        this.iconRes = iconRes;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The width is narrowed further below.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.alert_sorry_dialog, null, false, null);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            Window thisWindow = getWindow();
            WindowManager.LayoutParams params = thisWindow.getAttributes();
            // Integer math that multiplies before dividing: a width of 1080 px gives 1080*4/5 =
            // 864 px.
            params.width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            thisWindow.setAttributes(params);
        } catch (Exception e) {
            // If resizing fails, the exception is logged and reported, and the dialog still opens
            // at the width set above.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // A null or empty button text falls back to the ok string.
        binding.actionButton.setText(Strings.isNullOrEmpty(this.buttonText) ? context.getString(R.string.ok) : this.buttonText);
        if (showSubtitle) {
            // A null or empty subtitle falls back to the sorry_dialog_header string.
            binding.subtitleText.setText(Strings.isNullOrEmpty(this.subtitle) ? context.getString(R.string.sorry_dialog_header) : this.subtitle);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }
        // An empty amount hides the amount view, so no blank line is left.
        if (!Strings.isNullOrEmpty(amount)) {
            binding.amountText.setVisibility(View.VISIBLE);
            binding.amountText.setText(amount);
        } else {
            binding.amountText.setVisibility(View.GONE);
        }

        if (iconRes != 0) {
            binding.icon.setImageResource(iconRes);
        }

        if (!Strings.isNullOrEmpty(actionText)) {
            binding.actionText.setVisibility(View.VISIBLE);
            binding.actionText.setText(actionText);
        } else {
            binding.actionText.setVisibility(View.GONE);
        }

        if (!Strings.isNullOrEmpty(title)) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(title);
        }

        // Runs last, so it overrides the earlier steps. The icon is replaced, the amount moves
        // into infoText, the amount and subtitle views are hidden, and the footer is shown.
        if (blocked) {
            binding.icon.setImageResource(R.drawable.ic_person_blocked);
            binding.infoText.setText(amount);
            binding.infoText.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
        }
        setCancelable(true);
        binding.actionButton.setOnClickListener(new FailedAlertDismissListener(this));
    }

    public interface FailedAlertDialogListener {
        void onClick();
    }
}

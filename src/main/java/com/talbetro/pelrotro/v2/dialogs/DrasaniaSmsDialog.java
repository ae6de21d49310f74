/*
 * Dialog that shows a remaining SMS count converted to Bengali digits, plus an optional subtitle
 * and amount. Values arrive through the constructor and are applied once in onCreate. Clicks on
 * the button and on the amount go to listener objects that receive this dialog and kind 1.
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

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.BengaliNumbersKt;

import app.callbacks.ActionClickListener;
import app.callbacks.CashAdjustmentClickListener;
import app.databinding.ListItemBinding3;

public final class DrasaniaSmsDialog extends Dialog {
    public ListItemBinding3 binding;
    public final String subtitle;
    public final Context context;

    /**
     * Callbacks supplied by the caller; both listener objects reach them through this dialog.
     */
    public final DrasaniaSmsClickListener listener;
    public String amount = null;
    public final int count;

    public DrasaniaSmsDialog(@NonNull Context context, int smsCount, int total, String subtitle, String amount, DrasaniaSmsClickListener listener) {
        super(context);
        this.context = context;
        this.count = smsCount;
        this.subtitle = subtitle;
        this.amount = amount;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.alert_drasania_sms_confirmation_dialog, null, false, null);
        setContentView(binding.getRoot());
        setCancelable(true);
        // Negative counts are clamped before conversion; for example, -3 becomes 0 and is then
        // turned into the Bengali digit string.
        int temp = Math.max(count, 0);
        String bengaliSmsCount = BengaliNumbersKt.toBengaliDigits(String.valueOf(temp));
        // The fixed label is formatted with the converted count in place of its single %s.
        String taggedSmsString = String.format("\u099f\u09be\u09b2\u09bf-\u09ae\u09c7\u09b8\u09c7\u099c \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f: %s", bengaliSmsCount);
        binding.itemTitle.setText(taggedSmsString);

        // A null subtitle leaves the layout's default text in place.
        if (subtitle != null) {
            binding.itemSubtitle.setText(subtitle);
        }

        // The icon is shown only together with a non-null amount; otherwise both keep the layout's
        // default visibility.
        if (amount != null) {
            binding.itemAmount.setText(amount);
            binding.itemIcon.setVisibility(View.VISIBLE);
        }

        binding.itemButton.setOnClickListener(new CashAdjustmentClickListener(this, 1));
        binding.itemAmount.setOnClickListener(new ActionClickListener(this, 1));
    }

    public interface DrasaniaSmsClickListener {
        void onClick();

        void onClickCancel();
    }
}

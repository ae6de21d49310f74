/*
 * Confirmation dialog that puts a formatted payment amount into the layout's own subtitle
 * template. It passes the submit button and title text to listener objects built around this
 * dialog. The amount and listener are fixed at construction, and the amount is formatted once in
 * onCreate.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import java.math.BigDecimal;

import app.databinding.ActionCardBinding;

public final class PaymentConfirmationDialog extends Dialog {
    public final Context context;
    public final BigDecimal amount;
    public ActionCardBinding binding;
    public final PaymentConfirmationDialogButtonClickListener listener;

    public PaymentConfirmationDialog(
            @NonNull FragmentActivity context,
            BigDecimal amount,
            PaymentConfirmationDialogButtonClickListener listener) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.listener = listener;
        this.amount = amount;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_payment_confirmation, null, false, null);
        setContentView(binding.getRoot());
        setCancelable(true);

        // A transparent background so only the layout's shape is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String subTitle =
                String.format(binding.subtitleText.getText().toString(), AmountFormatter.formatAmount(amount));
        // Parsed as HTML so the template can style the inserted amount.
        binding.subtitleText.setText(Html.fromHtml(subTitle));
        binding.submitButton.setOnClickListener(new CashBoxTabClickListener(this, 0));
        binding.titleText.setOnClickListener(new CashReportTabClickListener(this, 0));
    }

    public interface PaymentConfirmationDialogButtonClickListener {
        void onClick();

        void onClickCancel();
    }
}

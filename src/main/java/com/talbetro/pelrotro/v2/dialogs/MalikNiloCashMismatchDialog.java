/*
 * Full-screen, cancelable dialog that shows three figures from its constructor. The malik amount
 * appears in red, the cash amount in black, and the negated shortage amount in both the header and
 * the title. Its labels come from string resources. The subtitle view gets an ActionClickListener3
 * bound to this dialog with mode 1, so what a tap there does is decided by that listener.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import app.databinding.ToolbarIncludeBinding;
import app.listeners3.ActionClickListener3;
import logging.AppLogger;

public final class MalikNiloCashMismatchDialog extends Dialog {
    public final Context context;
    public final double malikAmount;
    public final double cashAmount;
    public final double shortageAmount;
    public ToolbarIncludeBinding binding;

    /**
     * Parameters come in the order cash, malik, shortage, which differs from the field declaration
     * order above.
     */
    public MalikNiloCashMismatchDialog(@NonNull Context context, double cashAmount, double malikAmount, double shortageAmount) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.malikAmount = malikAmount;
        this.cashAmount = cashAmount;
        this.shortageAmount = shortageAmount;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the platform throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppLogger.e("In `CashMismatchMalikNiloDialog`");

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater,R.layout.alert_malik_nilo_cash_negative,null,false,null);
        setContentView(binding.getRoot());
        setCancelable(true);
        // Fills the screen in both directions; the transparent background leaves the layout as the
        // only visible frame.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Label strings are read through getContext(), while the inflation above uses the
        // constructor context.
        binding.toolbarInclude.secondText.setText(getContext().getResources().getString(R.string.report_owner_taken));
        binding.toolbarInclude.sixthText.setText(getContext().getResources().getString(R.string.malik_txn_present_cash));
        binding.toolbarInclude.fifthText.setText(getContext().getResources().getString(R.string.alert_cash_shortage));
        String cashAmountText = AmountFormatter.formatAmount(cashAmount);
        String malikAmountText = AmountFormatter.formatAmount(malikAmount);
        // The shortage is negated before formatting; for example, a shortageAmount of -300.0 is
        // formatted from 300.0 and shown in both fourthText and titleText.
        String shortCashAmount = AmountFormatter.formatAmount(-shortageAmount);

        binding.toolbarInclude.firstText.setText(malikAmountText);
        // firstText is set to red and thirdText to black here, which overrides any colour from the
        // layout.
        binding.toolbarInclude.firstText.setTextColor(getContext().getResources().getColor(R.color.report_text_red));
        binding.toolbarInclude.thirdText.setText(cashAmountText);
        binding.toolbarInclude.thirdText.setTextColor(getContext().getResources().getColor(R.color.textColorBlack));
        binding.toolbarInclude.fourthText.setText(shortCashAmount);

        binding.titleText.setText(shortCashAmount);

        binding.subtitleText.setOnClickListener(new ActionClickListener3(this,1));
    }
}

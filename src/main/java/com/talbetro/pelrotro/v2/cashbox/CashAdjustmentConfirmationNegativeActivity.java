/*
 * Shows a confirmation for a cash box adjustment, with the three amounts from the launching Intent
 * formatted into the footer and adjustedCash shown negated. Button and icon taps go to
 * MultiClickListener and NavigationClickListener2, which receive this activity.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.callbacks.MultiClickListener;
import app.callbacks.NavigationClickListener2;
import app.databinding.ButtonPanelBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

public class CashAdjustmentConfirmationNegativeActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public ButtonPanelBinding binding;

    /**
     * Amounts are not rounded here, unlike the even and positive screens, which round adjustedCash
     * to two decimals.
     */
    public double currentAmount = 0.0;
    public double cashBoxAmount = 0.0;
    public double adjustedCash = 0.0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_adjustment_confirmation_negative);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();
        // Without extras all three amounts stay 0.0 and the footer shows them formatted.
        if (getIntent().getExtras() != null) {
            currentAmount = getIntent().getExtras().getDouble("currentAmount");
            cashBoxAmount = getIntent().getExtras().getDouble("cashBoxAmount");
            // Sign flipped on read: an extra of 250.0 is stored as -250.0 before formatting.
            adjustedCash = -getIntent().getExtras().getDouble("adjustedCash");
            getIntent().getExtras().getBoolean("com.talbetro.pelrotro.EDIT_CASH_BOX_ENTRY", false);
        }
        String prevAmountText = AmountFormatter.formatAmount(currentAmount);
        String currentAmountText = AmountFormatter.formatAmount(cashBoxAmount);
        String adjustedCashText = AmountFormatter.formatAmount(adjustedCash);
        binding.actionButton.setEnabled(true);
        // currentAmount fills secondText, cashBoxAmount thirdText and the negated adjustment
        // firstText.
        binding.footer.secondText.setText(prevAmountText);
        binding.footer.thirdText.setText(currentAmountText);
        binding.footer.firstText.setText(adjustedCashText);

        binding.actionButton.setOnClickListener(new MultiClickListener(this, 0));
        binding.icon.setOnClickListener(new NavigationClickListener2(this, 0));
    }
}

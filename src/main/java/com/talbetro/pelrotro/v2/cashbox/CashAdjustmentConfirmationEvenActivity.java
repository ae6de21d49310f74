/*
 * Shows the confirmation step of a cash box adjustment using three amounts from the launching
 * Intent, currentAmount, cashBoxAmount and adjustedCash, each formatted with AmountFormatter into
 * the included row. It also keeps the edit flag, the Journal and CashBoxAdjustment parcelables, a
 * timestamp and two view models as public fields, where CashAdjustmentDateClickListener, given
 * this activity for the button, can reach them. openSuccessScreen moves on to TKSuccessActivity.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.CallbackClickListener;
import app.callbacks.CashAdjustmentDateClickListener;
import app.databinding.ButtonRowBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

public class CashAdjustmentConfirmationEvenActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public ButtonRowBinding binding;

    /**
     * Null unless the launching Intent carries a CASH_BOX_ADJUSTMENT parcelable.
     */
    public CashBoxAdjustment cashBoxAdjustment;
    /**
     * Taken once in onCreate, so it marks when the screen opened rather than when the button is
     * pressed.
     */
    public OffsetDateTime txnTime;
    public ExpenseReportViewModel transactionViewModel;
    public JournalViewModel cashBoxViewModel;
    public Journal journal;
    public boolean isEditEntry = false;
    public double currentAmount = 0.0;
    public double cashBoxAmount = 0.0;
    public double adjustedCash = 0.0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_adjustment_confirmation_even);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();
        // Without extras every amount stays 0.0, isEditEntry false and both parcelables null, yet
        // the screen still renders with formatted zeros.
        if (getIntent().getExtras() != null) {
            currentAmount = getIntent().getExtras().getDouble("currentAmount");
            cashBoxAmount = getIntent().getExtras().getDouble("cashBoxAmount");
            // Only adjustedCash is rounded to two decimals; the other two amounts are kept exactly
            // as passed.
            adjustedCash = FormatUtils.roundToTwoDecimals(getIntent().getExtras().getDouble("adjustedCash"));
            isEditEntry = getIntent().getExtras().getBoolean("com.talbetro.pelrotro.EDIT_CASH_BOX_ENTRY", false);
            journal = (Journal) getIntent().getParcelableExtra("com.talbetro.pelrotro.JOURNAL");
            cashBoxAdjustment = (CashBoxAdjustment) getIntent().getParcelableExtra("com.talbetro.pelrotro.CASH_BOX_ADJUSTMENT");

            AppLogger.debug("currentCash=%s, cashBoxAmount=%s, adjustedCash=%s", currentAmount, cashBoxAmount, adjustedCash);

        }
        // adjustedCash is displayed in the title view, the two other amounts in the value and note
        // views.
        String prevAmountText = AmountFormatter.formatAmount(currentAmount);
        String currentAmountText = AmountFormatter.formatAmount(cashBoxAmount);
        String adjustedCashText = AmountFormatter.formatAmount(adjustedCash);
        binding.rowButton.setEnabled(true);
        binding.rowInclude.subtitleView.setText(getString(R.string.amount_extra_cash));
        binding.rowInclude.valueView.setText(prevAmountText);
        binding.rowInclude.noteView.setText(currentAmountText);
        binding.rowInclude.titleView.setText(adjustedCashText);
        binding.rowText.setText(getString(R.string.cash_adjustment_button_tooltip));
        binding.rowButton.setText(getString(R.string.malik_txn_confirm));
        txnTime = OffsetDateTime.now();

        // ViewModelProvider scopes both view models to this activity, so they survive
        // configuration changes while it is alive.
        transactionViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);
        cashBoxViewModel = new ViewModelProvider(this).get(JournalViewModel.class);
        binding.rowButton.setOnClickListener(new CashAdjustmentDateClickListener(this, 0));
        binding.rowIcon.setOnClickListener(new CallbackClickListener(this, 0));
    }

    /**
     * Sends only the success type CASH_ADJUSTMENT_EVEN, no amounts; this activity is not finished
     * here, so it stays on the back stack.
     */
    public final void openSuccessScreen() {
        Intent sellIntent = new Intent(this, TKSuccessActivity.class);
        sellIntent.putExtra("success_type", TKEnum.SuccessScreenType.CASH_ADJUSTMENT_EVEN);
        startActivity(sellIntent);
    }
}

/*
 * Confirmation screen for a cash box adjustment that also receives which cash transaction
 * behaviour is involved. onCreate reads the serialized CashTransactionBehavior, the three amounts,
 * the edit flag and two parcelables from the Intent, shows the formatted amounts, notes the
 * current time and obtains two view models. Confirming, starting a new entry and closing are
 * handled by listener classes given this activity; openSuccessScreen passes the formatted amounts
 * on to TKSuccessActivity.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.CashAdjustmentConfirmListener2;
import app.callbacks.CashAdjustmentNewEntryListener;
import app.callbacks.FinishClickListener;
import app.databinding.ActionButtonBinding2;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.interfaces.CashTransactionBehavior;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

public class CashAdjustmentConfirmationPositiveActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;

    public ActionButtonBinding2 binding;

    public Journal journal;
    public CashBoxAdjustment cashBoxAdjustment;
    public OffsetDateTime txnTime;
    public ExpenseReportViewModel transactionViewModel;
    public JournalViewModel cashBoxViewModel;
    /**
     * Set from the cash_txn_type extra; null when the Intent has no extras or lacks that key.
     */
    public CashTransactionBehavior cashTxnBehavior;
    public boolean isEditEntry = false;
    public double currentAmount = 0.0;
    public double cashBoxAmount = 0.0;
    public double adjustedCash = 0.0;
    /**
     * Formatted once in onCreate and kept as public fields, so listeners holding this activity can
     * read the same text.
     */
    public String prevAmountText;
    public String currentAmountText;
    public String adjustedCashText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_adjustment_confirmation_positive);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();
        if (getIntent().getExtras() != null) {
            cashTxnBehavior = (CashTransactionBehavior) getIntent().getExtras().getSerializable("cash_txn_type");
        }
        // Without extras all amounts stay 0.0 and isEditEntry false.
        if (getIntent().getExtras() != null) {
            currentAmount = getIntent().getExtras().getDouble("currentAmount");
            cashBoxAmount = getIntent().getExtras().getDouble("cashBoxAmount");
            // adjustedCash alone is rounded to two decimals; currentAmount and cashBoxAmount are
            // used as passed.
            adjustedCash = FormatUtils.roundToTwoDecimals(getIntent().getExtras().getDouble("adjustedCash"));
            isEditEntry = getIntent().getExtras().getBoolean("com.talbetro.pelrotro.EDIT_CASH_BOX_ENTRY", false);
            this.journal = getIntent().getParcelableExtra("com.talbetro.pelrotro.JOURNAL");
            cashBoxAdjustment = getIntent().getParcelableExtra("com.talbetro.pelrotro.CASH_BOX_ADJUSTMENT");
            AppLogger.debug("currentCash=%s, cashBoxAmount=%s, adjustedCash=%s", currentAmount, cashBoxAmount, adjustedCash);
        }
        prevAmountText = AmountFormatter.formatAmount(currentAmount);
        currentAmountText = AmountFormatter.formatAmount(cashBoxAmount);
        adjustedCashText = AmountFormatter.formatAmount(adjustedCash);
        binding.footerInclude.valueText.setText(prevAmountText);
        binding.footerInclude.footerText.setText(currentAmountText);
        binding.footerInclude.titleText.setText(adjustedCashText);

        // Captured at onCreate, so it records when the screen opened, not when confirm is tapped.
        txnTime = OffsetDateTime.now();

        // Both view models are scoped to this activity through ViewModelProvider.
        transactionViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);
        cashBoxViewModel = new ViewModelProvider(this).get(JournalViewModel.class);

        binding.confirmButton.setOnClickListener(new CashAdjustmentConfirmListener2(this));
        binding.titleText.setOnClickListener(new CashAdjustmentNewEntryListener(this));
        binding.iconImage.setOnClickListener(new FinishClickListener(this));
    }

    public final void openSuccessScreen() {
        Intent sellIntent = new Intent(this, TKSuccessActivity.class);
        // Amounts travel as formatted strings, not doubles, and under shifted keys: currentAmount
        // as prev_amount, cashBoxAmount as currentAmount, adjustedCash as adjustedCash.
        sellIntent.putExtra("prev_amount", AmountFormatter.formatAmount(Double.valueOf(currentAmount)));
        sellIntent.putExtra("currentAmount", AmountFormatter.formatAmount(Double.valueOf(cashBoxAmount)));
        sellIntent.putExtra("adjustedCash", AmountFormatter.formatAmount(Double.valueOf(adjustedCash)));
        // CASH_ADJUSTMENT_POSITIVE distinguishes this launch from the even screen's
        // CASH_ADJUSTMENT_EVEN, which sends no amounts.
        sellIntent.putExtra("success_type", TKEnum.SuccessScreenType.CASH_ADJUSTMENT_POSITIVE);
        startActivity(sellIntent);
    }
}

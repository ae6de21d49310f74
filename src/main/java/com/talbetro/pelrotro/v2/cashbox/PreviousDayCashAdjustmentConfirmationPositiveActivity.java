/*
 * Confirmation screen that compares the counted box amount with the prior amount, showing both
 * together with malikNilo and their difference. adjustedAmount is box minus prior and does not
 * subtract malikNilo. Like the other confirmation screens, it loads the previous closing balance,
 * fixes txnDate to the last instant of yesterday, and offers createJournal. createJournal sends
 * CASH_ADJUST through the cashbox journal path with cashBoxAmount and every other type through the
 * plain path.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ClosingBalanceObserver;
import app.callbacks.ExitClickListener;

import app.converters.JournalFactory;

import app.databinding.ActionRowBinding2;

import app.listeners2.ActionClickListener;
import app.listeners2.AmountTextViewBinder;
import app.listeners2.EditClickListener;
import app.listeners2.KohinoorAmountBinder;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel2;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import java.util.Calendar;

import logging.AppLogger;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import entry.JournalDraft;

public class PreviousDayCashAdjustmentConfirmationPositiveActivity extends AppCompatActivity {
    public static final int defaultCode = 0;
    public ExpenseReportViewModel transactionViewModel;
    public ClosingBalanceViewModel closingViewModel;
    public OpeningBalanceViewModel2 accountViewModel;

    public LocalDateTime previousDay;

    public OffsetDateTime txnDate;
    /**
     * Not assigned within this class.
     */
    public ClosingBalance closingBalance;

    public double cashBoxAmount;
    public double malikNiloAmount;
    public double previousCashAmount;
    /**
     * cashBoxAmount minus previousCashAmount; for example, box 900 and prior 750 give 150, and
     * malikNilo plays no part.
     */
    public double adjustedAmount;

    /**
     * Both start false and are not read in this class.
     */
    public boolean malikNiloChecked = false;
    public boolean cashChecked = false;
    public ActionRowBinding2 binding;

    /**
     * Builds a CASH-mode draft dated txnDate with an empty description. CASH_ADJUST goes to
     * createCashboxJournalAt with cashBoxAmount and any other type to createJournal, both with
     * FormatUtils.getYesterdayEndOfDay().
     */
    public final Journal createJournal(double amount, TKEnum.TransactionType txnType) {
        // Primary transaction journal
        TKEnum.TransactionMode txnMode = TKEnum.TransactionMode.CASH;

        JournalDraft journalDraft = new JournalDraft();
        journalDraft.amount = amount;
        journalDraft.txnDate = txnDate;
        journalDraft.description = "";
        journalDraft.txnMode = txnMode;
        journalDraft.txnType = txnType;

        if (txnType == TKEnum.TransactionType.CASH_ADJUST){
            return JournalFactory.getInstance().createCashboxJournalAt(journalDraft,cashBoxAmount, FormatUtils.getYesterdayEndOfDay());
        }   else {
            return JournalFactory.getInstance().createJournal(journalDraft,FormatUtils.getYesterdayEndOfDay());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        binding = DataBindingUtil.setContentView(this, 
                R.layout.activity_previous_day_cash_adjustment_confirmation_positive);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Without extras, all amounts stay 0.
        if (getIntent().getExtras() != null) {
            cashBoxAmount = getIntent().getExtras().getDouble("cashBoxAmount");
            malikNiloAmount = getIntent().getExtras().getDouble("malikNilo");
            // Here the "currentAmount" extra is the prior amount.
            previousCashAmount = getIntent().getExtras().getDouble("currentAmount");
            adjustedAmount = (cashBoxAmount - previousCashAmount);
            AppLogger.log("cashBoxAmount: %s, malikNiloAmount: %s, previousCashAmount: %s, adjustedAmount: %s",
                    cashBoxAmount, malikNiloAmount, previousCashAmount, adjustedAmount);
        }

        KohinoorTextView cashboxBalText = binding.includedBinding.secondAmountText;
        KohinoorAmountBinder.setAmountText(cashBoxAmount, cashboxBalText);
        KohinoorTextView cashOnHandText = binding.includedBinding.fourthAmountText;
        KohinoorAmountBinder.setAmountText(previousCashAmount, cashOnHandText);
        TextView adjustedCashText = binding.includedBinding.titleText;
        AmountTextViewBinder.setAmountText(adjustedAmount, adjustedCashText);
        // malikNilo is formatted directly with AmountFormatter, unlike the other header values,
        // which go through a binder.
        binding.includedBinding.thirdAmountText.setText(AmountFormatter.formatAmount(malikNiloAmount));

        closingViewModel = new ViewModelProvider(this).get(ClosingBalanceViewModel.class);
        Calendar calendar = Calendar.getInstance();
        s9_2.a(calendar);
        // The result arrives through previousClosingResult, where ClosingBalanceObserver receives
        // it.
        closingViewModel.loadPreviousClosingBalance(calendar);
        closingViewModel.previousClosingResult.observe(
                this, new ClosingBalanceObserver(this, 0));

        // The local OpeningBalanceViewModel is only obtained here; the field holds
        // OpeningBalanceViewModel2.
        OpeningBalanceViewModel accountViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel.class);
        this.accountViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel2.class);

        // Last nanosecond of yesterday in the device zone, computed the same way as in the other
        // confirmation screens.
        previousDay = LocalDate.now().atTime(LocalTime.MAX);
        previousDay = previousDay.minusDays(1);
        ZoneId zoneId = ZoneId.systemDefault();
        ZonedDateTime zdt = ZonedDateTime.of(previousDay, zoneId);
        txnDate = zdt.toOffsetDateTime();

        transactionViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        binding.labelText.setOnClickListener(new ExitClickListener(this, 0));

        binding.actionButton.setOnClickListener(new ActionClickListener(this, 1));

        binding.iconView.setOnClickListener(new EditClickListener(this, 1));

    }
}

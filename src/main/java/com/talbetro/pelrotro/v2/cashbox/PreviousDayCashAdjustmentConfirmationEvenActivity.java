/*
 * Confirmation screen for a previous-day cash count that receives the counted box amount, the
 * malikNilo amount and the prior amount as intent extras. It derives the amount left after
 * malikNilo and the difference between the counted and the prior cash, shows all of them in the
 * header, and starts loading the previous closing balance for the current date. onCreate fixes
 * txnDate to the last instant of yesterday, and createJournal dates its drafts with it. On the yes
 * button, btnYesClicked saves the remaining amount against closingBalance and records malikNilo as
 * a journal.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ConfirmationClickListener;
import app.callbacks.NavigationClickListener;
import app.callbacks.OcBalanceObserver2;
import app.listeners2.SecurityOrAdjustmentObserver;
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;

import app.converters.JournalFactory;

import app.databinding.ActionBarBinding3;

import app.listeners2.AmountTextViewBinder;
import app.listeners2.KohinoorAmountBinder;

import app.observers.ResultObserver;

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
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import java.util.Calendar;
import java.util.Date;

import logging.AppLogger;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import entry.JournalDraft;

public class PreviousDayCashAdjustmentConfirmationEvenActivity extends AppCompatActivity {

    public static final int defaultCode = 0;
    public ExpenseReportViewModel transactionViewModel;
    public ClosingBalanceViewModel closingViewModel;
    public OpeningBalanceViewModel2 accountViewModel;

    /**
     * Last instant of yesterday in the device zone, set in onCreate; createJournal copies it into
     * each draft.
     */
    public OffsetDateTime txnDate;
    /**
     * Handed to saveBalance in btnYesClicked; this class never assigns it itself.
     */
    public ClosingBalance closingBalance;

    public LocalDateTime previousDay;

    public double cashBoxAmount;
    public double malikNiloAmount;
    /**
     * Filled from the "currentAmount" extra. It is not the currentAmount field, which this class
     * computes.
     */
    public double previousCashAmount;
    public double adjustedAmount;
    /**
     * cashBoxAmount minus malikNiloAmount; this is the balance saved on confirmation.
     */
    public double currentAmount;

    public ActionBarBinding3 binding;


    /**
     * Builds a CASH-mode draft with an empty description, dated txnDate. CASH_ADJUST goes through
     * createCashboxJournalAt, which also receives cashBoxAmount; every other type goes through
     * createJournal. Both also receive FormatUtils.getYesterdayEndOfDay().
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
                R.layout.activity_previous_day_cash_adjustment_confirmation_even);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Without extras, every amount stays 0.
        if (getIntent().getExtras() != null) {
            cashBoxAmount = getIntent().getExtras().getDouble("cashBoxAmount");
            malikNiloAmount = getIntent().getExtras().getDouble("malikNilo");
            previousCashAmount = getIntent().getExtras().getDouble("currentAmount");
            // Example: box 500, malikNilo 120 and prior 450 give currentAmount 380 and
            // adjustedAmount 50; adjustedAmount ignores malikNilo.
            currentAmount = cashBoxAmount - (malikNiloAmount);
            adjustedAmount = (cashBoxAmount - previousCashAmount);
            AppLogger.log("cashBoxAmount: %s, malikNiloAmount: %s, previousCashAmount: %s, adjustedAmount: %s",
                    cashBoxAmount, malikNiloAmount, previousCashAmount, adjustedAmount);
        }

        KohinoorTextView cashboxBalText = binding.headerSection.secondAmountText;
        KohinoorAmountBinder.setAmountText(cashBoxAmount, cashboxBalText);

        KohinoorTextView cashOnHandText = binding.headerSection.fourthAmountText;
        KohinoorAmountBinder.setAmountText(previousCashAmount, cashOnHandText);

        TextView adjustedCashText = binding.headerSection.titleText;
        AmountTextViewBinder.setAmountText(adjustedAmount, adjustedCashText);

        KohinoorTextView malikNiloText = binding.headerSection.thirdAmountText;
        KohinoorAmountBinder.setAmountText(malikNiloAmount, malikNiloText);

        // Set after the amount is bound, so this black colour replaces whatever colour the binder
        // left on the title.
        binding.headerSection.titleText.setTextColor(this.getResources().getColor(R.color.textColorBlack));

        // Holds the current moment. loadPreviousClosingBalance receives it, and its result arrives
        // through previousClosingResult.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        closingViewModel = new ViewModelProvider(this).get(ClosingBalanceViewModel.class);
        closingViewModel.loadPreviousClosingBalance(calendar);
        closingViewModel.previousClosingResult.observe(
                this, new ResultObserver(this, 1));


        // The local OpeningBalanceViewModel is only obtained here; the field holds the
        // OpeningBalanceViewModel2 that btnYesClicked uses.
        OpeningBalanceViewModel accountViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel.class);
        this.accountViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel2.class);

        // LocalTime.MAX is 23:59:59.999999999, so after minusDays(1) this is the last nanosecond
        // of yesterday, and ZonedDateTime.of applies the device zone's offset for that moment. If
        // today is the 10th, txnDate is the 9th at 23:59:59.999999999.
        previousDay = LocalDate.now().atTime(LocalTime.MAX);
        previousDay = previousDay.minusDays(1);
        ZoneId zoneId = ZoneId.systemDefault();
        ZonedDateTime zdt = ZonedDateTime.of(previousDay, zoneId);
        txnDate = zdt.toOffsetDateTime();

        transactionViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        binding.actionButton.setOnClickListener(new NavigationClickListener(this, 0));

        binding.iconImage.setOnClickListener(new ConfirmationClickListener(this, 0));

    }

    /**
     * The yes button: the counted cash less what the owner took becomes the closing balance, and
     * the amount taken is saved as a MALIK_NILO journal dated yesterday; the success screen opens
     * once that journal is saved. A second tap within 300 ms is dropped.
     */
    public final void btnYesClicked() {
        if (!DoubleTapGuard.isTooSoon()) {
            accountViewModel.saveBalance(closingBalance, currentAmount).observe(this, new OcBalanceObserver2());

            // MALIK_NILO takes the plain createJournal branch of createJournal, not the cashbox
            // one.
            Journal malikNiloJournal = createJournal(malikNiloAmount, TKEnum.TransactionType.MALIK_NILO);
            transactionViewModel.saveJournal(malikNiloJournal).observe(this, new SecurityOrAdjustmentObserver(this, 1));
        }
    }
}

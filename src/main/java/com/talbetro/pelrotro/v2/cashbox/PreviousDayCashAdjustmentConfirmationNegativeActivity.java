/*
 * Confirmation screen that shows the shortfall of the counted box amount against the prior amount,
 * alongside the box, prior and malikNilo amounts, with the shortfall coloured red. The confirm
 * button stays disabled at creation because neither malikNiloChecked nor cashChecked is set. Like
 * the other confirmation screens, it loads the previous closing balance and fixes txnDate to the
 * last instant of yesterday for createJournal. setButtonEnabled and updateRadioSelection are the
 * helpers that toggle the button and style the option rows.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityClickListener;
import app.callbacks.MultiResultObserver;
import app.callbacks.PrevDayCashToggleListener;

import app.databinding.SelectionRowBinding;

import app.listeners2.AmountTextViewBinder;
import app.listeners2.CashDialogClickListener;
import app.listeners2.CashSubmitClickListener;
import app.listeners2.KohinoorAmountBinder;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel2;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.converters.JournalFactory;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class PreviousDayCashAdjustmentConfirmationNegativeActivity extends AppCompatActivity {
    public static final int defaultCode = 0;

    public ExpenseReportViewModel transactionViewModel;
    public ClosingBalanceViewModel closingViewModel;
    public OpeningBalanceViewModel2 accountViewModel;

    public OffsetDateTime txnDate;
    public ClosingBalance closingBalance;

    public LocalDateTime previousDay;

    public double cashBoxAmount;
    public double malikNiloAmount;
    public double previousCashAmount;
    public double adjustedAmount;
    /**
     * Prior amount minus counted box amount; it is positive when the box holds less than the prior
     * amount.
     */
    public double lackingAmount;

    /**
     * Option flags; both start false.
     */
    public boolean malikNiloChecked = false;
    public boolean cashChecked = false;

    /**
     * These also start false and are not read within this class.
     */
    public boolean thirdOptionChecked = false;
    public boolean fourthOptionChecked = false;
    public SelectionRowBinding binding;



    /**
     * Unlike the other confirmation screens, this builds the Journal field by field for every
     * type. It sets amount received to 0, status NOT_SYNCED, updated FALSE and active TRUE, and
     * cashBoxAmount plays no part.
     */
    public final Journal createJournal(double amount, TKEnum.TransactionType txnType) {
        TKEnum.TransactionMode txnMode = TKEnum.TransactionMode.CASH;

        // Local copy of the txnDate field set in onCreate.
        OffsetDateTime txnDate = this.txnDate;
        JournalFactory jf = JournalFactory.getInstance();

        Journal journal = new Journal();
        List<JournalMedia> mediaList =  new ArrayList<>();
        journal.setDescription("");
        journal.setAmount(amount);
        journal.setAmountReceived(0);
        journal.setTxnDate(txnDate);
        // The create date comes from FormatUtils.getYesterdayEndOfDay(), separately from the
        // txnDate computed in onCreate.
        OffsetDateTime createDate = FormatUtils.getYesterdayEndOfDay();
        journal.setCreateDate(createDate);
        journal.setTxnMode(txnMode);
        journal.setTxnType(txnType);
        journal.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        journal.setUpdated(TKEnum.BooleanStatus.FALSE);
        journal.setActive(TKEnum.BooleanStatus.TRUE);
        // Ledgers are built from the journal itself once amount, type and mode are set, so
        // buildLedgers sees those values.
        journal.setLedgers(JournalFactory.buildLedgers(journal));
        // An empty list is set instead of leaving the medias unset.
        journal.setMedias(mediaList);

        return journal;
    }

    /**
     * Keeps the enabled state and the background drawable in step.
     */
    public final void setButtonEnabled(Button button, boolean enabled) {
        if (enabled) {
            button.setEnabled(true);
            button.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        } else {
            button.setEnabled(false);
            button.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }
    }

    /**
     * A selected row gets the red border, red text and filled radio icon. An unselected row
     * returns to the grey border, black text and empty grey circle.
     */
    public final void updateRadioSelection(boolean selected, LinearLayout container, KohinoorTextView text, AppCompatImageView image) {
        if (selected) {
            container.setBackgroundResource(R.drawable.bg_rect_light_red_border_filter);
            text.setTextColor(getResources().getColor(R.color.report_text_red));
            image.setImageResource(R.drawable.ic_radio_button_selected);
        } else {
            container.setBackgroundResource(R.drawable.bg_rect_grey_border_filter);
            text.setTextColor(this.getResources().getColor(R.color.textColorBlack));
            image.setImageResource(R.drawable.ic_grey_radio_button_circle);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        binding = DataBindingUtil.setContentView(this, 
                R.layout.activity_previous_day_cash_adjustment_confirmation_negative);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Without extras, every amount stays 0.
        if (getIntent().getExtras() != null) {
            cashBoxAmount = getIntent().getExtras().getDouble("cashBoxAmount");
            malikNiloAmount = getIntent().getExtras().getDouble("malikNilo");
            previousCashAmount = getIntent().getExtras().getDouble("currentAmount");
            // Example: prior 1000, box 800 and malikNilo 50 give lackingAmount 200 and
            // adjustedAmount 1000 - (50 + 200) = 750. Algebraically this equals cashBoxAmount
            // minus malikNiloAmount.
            lackingAmount = -(cashBoxAmount - (previousCashAmount));
            adjustedAmount = (previousCashAmount) - (malikNiloAmount + lackingAmount);
        }

        KohinoorTextView cashBoxText = binding.contentPanel.secondAmountText;
        KohinoorAmountBinder.setAmountText(cashBoxAmount, cashBoxText);
        KohinoorTextView currentAmountText = binding.contentPanel.fourthAmountText;
        KohinoorAmountBinder.setAmountText(previousCashAmount, currentAmountText);
        // Relabels the first header line with the cash-lacking text.
        binding.contentPanel.firstAmountText.setText(this.getResources().getString(R.string.cash_lacking_amount));
        TextView lackingAmountText = binding.contentPanel.titleText;
        AmountTextViewBinder.setAmountText(lackingAmount, lackingAmountText);
        KohinoorTextView malikNiloText = binding.contentPanel.thirdAmountText;
        KohinoorAmountBinder.setAmountText(malikNiloAmount, malikNiloText);

        // The shortfall title is coloured red after binding, replacing whatever colour the binder
        // left.
        binding.contentPanel.titleText.setTextColor(this.getResources().getColor(R.color.report_text_red));
        // Both flags are still false at this point, so the button always starts disabled.
        boolean condition = malikNiloChecked || cashChecked;
        setButtonEnabled(binding.confirmButton ,condition);

        closingViewModel = new ViewModelProvider(this).get(ClosingBalanceViewModel.class);
        Calendar calendar = Calendar.getInstance();

        s9_2.a(calendar);

        closingViewModel.loadPreviousClosingBalance(calendar);
        closingViewModel.previousClosingResult.observe(
                this, new MultiResultObserver(this, 0));


        // The local OpeningBalanceViewModel is only obtained here; the field keeps the
        // OpeningBalanceViewModel2.
        OpeningBalanceViewModel accountViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel.class);
        this.accountViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel2.class);

        // Same end-of-yesterday computation as the other confirmation screens: LocalTime.MAX,
        // minus one day, offset taken from the device zone.
        previousDay = LocalDate.now().atTime(LocalTime.MAX);
        previousDay = previousDay.minusDays(1);
        ZoneId zoneId = ZoneId.systemDefault();
        ZonedDateTime zdt = ZonedDateTime.of(previousDay, zoneId);
        txnDate = zdt.toOffsetDateTime();

        transactionViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        binding.header.setOnClickListener(new ActivityClickListener(this, 0));
        binding.body.setOnClickListener(new PrevDayCashToggleListener(this));

        binding.closeIcon.setOnClickListener(new CashDialogClickListener(this, 1));

        binding.confirmButton.setOnClickListener(new CashSubmitClickListener(this, 1));

    }
}

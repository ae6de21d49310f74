/*
 * Edits an existing cash-box journal. onCreate wires the fields and their listeners, reads the
 * report model or journal from the intent and observes that journal by id; populateFields and
 * showExistingMedia then put it on screen. The confirm button tracks the edit: onExpression
 * re-checks it on each calculator expression and enables it only when hasAnyChange holds and the
 * amount is above zero. Pictures come back through onActivityResult and fill two slots in order,
 * after which the camera is turned off. journal, date and mediaChanged are the state these checks
 * share.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_box_txn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import org.threeten.bp.OffsetDateTime;

import java.util.Calendar;
import java.util.List;

import app.callbacks.ActionClickListener2;
import app.callbacks.ConfirmationClickListener;
import app.callbacks.JournalActionClickListener;
import app.callbacks.MultiActionClickListener;
import app.callbacks.MultiFocusListener;
import app.callbacks.NavigationClickListener;
import app.databinding.CreditListItemBinding;
import app.ui.adapters.MediaImageHelper;
import eltafen.ActionClickListener;
import eltafen.AmountTextWatcher;
import eltafen.CashBoxFocusListener;
import eltafen.CashBoxJournalObserver;
import eltafen.CashBoxTxnEditTextWatcher;
import eltafen.ClearImageClickListener;
import eltafen.FocusRequestTimer;
import eltafen.ImageOrBackClickListener;
import eltafen.ModeClickListener;

/**
 * Edits one cash-box entry (cash sale, purchase, expense or adjustment): amount with the
 * calculator, description, date and up to two pictures. The change is saved after the PIN
 * (ConfirmCashBoxEditDeleteWithPIN).
 */
public class CashBoxTxnEditActivity extends AppCompatActivity implements CalculatorOutputHandler {

    public static final int DEFAULT_INDEX = 0;

    public CreditListItemBinding binding;
    public CashBoxTxnEditActivity activity;
    public JournalViewModel viewModel;
    public FragmentCalculatorV2 calculatorFragment;

    /** The entry as listed in the cash-box report, when opened from there. */
    public SellAndPurchase sellAndPurchase;
    /** The journal passed in, when opened with a journal. */
    public Journal editedJournal;
    /** The stored journal, loaded by id. */
    public Journal journal;
    /**
     * Taken from the currentAmount extra; 0.0 when the extra is absent.
     */
    public double currentAmount;
    /**
     * The stored journal's amount, copied in populateFields.
     */
    public double saleAmount;
    public TKEnum.FromReportType fromReportType;
    /**
     * Null unless set elsewhere; hasEditedFields counts any non-null value as a change, even one
     * equal to the journal's date.
     */
    public Calendar date;
    /**
     * Starts at the current time and is moved to the journal's transaction date when the fields
     * are filled.
     */
    public Calendar txnCalendar = Calendar.getInstance();

    public Button confirmButton;
    public TextInputEditText amountInput, descriptionInput;
    public TextView dateText;
    public LinearLayout parentLayout, cameraLayout, calculatorLayout, calculatorHolder, customerHolder;
    public LinearLayout.LayoutParams wideLayoutParams, calculatorLayoutParams;
    public ImageView thumbnailOne, thumbnailTwo, cancelThumbnailOne, cancelThumbnailTwo;
    public FrameLayout thumbnailOneHolder, thumbnailTwoHolder;
    public View.OnClickListener cameraClickListener;

    /**
     * The address of the picture in each slot, taken from the stored media path or from the camera
     * result.
     */
    public Uri thumbnailOneUri, thumbnailTwoUri;
    public List<JournalMedia> journalMedias;
    /**
     * The count of stored pictures; showExistingMedia reads journalMedias at index 0 and 1 by this
     * count, so it must not exceed the list size.
     */
    public int mediaCount;
    /**
     * Set once a camera picture returns; it counts as a change and stops attachMediaTo from
     * copying the stored pictures.
     */
    public boolean mediaChanged;
    public boolean initialized;
    public boolean numberKeyboardShown;
    public int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_box_txn_edit);
        viewModel = new ViewModelProvider(this).get(JournalViewModel.class);

        calculatorFragment = new FragmentCalculatorV2();
        // commit() runs later, so the calculator cannot be found at once; updateCalculator does
        // nothing until it can.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layoutCalculatorCashSale, calculatorFragment).commit();

        binding.badgeText.setText(getString(R.string.edit_txn));
        binding.icon.setOnClickListener(new app.observers.ActionClickListener2(this, 2));
        confirmButton = findViewById(R.id.btnConfirmCashSale);
        confirmButton.setOnClickListener(new JournalActionClickListener(this, 1));
        // The button stays off until the journal loads, since hasEditedFields is false with no
        // journal.
        disableConfirmButton();

        parentLayout = findViewById(R.id.layoutParentCashSell);
        calculatorLayout = binding.contentRow;
        calculatorHolder = findViewById(R.id.layoutCalculatorHolder);
        customerHolder = findViewById(R.id.layoutCustomerInput);
        // These are prepared weights of 5.5 and 4.5 out of 10; resetCalculatorLayout applies 2.5
        // and 7.5 instead.
        wideLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 5.5f);
        calculatorLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 4.5f);

        amountInput = findViewById(R.id.etSaleInput);
        // The system keyboard stays hidden on focus; the amount comes from the calculator.
        amountInput.setShowSoftInputOnFocus(false);
        amountInput.setOnClickListener(new MultiActionClickListener(this, 1));
        amountInput.setOnFocusChangeListener(new MultiFocusListener(this, 1));
        amountInput.addTextChangedListener(new AmountTextWatcher(this));

        descriptionInput = findViewById(R.id.etDescription);
        descriptionInput.addTextChangedListener(new CashBoxTxnEditTextWatcher(this));
        descriptionInput.setOnClickListener(new ActionClickListener2(this, 1));
        descriptionInput.setOnFocusChangeListener(new CashBoxFocusListener(this));

        dateText = findViewById(R.id.tvDate);
        dateText.setOnClickListener(new NavigationClickListener(this, 1));
        findViewById(R.id.ivCalendar).setOnClickListener(new ConfirmationClickListener(this, 1));

        cameraLayout = findViewById(R.id.ivLayCamera);
        cameraClickListener = new ActionClickListener(this, 0);
        cameraLayout.setOnClickListener(cameraClickListener);
        thumbnailOne = findViewById(R.id.ivThumbnailOne);
        thumbnailTwo = findViewById(R.id.ivThumbnailTwo);
        thumbnailOneHolder = findViewById(R.id.holderThumbnailOne);
        thumbnailTwoHolder = findViewById(R.id.holderThumbnailTwo);
        cancelThumbnailOne = findViewById(R.id.ivCancelThumbnailOne);
        cancelThumbnailTwo = findViewById(R.id.ivCancelThumbnailTwo);
        thumbnailOneHolder.setVisibility(View.GONE);
        thumbnailTwoHolder.setVisibility(View.GONE);
        thumbnailOne.setOnClickListener(new ImageOrBackClickListener(this, 0));

        sellAndPurchase = getIntent().getParcelableExtra("model");
        editedJournal = getIntent().getParcelableExtra("journal");
        currentAmount = getIntent().getDoubleExtra("currentAmount", 0.0);
        fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
        // The report model's journal id wins, and the passed journal's id is the fallback.
        Long journalId = sellAndPurchase != null ? sellAndPurchase.getJournalId()
                : editedJournal != null ? editedJournal.getId() : null;
        // With neither extra there is nothing to load, so the screen closes and returns before
        // observing anything.
        if (journalId == null) {
            finish();
            return;
        }
        viewModel.getJournalById(journalId).observe(this, new CashBoxJournalObserver(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Constants.startBackgroundTask(100L, this);
        new FocusRequestTimer(this).start();
    }

    /** Shows the loaded journal in the fields; changes are counted from here on. */
    public void populateFields() {
        saleAmount = journal.getAmount();
        amountInput.setText(AmountFormatter.formatForInput(journal.getAmount()));
        amountInput.setSelection(amountInput.getText().length());
        // This also calls onExpression while the description field is still empty. A journal with
        // a description such as "rice" therefore looks edited and enables the button; the disable
        // at the end undoes that.
        updateCalculator(amountInput.getText().toString());
        descriptionInput.setText(journal.getDescription());
        // The date is copied through epoch milliseconds so the calendar matches the journal's
        // instant.
        txnCalendar.setTimeInMillis(journal.getTxnDate().toInstant().toEpochMilli());
        dateText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "dd MMMM, yyyy"));
        // Set only after every field holds the journal's values.
        initialized = true;
        disableConfirmButton();
    }

    /** Shows the pictures already saved with the journal (at most two). */
    public void showExistingMedia() {
        // With one stored picture only slot one shows; with two, both show and the camera is
        // turned off.
        if (mediaCount > 0) {
            thumbnailOneUri = Uri.parse(journalMedias.get(0).getPath());
            MediaImageHelper.loadImage(journalMedias.get(0), thumbnailOne);
            thumbnailOneHolder.setVisibility(View.VISIBLE);
            cancelThumbnailOne.setOnClickListener(new ModeClickListener(this, 0));
        }
        if (mediaCount > 1) {
            thumbnailTwoUri = Uri.parse(journalMedias.get(1).getPath());
            MediaImageHelper.loadImage(journalMedias.get(1), thumbnailTwo);
            thumbnailTwoHolder.setVisibility(View.VISIBLE);
            cancelThumbnailTwo.setOnClickListener(new ClearImageClickListener(this));
            Constants.disableLayout(cameraLayout);
            cameraLayout.setOnClickListener(null);
        }
    }

    /** Keeps the stored pictures on the edited journal when none was removed or added. */
    public void attachMediaTo(Journal edited) {
        // When the pictures have changed, the edited journal keeps whatever medias it already has;
        // the same happens when no stored list exists.
        if (!mediaChanged && journalMedias != null) {
            edited.setMedias(journalMedias);
        }
    }

    public boolean hasEditedFields() {
        if (journal == null) {
            return false;
        }
        // A null stored description compares as empty, so a null description against an empty
        // field is no change.
        String description = journal.getDescription() == null ? "" : journal.getDescription();
        // The amounts are compared as exact doubles after parsing the field: 150.0 against 150.0
        // is unchanged, while 150.0 against 150.5 is a change.
        return journal.getAmount() != Constants.getAmount(amountInput)
                || !description.equals(descriptionInput.getText().toString())
                || date != null;
    }

    public boolean hasAnyChange() {
        return mediaChanged || hasEditedFields();
    }

    public boolean isAmountPositive() {
        // Zero and negative amounts keep the button off.
        return Double.compare(Constants.getAmount(amountInput), 0.0d) > 0;
    }

    public void enableConfirmButton() {
        // At or below zero, this leaves the button as it was rather than disabling it.
        if (isAmountPositive()) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        }
    }

    public void disableConfirmButton() {
        confirmButton.setEnabled(false);
        confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
    }

    /** Hides the calculator while the description is typed. */
    public void resetCalculatorLayout() {
        calculatorLayout.setVisibility(View.GONE);
        // The calculator row gets 2.5 of 10 weight and customerHolder gets 7.5, leaving room for
        // typing.
        calculatorHolder.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 2.5f));
        customerHolder.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 7.5f));
    }

    /** Starts the calculator from the amount shown (clear() empties the field, so it is shown again). */
    public void updateCalculator(String amount) {
        // The calculator is found by its container id. It is null before the fragment transaction
        // has run, and then nothing happens at all, onExpression included.
        CalculatorHandler handler = (CalculatorHandler) getSupportFragmentManager().findFragmentById(R.id.layoutCalculatorCashSale);
        if (handler != null) {
            handler.clear();
            handler.appendInput(amount);
            onExpression(amount);
        }
    }

    @Override
    public void onExpression(String expression) {
        // Focus, text, caret at the end and dark text color are set on every expression, whether
        // typed or loaded.
        amountInput.requestFocus();
        amountInput.setText(expression);
        amountInput.setSelection(expression.length());
        amountInput.setTextColor(Color.parseColor("#212121"));
        // The button state is recomputed each time, so undoing an amount edit turns it off again
        // unless a picture or another field changed.
        if (hasAnyChange()) {
            enableConfirmButton();
        } else {
            disableConfirmButton();
        }
    }

    @Override
    public void onResult(String result) {
        // Calculator messages appear as a snackbar on the parent layout.
        SnackBarHelper.showSnackBar(this, parentLayout, result, R.color.appButtonColor);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 11 with RESULT_OK and a single "uri" extra is used; a "uri_list" result or
        // a cancel changes nothing.
        if (requestCode != 11 || resultCode != Activity.RESULT_OK || data == null || data.getStringExtra("uri") == null) {
            return;
        }
        // The picture counts as a change, yet enableConfirmButton still needs an amount above
        // zero.
        mediaChanged = true;
        enableConfirmButton();
        // The calculator is collapsed, as it is for description typing.
        resetCalculatorLayout();
        // The slot is chosen by visibility: with slot one empty, the picture lands there. With
        // slot one shown (for example, one stored picture), it fills slot two and the camera is
        // turned off.
        if (thumbnailOneHolder.getVisibility() == View.GONE) {
            thumbnailOneUri = Uri.parse(data.getStringExtra("uri"));
            thumbnailOne.setImageURI(thumbnailOneUri);
            thumbnailOneHolder.setVisibility(View.VISIBLE);
            cancelThumbnailOne.setOnClickListener(new ModeClickListener(this, 0));
        } else {
            thumbnailTwoUri = Uri.parse(data.getStringExtra("uri"));
            thumbnailTwo.setImageURI(thumbnailTwoUri);
            thumbnailTwoHolder.setVisibility(View.VISIBLE);
            Constants.disableLayout(cameraLayout);
            cameraLayout.setOnClickListener(null);
            cancelThumbnailTwo.setOnClickListener(new ClearImageClickListener(this));
        }
    }
}

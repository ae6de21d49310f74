/*
 * Edits the amount and description of an existing MALIK_NILO or MALIK_DILO journal entry. A
 * FragmentCalculatorV2 placed in headerLayout reports back through the CalculatorOutputHandler
 * methods: onExpression mirrors the expression into the amount field and re-evaluates the save
 * button, and onResult shows a snackbar. onCreate loads the entry's items by journal id through
 * JournalObserver or JournalSetObserver. populateFields, hasUnsavedChanges and the date checks all
 * work on editedJournal. Save is enabled only when the amount is above zero and the description,
 * amount or date differs from editedJournal.
 */
package com.talbetro.pelrotro.v2.edit_delete_malik_txn;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.actionhandlers.MixedClickListener;
import app.databinding.ActionCardBinding2;
import app.listeners2.EditTxnClickListener;
import app.listeners2.NavigationClickListener;
import app.malik.BalanceResultObserver;
import app.malik.ClickDispatcher;
import app.malik.ResourceObserver2;
import app.malik.EditFocusListener;
import app.malik.JournalObserver;
import app.malik.JournalSetObserver;
import app.malik.OpenReportClickListener;
import app.malik.RefreshFocusListener;
import app.malik.EmptyActionModeCallback;
import app.malik.TxnFieldWatcher;

import org.threeten.bp.DateTimeUtils;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.FromReportType;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.Calendar;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class MalikTxnEditActivity extends AppCompatActivity implements CalculatorOutputHandler {
    public static final int DEFAULT_RESULT = RESULT_CANCELED;
    public TextView dateText;
    public TextInputEditText amountInput;
    public TextInputEditText descriptionInput;
    public Button saveButton;
    public LinearLayout calculatorPanel;
    public LinearLayout amountPanel;
    public LinearLayout keypadPanel;
    public LinearLayout.LayoutParams expandedLayoutParams;
    public LinearLayout.LayoutParams collapsedLayoutParams;
    public ActionCardBinding2 binding;
    /**
     * Becomes true once every listener in onCreate is attached.
     */
    public boolean initialized = false;
    public FragmentCalculatorV2 calculatorFragment;
    public JournalViewModel journalViewModel;
    public ReportViewModel reportViewModel;
    /**
     * The parcelable from the "journal" extra. editedJournal is a separate field that
     * populateFields, hasUnsavedChanges and the warn methods read, and it must be non-null before
     * any of them runs.
     */
    public Journal originalJournal;
    public Journal editedJournal;
    public MalikTxnEditActivity activity;
    public OpeningBalanceViewModel dateViewModel;
    /**
     * Holds the current time at creation and is passed to getDayBalance. The warn methods later
     * overwrite it with the edited entry's date.
     */
    public Calendar txnDateCalendar;
    public TKEnum.FromReportType fromReportType;
    public Calendar selectedDate;
    public double originalCash;
    public LinearLayout calculatorLayout;
    public LinearLayout.LayoutParams amountLayoutParams;
    public LinearLayout.LayoutParams fullLayoutParams;
    public SellAndPurchase sellAndPurchase;
    public Journal journalCopy;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.e("Inside Malik Edit");

        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_malik_txn_edit);
        // Created before the view models, so getDayBalance below receives the current time.
        txnDateCalendar = Calendar.getInstance();


        journalViewModel = new ViewModelProvider(this)
                .get(JournalViewModel.class);
        reportViewModel = new ViewModelProvider(this)
                .get(ReportViewModel.class);
        dateViewModel = new ViewModelProvider(this)
                .get(OpeningBalanceViewModel.class);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        selectedDate = Calendar.getInstance();
        s9_2.a(selectedDate);
        reportViewModel.loadDayDetails(selectedDate);
        dateViewModel.getDayBalance(txnDateCalendar).observe(this, new BalanceResultObserver(this, 0));
        reportViewModel.creditSummary.observe(this, new ResourceObserver2(this, 0));

        // Initialize Views
        dateText = binding.statusView.hint;
        amountInput = binding.statusView.firstInput;
        descriptionInput = binding.statusView.secondInput;
        saveButton = binding.actionButton;
        calculatorLayout = binding.footerLayout;
        calculatorPanel = binding.headerLayout;
        amountPanel = binding.container;
        keypadPanel = binding.statusView.inputLayout;


        // Set default date as today's date.
        dateText.setText(BanglaDateFormatter.formatBanglaDate(OffsetDateTime.now(), "dd MMMM, yyyy"));
        // Save starts disabled; in this class only onExpression, through enableSaveButton, turns
        // it on.
        saveButton.setEnabled(false);
        // The amount field starts out not clickable and not long-clickable. When an original
        // journal arrives in the Intent, the block below makes it enabled and focusable.
        amountInput.setClickable(false);
        amountInput.setLongClickable(false);

        // to avoid opening keypad automatically.
        Constants.hideKeyboard(this);

        amountInput.setOnClickListener(new MixedClickListener(this, 1));
        amountInput.setOnFocusChangeListener(new RefreshFocusListener(this));
        descriptionInput.setOnClickListener(new NavigationClickListener(this, 2));
        descriptionInput.setOnFocusChangeListener(new EditFocusListener(this));
        descriptionInput.addTextChangedListener(new TxnFieldWatcher(this));
        saveButton.setOnClickListener(new EditTxnClickListener(this, 1));
        binding.icon.setOnClickListener(new ClickDispatcher(this, 0));
        binding.secondaryIcon.setOnClickListener(new OpenReportClickListener(this));

        initialized = true;

        // Initialize LayoutParams
        fullLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 5.5f);
        amountLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 4.5f);
        collapsedLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 2.5f);
        expandedLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 7.5f);

        // The calculator goes into the headerLayout container, which is also calculatorPanel, and
        // updateCalculatorDisplay finds it again by that container id. commit() is carried out
        // later, so a lookup still inside onCreate can return null, and the call is then skipped.
        FragmentManager cFragmentManager = this.getSupportFragmentManager();
        calculatorFragment = new FragmentCalculatorV2();
        androidx.fragment.app.FragmentTransaction transaction = cFragmentManager.beginTransaction();
        transaction.replace(binding.headerLayout.getId(), calculatorFragment, null);
        transaction.commit();

        if (getIntent().getExtras() != null) {
            originalJournal = getIntent().getParcelableExtra("journal");
            fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
            sellAndPurchase = getIntent().getParcelableExtra("model");

            // The amount field is made enabled and focusable only when a "journal" extra is
            // present; a launch with only a "model" extra leaves it as set above.
            if (originalJournal != null) {
                journalViewModel.getItemsByJournal(originalJournal.getId())
                        .observe(this, new JournalObserver(this));

                amountInput.setEnabled(true);
                amountInput.setFocusableInTouchMode(true);
                amountInput.setFocusable(true);

                // prevent system keyboard behaviour
                amountInput.setLongClickable(false);
                amountInput.setCustomSelectionActionModeCallback(new EmptyActionModeCallback());

                // Move cursor to end of text
                amountInput.setSelection(amountInput.getText().toString().length());

                // sync calculator with the current amount
                updateCalculatorDisplay(amountInput.getText().toString());

                // Move cursor to end of description
                descriptionInput.setSelection(descriptionInput.getText().length());
            }

            // When both extras are present, both observers are registered, each keyed by its own
            // journal id.
            if (sellAndPurchase != null) {
                journalViewModel.getItemsByJournal(sellAndPurchase.getJournalId())
                        .observe(this, new JournalSetObserver(this));
            }

        }

        // The header message follows the entry type. The sellAndPurchase block runs second and
        // wins when both are present; types other than MALIK_DILO and MALIK_NILO leave the message
        // unchanged.
        if (originalJournal != null) {
            switch (originalJournal.getTxnType()) {
                case MALIK_DILO:
                    binding.messageText.setText(getString(R.string.nav_malik_dilo));
                    break;

                case MALIK_NILO:
                    binding.messageText.setText(getString(R.string.nav_malik_nilo));
                    break;
            }
        }

        if (sellAndPurchase != null) {
            switch (sellAndPurchase.getTxnType()) {
                case MALIK_DILO:
                    binding.messageText.setText(getString(R.string.nav_malik_dilo));
                    break;

                case MALIK_NILO:
                    binding.messageText.setText(getString(R.string.nav_malik_nilo));
                    break;
            }

        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation reports DEFAULT_RESULT (RESULT_CANCELED) to the caller before closing.
            setResult(DEFAULT_RESULT);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, not only after onCreate.
        Constants.startBackgroundTask(100, this);
    }

    /**
     * Converts editedJournal's OffsetDateTime to a java.util.Date through ThreeTenBP's
     * DateTimeUtils and stores it in txnDateCalendar, replacing the creation time. For a date that
     * DateUtils.isPastDate rejects, the two amounts are only read. editedJournal must be non-null.
     */
    public final void warnIfTxnDateInvalid() {
        txnDateCalendar.setTime(DateTimeUtils.toDate(editedJournal.getTxnDate().toInstant()));

        if (!DateUtils.isPastDate(txnDateCalendar)) {
            // amounts are read but not used
            Constants.getAmount(binding.statusView.firstInput);
            editedJournal.getAmount();
        }
    }

    /**
     * Same steps as warnIfTxnDateInvalid, with the same effect on txnDateCalendar.
     */
    public final void warnIfTxnDateInvalidOnResume() {
        txnDateCalendar.setTime(DateTimeUtils.toDate(editedJournal.getTxnDate().toInstant()));

        if (!DateUtils.isPastDate(txnDateCalendar)) {
            // amounts are read but not used
            Constants.getAmount(binding.statusView.firstInput);
            editedJournal.getAmount();
        }
    }

    @Override
    public final void onExpression(String expression) {
        amountInput.setText(expression);
        amountInput.setSelection(expression.length());
        amountInput.setTextColor(Color.parseColor("#212121")); // reset color and enable save only if there are pending changes
        if (isAmountPositive() && hasUnsavedChanges()) {
            enableSaveButton();
        } else {
            saveButton.setEnabled(false);
            saveButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }
    }

    public final boolean isAmountPositive() {
        // Double.compare(x, 0.0) > 0 holds only for values strictly above zero: 0.0, -0.0 and
        // negatives all give false.
        return Double.compare(Constants.getAmount(binding.statusView.firstInput), 0.0) > 0;
    }

    /**
     * Gives the space to the form: the amount panel shrinks to weight 2.5 and the keypad panel
     * grows to 7.5.
     */
    public final void hideCalculatorAndExpandForm() {
        calculatorPanel.setVisibility(View.GONE);
        amountPanel.setLayoutParams(collapsedLayoutParams);
        keypadPanel.setLayoutParams(expandedLayoutParams);
    }

    /**
     * Checks only the amount, not unsaved changes; onExpression checks both before calling it.
     */
    public final void enableSaveButton() {
        if (isAmountPositive()) {
            saveButton.setEnabled(true);
            saveButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        }
    }

    /**
     * Returns true when any of description, amount or date differs from editedJournal. A null
     * description counts as "", and the amounts must be exactly equal as doubles. The date is
     * rebuilt with "dd MMM, yyyy" and DateUtils.toBanglaDate, then compared with dateText, so it
     * matches only once dateText holds text in that same form. onCreate's default uses "dd MMMM,
     * yyyy" via BanglaDateFormatter. Any exception, including from a null editedJournal, ends in
     * the catch and returns false.
     */
    public final boolean hasUnsavedChanges() {
        try {
            // "yyyy" is the calendar year, the same year that populateFields writes to dateText.
            String originalDate = editedJournal.getTxnDate().format(DateTimeFormatter.ofPattern("dd MMM, yyyy"));
            originalDate = DateUtils.toBanglaDate(originalDate);
            // Logs the rebuilt date next to the displayed one, so the two strings compared below
            // can be checked side by side.
            Log.i("EditTxn", originalDate + "|" + dateText.getText()
                    .toString());

            return !((editedJournal.getDescription() == null ? "" : editedJournal.getDescription()).equals(descriptionInput.getText()
                    .toString()) && editedJournal.getAmount() ==
                    Constants.getAmount(amountInput) && originalDate.equals(dateText.getText()
                    .toString()));
        } catch (Exception e) {
            Log.i("DateParse", "Failed to parse in EditTxn");
        }
        return false;
    }

    /**
     * Copies editedJournal into the form: the formatted amount, the calculator display, the
     * description and the Bangla date. It must run after editedJournal is set. If date formatting
     * throws, dateText keeps its earlier text while the amount and description are already filled.
     */
    public final void populateFields() {
        amountInput.setEnabled(true); // user can manually enter edited value.
        amountInput.setFocusableInTouchMode(true);
        amountInput.setFocusable(true);

        // prevent system keyboard behaviour
        amountInput.setLongClickable(false);
        amountInput.setText(AmountFormatter.formatForInput(editedJournal.getAmount()));

        // Move cursor to end of text
        amountInput.setSelection(amountInput.getText().toString().length());

        // sync calculator with the current amount
        updateCalculatorDisplay(amountInput.getText().toString());

        // TextView shows a null text as empty, which matches hasUnsavedChanges reading a null
        // description as "".
        descriptionInput.setText(editedJournal.getDescription());
        descriptionInput.setSelection(descriptionInput.getText().length());

        try {
            String originalDate = editedJournal.getTxnDate().format(DateTimeFormatter.ofPattern("dd MMM, yyyy"));
            dateText.setText(DateUtils.toBanglaDate(originalDate));
        } catch (Exception e) {
            Log.i("DateParse", "Failed to parse in EditTxn");
        }
    }

    /**
     * Looks up the fragment in headerLayout and hands it the string only when one is found; the
     * cast requires that fragment to implement CalculatorHandler.
     */
    public final void updateCalculatorDisplay(String input) {
        CalculatorHandler calculatorHandler = (CalculatorHandler) getSupportFragmentManager()
                .findFragmentById(binding.headerLayout.getId());
        if (calculatorHandler != null) {
            calculatorHandler.appendInput(input);
        }
    }

    @Override
    public final void onResult(String result) {
        SnackBarHelper.showSnackBar(activity, calculatorLayout, result, R.color.appButtonColor);
    }

}

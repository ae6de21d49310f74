/*
 * Screen for editing an existing journal entry of an account. onCreate reads the account and
 * journal from the launching intent, fills the name, balance, date, description and the sale and
 * received amount fields, and seeds the embedded calculator fragment with each non-zero amount.
 * The calculator reports each new expression through onExpression, which writes it into whichever
 * amount field is flagged as being edited and then decides whether confirm is enabled from
 * isAmountValid, hasUnsavedChanges and thumbnailChanged. A picture returned through
 * onActivityResult fills the first free of two thumbnail slots, and createMedia turns a URI into a
 * media record for the current journal.
 */
package com.talbetro.pelrotro.v2.edit_delete_transaction;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.data_backup.AccountDialogClickListener;
import com.talbetro.pelrotro.v2.data_backup.BackupClickListener;
import com.talbetro.pelrotro.v2.data_backup.CashNavigationClickListener;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.listeners.AmountFocusListener;
import app.listeners.AmountReceivedFocusListener;
import app.listeners.ActivityClickListener;
import app.listeners.BackClickListener2;
import app.listeners.CameraClickListener;
import app.listeners.CashStatementObserver;
import app.listeners.ContactPickClickListener;
import app.listeners.CreditClickListener;
import app.listeners.DelegatingClickListener;
import app.listeners.EditConfirmClickListener;
import app.listeners.EditFocusChangeListener;
import app.listeners.EditTextWatcher;
import app.listeners.MediaLoadObserver;
import app.listeners.NoOpActionModeCallback;
import app.listeners.ReceiptClickListener;
import app.listeners.RevealTimer;

import app.databinding.AccountBalanceBinding10;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import zendetix.ZendeTixSession;

import app.repository.JournalMediaQuery;

/**
 * Implements CalculatorOutputHandler so the calculator fragment can push expressions through
 * onExpression and messages through onResult; the fields are public, and each listener built in
 * onCreate is given this activity.
 */
public class EditTransactionActivity extends AppCompatActivity implements CalculatorOutputHandler {

    /**
     * URIs of the pictures shown in the two thumbnail slots, set in onActivityResult when a slot
     * is filled.
     */
    public Uri thumbnailTwoUri, thumbnailOneUri;
    public ImageView thumbnailOneView, thumbnailTwoView;

    /**
     * Zero-height, weighted params of 5.5 and 4.5 for sharing a vertical LinearLayout; built once
     * in onCreate.
     */
    public LinearLayout.LayoutParams layoutParamsWeight55;
    public LinearLayout.LayoutParams layoutParamsWeight45;
    /**
     * Default weights of 2.5 and 7.5 that resetCalculatorLayout restores to the calculator holder
     * and the customer input area.
     */
    public LinearLayout.LayoutParams calculatorHolderParams, customerInputParams;

    public TextInputLayout saleCreditLayout, gotCreditLayout;

    /**
     * Day whose details editViewModel loads in onCreate; it starts as the current time and goes
     * through s9_2.a before loading.
     */
    public Calendar selectedDate;
    public JournalViewModel journalViewModel;

    public TextInputEditText etDescription;
    public TextInputEditText saleInput, gotInput;
    public TextView nameView, creditAmountView, creditTypeView, dateView;
    public AccountWithBalance account;
    public Journal journal;
    public List<JournalMedia> mediaList;
    public EditConfirmClickListener cancelTwoListener;
    public ActivityClickListener cancelOneListener;
    public FragmentCalculatorV2 calculatorFragment;
    public Button confirmButton;
    public FrameLayout thumbnailOneHolder, thumbnailTwoHolder;
    public ImageView cancelThumbnailOneView, cancelThumbnailTwoView;
    public LinearLayout cameraLayout, calculatorLayout, calculatorHolder;
    public FrameLayout customerInputLayout;
    public LinearLayout customerParentLayout;
    public ReportViewModel editViewModel;
    public CameraClickListener cameraClickListener;
    public Calendar lastPickedDate = null;
    /**
     * Say which amount field receives calculator output in onExpression; if both are true, the
     * sale field wins.
     */
    public boolean saleEditing = false;
    public boolean gotEditing = false;
    // Amounts within this distance of zero are treated as zero
    public final double epsilon = 0.00001;
    public EditTransactionActivity activity;
    public int pendingCount = 0;

    /**
     * Set once a picture comes back; from then on onExpression enables confirm even when no field
     * differs from the journal.
     */
    public boolean thumbnailChanged = false;

    /**
     * Result sent when the user leaves through the toolbar home item; it equals RESULT_CANCELED.
     */
    public static final int NO_RESULT_CODE = RESULT_CANCELED;
    public AccountBalanceBinding10 binding;
    /**
     * Becomes true only as the last step of onCreate, after every field has been filled.
     */
    public boolean initialized = false;

    /**
     * Journal amounts captured in onCreate; each stays 0.0 when that journal amount lies within
     * epsilon of zero.
     */
    public double originalAmount = 0.0;
    public double originalAmountReceived = 0.0;

    /**
     * True when at least one amount is positive and the other is either empty or also positive.
     * Example: sale "50" with got "" gives true; sale "50" with got "0" gives false, because a
     * non-empty zero fails both clauses; both fields empty gives false.
     */
    public final boolean isAmountValid() {
        return Double.compare(Constants.getAmount(gotInput), 0.0) > 0 && (saleInput.getText().toString().isEmpty() || Double.compare(Constants.getAmount(saleInput), 0.0) > 0)
                || (Double.compare(Constants.getAmount(saleInput), 0.0) > 0 && (gotInput.getText().toString().isEmpty() || Double.compare(Constants.getAmount(gotInput), 0.0) > 0));
    }

    /**
     * Hides the calculator and puts back the default 2.5/7.5 weights so the input area takes its
     * normal share again.
     */
    public final void resetCalculatorLayout() {
        calculatorLayout.setVisibility(View.GONE);
        calculatorHolder.setLayoutParams(calculatorHolderParams);
        customerInputLayout.setLayoutParams(customerInputParams);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data binding is kept because its summaryLayout, iconView and variable slot are used
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_entry_old);
        activity = this;
        AppLogger.log("Inside EditTransactionActivity");
        LinearLayout layoutInfo = findViewById(R.id.layoutInfo);
        layoutInfo.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        findViewById(R.id.back_button).setVisibility(View.GONE);

        thumbnailOneHolder = findViewById(R.id.holderThumbnailOne);
        thumbnailTwoHolder = findViewById(R.id.holderThumbnailTwo);
        thumbnailOneHolder.setVisibility(View.GONE);
        thumbnailTwoHolder.setVisibility(View.GONE);

        cancelThumbnailOneView = findViewById(R.id.ivCancelThumbnailOne);
        cancelThumbnailTwoView = findViewById(R.id.ivCancelThumbnailTwo);

        // Kept in fields so onActivityResult can attach them to a cancel icon only once its slot
        // holds a picture.
        cancelOneListener = new ActivityClickListener(this, 0);
        cancelTwoListener = new EditConfirmClickListener(this);

        nameView = findViewById(R.id.tvName);
        creditAmountView = findViewById(R.id.tvCreditAmount);
        creditTypeView = findViewById(R.id.tvCreditType);
        TextView lastCreditInfoView = findViewById(R.id.tvLastCreditInfo);
        confirmButton = findViewById(R.id.btnConfirmCreditEntry);

        // Confirm starts disabled; only onExpression, enableConfirm or a returned picture turn it
        // on.
        confirmButton.setEnabled(false);
        confirmButton.setText(getString(R.string.next_screen));

        binding.summaryLayout.setVisibility(View.GONE);

        calculatorLayout = findViewById(R.id.layoutCalculator);
        calculatorHolder = findViewById(R.id.layoutCalculatorHolder);
        customerInputLayout = findViewById(R.id.layoutCustomerInput);
        customerParentLayout = findViewById(R.id.layoutParentAddCustomer);
        LinearLayout creditDebitLayout = findViewById(R.id.layoutCreditDebit);

        dateView = findViewById(R.id.tvDate);
        View calendarLayout = findViewById(R.id.layoutCalender);
        calendarLayout.setVisibility(View.GONE);
        ImageView calendarImageView = findViewById(R.id.ivCalendar);
        calendarImageView.setOnClickListener(new ContactPickClickListener(this));
        dateView.setOnClickListener(new DelegatingClickListener(this, 0));
        cameraLayout = findViewById(R.id.ivLayCamera);
        ImageView cameraImageIcon = findViewById(R.id.ivCamera);
        thumbnailOneView = findViewById(R.id.ivThumbnailOne);
        thumbnailTwoView = findViewById(R.id.ivThumbnailTwo);
        // Thumbnails stay invisible, and their holders gone, until onActivityResult shows a
        // picture in them.
        thumbnailOneView.setVisibility(View.INVISIBLE);
        thumbnailTwoView.setVisibility(View.INVISIBLE);
        thumbnailOneView.setOnClickListener(new BackupClickListener(this, 1));
        thumbnailTwoView.setOnClickListener(new CashNavigationClickListener(this, 1));
        cameraClickListener = new CameraClickListener(this);
        cameraLayout.setOnClickListener(cameraClickListener);

        saleInput = findViewById(R.id.etSale);
        // Both amount fields start disabled and unfocusable; further down, a field is enabled only
        // when the journal holds a non-zero value for it.
        saleInput.setEnabled(false);
        saleInput.setFocusable(false);
        Constants.hideKeyboard(this);
        gotInput = findViewById(R.id.etGot);
        gotInput.setEnabled(false);
        gotInput.setFocusable(false);
        saleCreditLayout = findViewById(R.id.layoutSaleCredit);
        gotCreditLayout = findViewById(R.id.layoutGotCredit);
        gotInput.setOnClickListener(new AccountDialogClickListener(this, 1));
        saleInput.setOnClickListener(new CreditClickListener(this));
        saleInput.setOnFocusChangeListener(new AmountFocusListener(this));
        gotInput.setOnFocusChangeListener(new AmountReceivedFocusListener(this));

        etDescription = findViewById(R.id.etDescription);
        etDescription.setOnClickListener(new ReceiptClickListener(this, 0));
        etDescription.setOnFocusChangeListener(new EditFocusChangeListener(this));
        etDescription.addTextChangedListener(new EditTextWatcher(this));
        binding.iconView.setOnClickListener(new BackClickListener2(this));

        // Initialize weights
        layoutParamsWeight55 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                5.5f);
        layoutParamsWeight45 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                4.5f);
        calculatorHolderParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                2.5f
        );
        customerInputParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                7.5f
        );

        // Loads the selected day's details and observes creditSummary for the lifetime of this
        // activity.
        editViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        selectedDate = Calendar.getInstance();
        s9_2.a(selectedDate);
        editViewModel.loadDayDetails(selectedDate);
        editViewModel.creditSummary.observe(this, new CashStatementObserver(this));

        journalViewModel = new ViewModelProvider(this).get(JournalViewModel.class);

        // commitNow attaches the calculator synchronously, so sendToCalculator, called later in
        // this same onCreate, can already find it by its container id.
        calculatorFragment = new FragmentCalculatorV2();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.layoutCalculator, calculatorFragment, null);
        fragmentTransaction.commitNow();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        Toolbar toolbar = findViewById(R.id.toolbarCredit);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));

        // With no extras, nothing is filled in and both amount fields stay disabled.
        if (getIntent().getExtras() != null) {
            account = getIntent().getParcelableExtra("account_with_balance");
            journal = getIntent().getParcelableExtra("journal");

            if (account != null) {
                // Hands the account to the layout's data-binding variable with id 2.
                binding.setVariable(2, account);
            }
            if (journal != null) {
                if (journal.getDescription() != null) {
                    etDescription.setText(journal.getDescription());
                    // Puts the cursor after the existing description.
                    etDescription.setSelection(etDescription.getText().length());
                }
                // Loads the journal's media records and delivers them to MediaLoadObserver as they
                // arrive.
                new JournalMediaQuery(journalViewModel.itemRepository, journal.getId()).result.observe(this, new MediaLoadObserver(this));
            }

            nameView.setText(account.getName());
            if(account != null) {
                if (account.getType() == TKEnum.AccountType.CUSTOMER) {
                    saleCreditLayout.setHint(getResources().getString(R.string.sale_or_given));
                    gotCreditLayout.setHint(getResources().getString(R.string.received));
                } else if (account.getType() == TKEnum.AccountType.SUPPLIER) {
                    saleCreditLayout.setHint(getResources().getString(R.string.given));
                    gotCreditLayout.setHint(getResources().getString(R.string.got_or_buy));
                }
            }

            // Any failure while formatting the journal date is only logged, and the date label is
            // left unset.
            try {
                String dateString = journal.getTxnDate().format(DateTimeFormatter.ofPattern("dd MMM, yyyy"));
                dateView.setText(DateUtils.toBanglaDate(dateString));
            } catch (Exception e) {
                AppLogger.tag("DateParse").log("Failed to parse in EditTxn");
            }

            // A negative balance is shown as its absolute value in green with the "will give"
            // label; example: -250 shows 250. Zero or positive balances are shown in red with
            // "will get".
            if (account.getCurrentBalance() < 0) {
                creditAmountView.setText(AmountFormatter.formatAmount(account.getCurrentBalance() * -1.0));
                creditAmountView.setTextColor(getResources().getColor(R.color.textGreen));
                creditAmountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taka_green, 0, 0, 0);

                creditTypeView.setText(getResources().getString(R.string.will_give));
            } else {
                creditAmountView.setText(AmountFormatter.formatAmount(account.getCurrentBalance()));
                creditAmountView.setTextColor(getResources().getColor(R.color.appButtonColor));
                creditAmountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taka_red, 0, 0, 0);

                creditTypeView.setText(getResources().getString(R.string.will_get));
            }

            // Label banala
            gotCreditLayout.setHint(account.getType() == TKEnum.AccountType.SUPPLIER ?
                    getResources().getString(R.string.got_or_buy)
                    : getResources().getString(R.string.received));
            // With the line above, this sets the hints again, but here every account type other
            // than SUPPLIER gets the customer hints, so these values are the ones that remain.
            saleCreditLayout.setHint(account.getType() == TKEnum.AccountType.SUPPLIER ?
                    getResources().getString(R.string.given)
                    : getResources().getString(R.string.sale_or_given));

            // An amount within ±0.00001 counts as zero, so 0.000004 leaves its field disabled. A
            // non-zero amount enables the field, copies the formatted value into it and sends the
            // same text to the calculator.
            if (journal != null) {
                // Below amount
                if (journal.getAmount() >= -epsilon && journal.getAmount() <= epsilon) {
                    saleInput.setEnabled(false);
                    saleInput.setFocusable(false);
                } else {
                    saleInput.setEnabled(true);
                    // Focusable in touch mode so the field can take focus from a tap; long-click
                    // is off and a custom selection action-mode callback is installed.
                    saleInput.setFocusableInTouchMode(true);
                    saleInput.setFocusable(true);
                    saleInput.setLongClickable(false);
                    saleInput.setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
                    saleInput.setText(AmountFormatter.formatForInput(journal.getAmount()));
                    // Stored so the original value is still available after the calculator
                    // rewrites the field.
                    originalAmount = journal.getAmount();
                    saleInput.setSelection(saleInput.getText().toString().length());
                    // Seeds the calculator with the existing amount so editing continues from it
                    // rather than from empty.
                    sendToCalculator(saleInput.getText().toString());
                }

                // Below Amount received
                if (journal.getAmountReceived() >= -epsilon && journal.getAmountReceived() <= epsilon) {
                    gotInput.setEnabled(false);
                    gotInput.setFocusable(false);
                } else {
                    gotInput.setEnabled(true);
                    gotInput.setFocusableInTouchMode(true);
                    gotInput.setFocusable(true);
                    gotInput.setLongClickable(false);
                    gotInput.setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
                    gotInput.setText(AmountFormatter.formatForInput(journal.getAmountReceived()));
                    // Same handling as the sale amount, applied to the amount received.
                    originalAmountReceived = journal.getAmountReceived();
                    gotInput.setSelection(gotInput.getText().toString().length());
                    sendToCalculator(gotInput.getText().toString());
                }
            }
        }

        // Mark initialized
        initialized = true;
    }

    /**
     * The toolbar home item closes the screen with RESULT_CANCELED.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            setResult(NO_RESULT_CODE);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the default back handling, then calls finish as well.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Builds an unsaved media record for the current journal; journal must be non-null. Pass -1 as
     * id to leave the id unset; any other value is set as the id. Both file name and path hold the
     * full URI string, and the record starts as not synced and active.
     */
    public final JournalMedia createMedia(Uri uri, long id) {
        JournalMedia media = new JournalMedia();
        if(id != -1) {
            media.setId(id);
        }
        media.setJournalId(journal.getId());
        media.setFileName(uri.toString());
        media.setPath(uri.toString());
        media.setCreateDate(OffsetDateTime.now());
        media.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        media.setActive(TKEnum.BooleanStatus.TRUE);
        return media;
    }

    /**
     * Keeps the enabled state and the button background in step; enableConfirm is the matching
     * reverse.
     */
    public final void disableConfirm() {
        confirmButton.setEnabled(false);
        confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
    }

    public final void enableConfirm() {
        confirmButton.setEnabled(true);
        confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
    }

    /**
     * Each time the screen resumes, Constants.postDelayed is called with a 100 ms delay and this
     * activity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Constants.postDelayed(100L, this);
    }

    /**
     * Hides the keyboard, then starts a RevealTimer bound to this activity.
     */
    public final void startBackgroundTask() {
        Constants.hideKeyboard(this);
        RevealTimer timer = new RevealTimer(this);
        timer.start();
    }

    /**
     * Handles only request code 11 with RESULT_OK and a non-null "uri" extra; anything else is
     * ignored. A returned picture hides the calculator, enables confirm and sets thumbnailChanged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                if (data != null && data.getStringExtra("uri") != null) {
                    resetCalculatorLayout();
                    enableConfirm();
                    thumbnailChanged = true;
                    // Uses the first slot while its holder is gone; otherwise the second slot is
                    // used, and the camera button is then switched off so no third picture can be
                    // added.
                    if (thumbnailOneHolder.getVisibility() == View.GONE) {
                        thumbnailOneUri = Uri.parse(data.getStringExtra("uri"));
                        thumbnailOneView.setImageURI(thumbnailOneUri);
                        thumbnailOneView.setVisibility(View.VISIBLE);
                        thumbnailOneHolder.setVisibility(View.VISIBLE);
                        cancelThumbnailOneView.setOnClickListener(cancelOneListener);
                    } else {
                        thumbnailTwoUri = Uri.parse(data.getStringExtra("uri"));
                        thumbnailTwoView.setImageURI(thumbnailTwoUri);
                        thumbnailTwoView.setVisibility(View.VISIBLE);
                        thumbnailTwoHolder.setVisibility(View.VISIBLE);
                        Constants.disableLayout(cameraLayout);
                        cameraLayout.setOnClickListener(null);
                        cancelThumbnailTwoView.setOnClickListener(cancelTwoListener);
                    }
                }
            }
        }
    }

    /**
     * The calculator's current expression replaces the text of the field being edited, with the
     * cursor at its end and the text color reset to dark grey; if neither flag is set, no field
     * changes but confirm and the payment area are still recomputed.
     */
    @Override
    public final void onExpression(String expression) {
        if (saleEditing) {
            saleInput.setText(expression);
            saleInput.setSelection(expression.length());
            saleInput.setTextColor(Color.parseColor("#212121"));
        } else if (gotEditing) {
            gotInput.setText(expression);
            gotInput.setSelection(expression.length());
            gotInput.setTextColor(Color.parseColor("#212121"));
        }

        // Confirm needs a valid amount plus either a changed picture or a difference from the
        // stored journal. Example: sale "50" on a journal whose amount is 50, with the same date
        // and description, stays disabled until a picture is added.
        if (isAmountValid() && (thumbnailChanged ? true : hasUnsavedChanges())) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }

        // The ZendeTix payment area looks active only when the sale amount is positive and a
        // ZendeTix session is active; otherwise it is dimmed to half opacity.
        if (Double.compare(Constants.getAmount(saleInput), 0.0) > 0 && ZendeTixSession.getInstance(activity).active) {
            findViewById(R.id.layoutZendeTixPayment).setAlpha(1);

        } else {
            findViewById(R.id.layoutZendeTixPayment).setAlpha(0.5f);
        }
    }

    /**
     * Compares the form with the stored journal: description (a null description counts as ""),
     * both amounts and the date label. Any exception, such as a null journal or date, is logged
     * and reported as no changes.
     */
    public final boolean hasUnsavedChanges() {
        try {

            // The pattern uses the calendar year yyyy, the same as the date label.
            String fromServer = journal.getTxnDate().format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.US));

            // Goes through the same toBanglaDate conversion as the label set in onCreate, so the
            // two strings can be compared directly.
            String dateHistoryOG = DateUtils.toBanglaDate(fromServer);

            String date = dateView.getText().toString();
            AppLogger.tag("EditTxn").log(dateHistoryOG + "|" + date);

            // Amounts are compared with exact double equality, so 50.0 against a parsed "50"
            // counts as unchanged, while any difference in the last digit counts as a change.
            return !(journal.getDescription() == null ? "" : journal.getDescription())
                    .equals(etDescription.getText().toString())
                    || journal.getAmount() != Constants.getAmount(saleInput)
                    || journal.getAmountReceived() != Constants.getAmount(gotInput)
                    || !dateHistoryOG.equals(dateView.getText().toString());
        } catch (Exception e) {
            AppLogger.tag("DateParse").log("Failed to parse in EditTxn");
        }
        return false;
    }

    /**
     * Messages from the calculator are shown as a snackbar anchored to the customer parent layout.
     */
    @Override
    public final void onResult(String text) {
        SnackBarHelper.showSnackBar(activity, customerParentLayout, text, R.color.appButtonColor);
    }

    /**
     * Looks up whatever fragment sits in the calculator container and casts it to
     * CalculatorHandler; if the container is empty, the input is dropped.
     */
    public final void sendToCalculator(String input) {
        CalculatorHandler calculatorFragment = (CalculatorHandler) getSupportFragmentManager().findFragmentById(R.id.layoutCalculator);
        if (calculatorFragment != null) {
            calculatorFragment.appendInput(input);
        }
    }
}

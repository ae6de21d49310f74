/*
 * Screen for editing an existing cash sale, purchase or expense. onCreate wires up the calculator
 * fragment, the amount and description inputs, the date field and two photo-attachment slots. When
 * the launching intent carries a SalePurchaseAndExpense under "model", it selects the matching
 * option, loads the journal by id, and fills the amount, description, date and attached media. The
 * confirm button stays disabled until the amount is positive and either a photo was added or
 * hasUnsavedChanges finds the amount, description or date differing from the loaded journal.
 * Camera results arrive in onActivityResult and fill the first free thumbnail slot.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_txn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.cstxn.MultiScreenClickListener;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.models.CashSalesOptionViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.soldanex.ActionTimerClickListener;
import app.soldanex.ActionTimerFocusListener;
import app.soldanex.ActivityActionClickListener;
import app.soldanex.AmountTextWatcher;
import app.soldanex.AttachmentClickListener;
import app.soldanex.CancelTwoClickListener;
import app.soldanex.CalculatorClickListener;
import app.soldanex.CalculatorFocusListener;
import app.soldanex.CameraLaunchClickListener;
import app.soldanex.CashTxnDateClickListener;
import app.soldanex.DateFieldClickListener;

import app.databinding.SectionBinding;

import app.listeners2.DateOrEditClickListener;

import app.repository.JournalMediaQuery;
import app.repository.SettlementRepository;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class CashTxnEditActivity extends AppCompatActivity implements CashSalesOptionViewModel.CashSalesSelectionListener, CalculatorOutputHandler {

    public FragmentCalculatorV2 calculatorFragment;
    public CashSalesOptionViewModel salesOptionViewModel;
    public SectionBinding binding;
    public Button confirmButton;
    public TextInputEditText amountInput, descriptionInput;
    public LinearLayout parentLayout;
    public TextView dateView;
    public LinearLayout cameraLayout;
    public ImageView thumbnailOne, thumbnailTwo, cancelThumbnailOne, cancelThumbnailTwo;
    public FrameLayout holderOne, holderTwo;
    public Uri imageUriOne, imageUriTwo;
    public CameraLaunchClickListener cameraListener;
    public AttachmentClickListener cancelOneListener;
    public CancelTwoClickListener cancelTwoListener;
    /**
     * Set to true once onCreate has attached its listeners, before the journal is loaded.
     */
    public boolean setupDone = false;
    public CashTxnEditActivity selfActivity;
    public HashMap extraMap;
    public HashSet pendingSet;
    public Calendar calendar = null;
    /**
     * Null until the journal observer succeeds. Until then, hasUnsavedChanges fails inside its try
     * block and returns false, so only a newly attached photo can enable the confirm button.
     */
    public Journal journal;
    /**
     * Parcelable read from the intent extra "model". Its journal id drives the load, and its
     * amount, not the journal's, fills the amount field.
     */
    public SalePurchaseAndExpense txnModel;
    public int mode = 0;
    /**
     * Set once a camera photo is attached. While it is true, onExpression skips the unsaved-change
     * comparison.
     */
    public boolean imageChanged = false;
    public LinearLayout calculatorLayout;
    public LinearLayout calculatorHolder;
    public LinearLayout customerLayout;
    /**
     * Weighted heights with a zero base height. hideCalculator gives the calculator holder weight
     * 2.5 and the customer section 7.5.
     */
    public LinearLayout.LayoutParams fullWeightParams, halfWeightParams, calculatorParams, customerParams;
    public JournalViewModel viewModel;
    public List<JournalMedia> journalMedia;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. The sales-option section and the footer are
        // reached through this binding later on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_txn_edit);
        viewModel = new ViewModelProvider(this).get(JournalViewModel.class);
        // The option view model gets this activity as its CashSalesSelectionListener, and
        // onSelectionChanged does nothing here.
        salesOptionViewModel = new CashSalesOptionViewModel(this);

        binding.sectionInclude.setViewModel(salesOptionViewModel);
        this.selfActivity = CashTxnEditActivity.this;
        this.extraMap = new HashMap();
        this.pendingSet = new HashSet();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.edit_txn));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorToolbar)));
        }

        calculatorFragment = new FragmentCalculatorV2();
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Places the calculator into sectionLayout. The commit is asynchronous, so the fragment is
        // attached after this method continues.
        transaction.replace(binding.sectionLayout.getId(), calculatorFragment, null);
        transaction.commit();


        holderOne = findViewById(R.id.holderThumbnailOne);
        holderTwo = findViewById(R.id.holderThumbnailTwo);

        // Both attachment slots start hidden. onActivityResult checks whether holderOne is GONE to
        // decide which slot a new photo fills.
        holderOne.setVisibility(View.GONE);
        holderTwo.setVisibility(View.GONE);

        cancelThumbnailOne = findViewById(R.id.ivCancelThumbnailOne);
        cancelThumbnailTwo = findViewById(R.id.ivCancelThumbnailTwo);

        cancelOneListener = new AttachmentClickListener(this);
        cancelTwoListener = new CancelTwoClickListener(this);

        parentLayout = findViewById(R.id.layoutParentCashSell);
        LinearLayout saleOptionlayout = findViewById(R.id.layoutSaleOptions);

        RelativeLayout layoutZendeTix = findViewById(R.id.lay_zendetix);

        layoutZendeTix.setVisibility(View.GONE);
        TextInputLayout layoutSaleInput = findViewById(R.id.layoutSaleInput);
        confirmButton = findViewById(R.id.btnConfirmCashSale);
        // Stays disabled until a positive amount and a change are seen.
        confirmButton.setEnabled(false);

        calculatorLayout = findViewById(R.id.layoutCalculatorCashSale);
        calculatorHolder = findViewById(R.id.layoutCalculatorHolder);
        customerLayout = findViewById(R.id.layoutCustomerInput);

        amountInput = findViewById(R.id.etSaleInput);
        amountInput.setClickable(false);
        amountInput.setLongClickable(false);
        amountInput.setSelection(0);

        Constants.hideKeyboard(CashTxnEditActivity.this);
        amountInput.setOnClickListener(new CalculatorClickListener(CashTxnEditActivity.this));
        amountInput.setOnFocusChangeListener(new CalculatorFocusListener(CashTxnEditActivity.this));

        findViewById(R.id.layoutCalender).setVisibility(View.GONE);

        descriptionInput = findViewById(R.id.etDescription);
        descriptionInput.addTextChangedListener(new AmountTextWatcher(CashTxnEditActivity.this));
        descriptionInput.setOnClickListener(new ActionTimerClickListener(CashTxnEditActivity.this));
        descriptionInput.setOnFocusChangeListener(new ActionTimerFocusListener(CashTxnEditActivity.this));

        dateView = findViewById(R.id.tvDate);
        // Shows today's date until the loaded journal's date replaces it.
        dateView.setText(BanglaDateFormatter.formatBanglaDate(OffsetDateTime.now(), "dd MMMM, yyyy"));

        ImageView cashTxnCalendar = findViewById(R.id.ivCalendar);
        cashTxnCalendar.setOnClickListener(new DateFieldClickListener(CashTxnEditActivity.this));
        dateView.setOnClickListener(new CashTxnDateClickListener(CashTxnEditActivity.this));

        /*for camera*/
        ImageView cameraIcon = findViewById(R.id.ivCamera);
        cameraLayout = findViewById(R.id.ivLayCamera);
        thumbnailOne = findViewById(R.id.ivThumbnailOne);
        thumbnailTwo = findViewById(R.id.ivThumbnailTwo);
        thumbnailOne.setVisibility(View.INVISIBLE);
        thumbnailTwo.setVisibility(View.INVISIBLE);

        // The two thumbnails get different listener classes, with slot indexes 0 and 1.
        thumbnailOne.setOnClickListener(new ActivityActionClickListener(CashTxnEditActivity.this, 0));
        thumbnailTwo.setOnClickListener(new MultiScreenClickListener(CashTxnEditActivity.this, 1));

        //Setup handlers
        cameraListener = new CameraLaunchClickListener(CashTxnEditActivity.this);
        cameraLayout.setOnClickListener(cameraListener);

        confirmButton.setOnClickListener(new DateOrEditClickListener(this, 1));
        setupDone = true;

        fullWeightParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 5.5f);
        halfWeightParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 4.5f);
        calculatorParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 2.5f);
        customerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 7.5f);

        if (getIntent().getExtras() != null) {
            // Without a parcelable "model" extra, nothing is loaded and the fields keep their
            // defaults.
            txnModel = getIntent().getParcelableExtra("model");

            if (txnModel != null) {
                // Sale, purchase and expense map to options 1, 2 and 3. Any other type leaves the
                // option selection untouched.
                switch (txnModel.getTxnType()) {
                    case CASH_SALE:
                        salesOptionViewModel.selectOption(1);
                        break;
                    case CASH_PURCHASE:
                        salesOptionViewModel.selectOption(2);
                        break;
                    case CASH_EXPENSE:
                        salesOptionViewModel.selectOption(3);
                        break;
                }

                // The observer is tied to this activity's lifecycle. LOADING updates are ignored,
                // and only SUCCESS with data fills the form, so an error leaves the fields as they
                // were.
                viewModel.getJournalById(txnModel.getJournalId()).observe(CashTxnEditActivity.this, new Observer() {
                    @Override
                    public void onChanged(Object obj) {
                        Resource resource = (Resource) obj;
                        if (resource.status != Resource.Status.LOADING) {
                            if (resource.data != null && resource.status == Resource.Status.SUCCESS) {
                                journal = (Journal) resource.data;
                                amountInput.setEnabled(true);
                                amountInput.setFocusableInTouchMode(true);
                                amountInput.setFocusable(true);
                                amountInput.setLongClickable(false);
                                // The amount shown comes from txnModel, while hasUnsavedChanges
                                // compares the field against journal.getAmount().
                                amountInput.setText(AmountFormatter.formatAmount(txnModel.getAmount()));
                                amountInput.setSelection(amountInput.getText().toString().length());
                                // Passes the formatted amount to whatever calculator fragment
                                // sendToCalculator finds.
                                sendToCalculator(amountInput.getText().toString());

                                descriptionInput.setText(journal.getDescription());
                                descriptionInput.setSelection(descriptionInput.getText().length());

                                try {
                                    // Formatted exactly as in hasUnsavedChanges, so the two
                                    // strings match when the date is untouched. On failure, a log
                                    // line is written and today's date stays shown.
                                    String dateFinal = DateUtils.toBanglaDate(journal.getTxnDate().format(DateTimeFormatter.ofPattern("dd MMM, yyyy")));
                                    dateView.setText(dateFinal);
                                } catch (Exception e) {
                                    AppLogger.e("Failed to parse in EditTxn");
                                }

                                // Attached media for this journal is loaded by a separate query,
                                // whose result JournalMediaObserver handles.
                                Long journalId = journal.getId().longValue();
                                SettlementRepository repository = viewModel.itemRepository;
                                new JournalMediaQuery(repository, journalId).result
                                        .observe(CashTxnEditActivity.this, new JournalMediaObserver(CashTxnEditActivity.this));
                            }
                        }
                    }
                });

            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation.
        Constants.startBackgroundTask(100L, CashTxnEditActivity.this);
    }

    /**
     * Reports whether the amount, description or date differs from the loaded journal. The date is
     * rebuilt in the same format used when the journal was shown and compared as text. A null
     * description counts as empty, so an empty field with a null description is treated as
     * unchanged. Amounts are compared exactly as doubles, so 100.0 against a field reading 100.01
     * is a change. Any exception, including one from a journal that has not loaded yet, makes it
     * return false.
     */
    public final boolean hasUnsavedChanges() {
        try {
            String originalDate = journal.getTxnDate().format(DateTimeFormatter.ofPattern("dd MMM, yyyy"));
            String dateFinal = DateUtils.toBanglaDate(originalDate);
            Log.i("EditTxn", dateFinal + "|" + dateView.getText().toString());
            String des = journal.getDescription() == null ? "" : journal.getDescription();
            boolean result = !des.equals(descriptionInput.getText().toString()) || journal.getAmount() != Constants.getAmount(amountInput) || !dateFinal.equals(dateView.getText().toString());
            return result;
        } catch (Exception e) {
            Log.i("DateParse", "Failed to parse in EditTxn");
        }

        return false;
    }

    @Override
    public final void onSelectionChanged() {
    }

    /**
     * Looks up the calculator by the layoutCalculatorCashSale container id. If no fragment is
     * found there, the input is not passed anywhere.
     */
    public final void sendToCalculator(String input) {
        CalculatorHandler handler = (CalculatorHandler) getSupportFragmentManager().findFragmentById(R.id.layoutCalculatorCashSale);
        if (handler != null) {
            handler.appendInput(input);
        }
    }

    @Override
    public final void onExpression(String expression) {
        // Mirrors the calculator expression into the section input, with the cursor at its end and
        // the text in a fixed dark colour.
        binding.sectionInclude.inputField.requestFocus();
        binding.sectionInclude.inputField.setText(expression);
        binding.sectionInclude.inputField.setSelection(expression.length());

        binding.sectionInclude.inputField.setTextColor(Color.parseColor("#212121"));

        // A positive amount is always required. A new photo bypasses the change check; otherwise
        // hasUnsavedChanges decides. For example, an amount of 0 disables the button even after a
        // photo was added.
        if (isAmountPositive() &&
            (imageChanged ? true : hasUnsavedChanges())
        ) {
            enableConfirmButton();
        } else {
            disableConfirmButton();
        }
    }

    @Override
    public final void onResult(String value) {
        // Calculator results are shown as a snackbar in the footer rather than written to any
        // field.
        SnackBarHelper.showSnackBar(
            this,
            binding.sectionFooter,
            value,
            R.color.appButtonColor
        );
    }

    public final void disableConfirmButton() {
        confirmButton.setEnabled(false);
        confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
    }

    /**
     * Rechecks the amount, so a caller such as onActivityResult cannot enable the button while the
     * amount is zero or negative. In that case the button keeps whatever state it had.
     */
    public final void enableConfirmButton() {
        if (isAmountPositive()) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        }
    }

    public final boolean isAmountPositive() {
        // Reads the section input, not amountInput. Comparing with zero through Double.compare
        // makes 0.0 and negative amounts count as not positive.
        return Double.compare(Constants.getAmount(binding.sectionInclude.inputField), 0.0d) > 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only successful results for request code 11 that carry a "uri" string extra are
            // handled. Anything else is ignored.
            if (requestCode == 11) {
                if (data != null && data.getStringExtra("uri") != null) {
                    enableConfirmButton();
                    imageChanged = true;

                    hideCalculator();

                    // The first photo goes to slot one. Once slot one is visible, the next photo
                    // fills slot two, and the camera is then disabled and its click listener
                    // removed, since both slots are in use.
                    if (holderOne.getVisibility() == View.GONE) {
                        imageUriOne = Uri.parse(data.getStringExtra("uri"));
                        thumbnailOne.setImageURI(imageUriOne);
                        thumbnailOne.setVisibility(View.VISIBLE);
                        holderOne.setVisibility(View.VISIBLE);
                        cancelThumbnailOne.setOnClickListener(cancelOneListener);
                    } else {
                        imageUriTwo = Uri.parse(data.getStringExtra("uri"));
                        thumbnailTwo.setImageURI(imageUriTwo);
                        thumbnailTwo.setVisibility(View.VISIBLE);
                        holderTwo.setVisibility(View.VISIBLE);
                        Constants.disableLayout(cameraLayout);
                        cameraLayout.setOnClickListener(null);
                        cancelThumbnailTwo.setOnClickListener(cancelTwoListener);
                    }
                }
            }
        }
    }

    /**
     * Collapses the calculator and redistributes the height, with the calculator holder at weight
     * 2.5 and the customer section at 7.5.
     */
    public final void hideCalculator() {
        calculatorLayout.setVisibility(View.GONE);
        calculatorHolder.setLayoutParams(calculatorParams);
        customerLayout.setLayoutParams(customerParams);
    }

}

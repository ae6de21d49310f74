/*
 * Records a single cash transaction whose kind is set by a CashTransactionBehavior intent extra.
 * That behavior supplies the screen title, the amount hint and the transaction type. The amount
 * comes from a FragmentCalculatorV2 through onExpression, since the amount field's soft keyboard
 * is off. A date, a description and up to two camera images add to it, and buildJournal turns
 * these fields into a sale journal. Listener classes receive the activity and act on its public
 * fields. Results return through onActivityResult, where code 13 opens the success screen with a
 * balance computed from the one read at creation, and code 12 resets the form for another entry.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.AmountFocusListener;
import app.callbacks.AmountInputClickListener;
import app.callbacks.CalendarClickListener;
import app.callbacks.CalendarPreviousClickListener;
import app.callbacks.CashBoxClickListener;
import app.callbacks.CashBoxDateClickListener;
import app.callbacks.CashReportClickListener;
import app.callbacks.CashSellConfirmListener;
import app.callbacks.CashSellFocusListener;
import app.callbacks.CashSellImageClickListener;
import app.callbacks.CashSellTimer;
import app.callbacks.DescriptionClickListener;
import app.callbacks.EmptyTextWatcher;
import app.callbacks.ShareQrClickListener;
import app.callbacks.ToolbarClickListener;

import app.converters.JournalFactory;

import app.databinding.ListRowBinding;

import entry.JournalDraft;

import app.observers.ActionClickListener;

import app.listeners2.AmountTextViewBinder;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SuccessScreenType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.interfaces.CashTransactionBehavior;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.Calendar;

import org.threeten.bp.OffsetDateTime;

import zendetix.ZendeTixSession;

import logging.AppLogger;

/**
 * Implementing CalculatorOutputHandler lets the calculator fragment push its expression text to
 * onExpression and its messages to onResult.
 */
public class CashSellActivity extends AppCompatActivity implements CalculatorOutputHandler {
    /**
     * The requestCode parameter of onActivityResult shadows this field, so the codes checked there
     * come from the parameter.
     */
    public static final int requestCode = 0;
    public FragmentCalculatorV2 calculator;
    public LinearLayout parentLayout;
    public LinearLayout calculatorLayout;
    public LinearLayout calculatorHolder;
    public LinearLayout customerInputLayout;
    public Button confirmButton;
    public LinearLayout cameraLayout;
    public ProgressBar progressBar;
    public TextInputEditText amountInput;
    public TextInputEditText descriptionInput;
    public TextView dateText;
    public TextView currentCashText;
    public ImageView calendarIcon;
    /**
     * Read from the "cash_txn_type" extra in onCreate and dereferenced there without a null check,
     * so it must be supplied. It decides the title, the hint, the journal type and whether
     * openSuccessScreen adds or subtracts.
     */
    public CashTransactionBehavior cashTxnBehavior;
    /**
     * The expanded and collapsed params pair up: the holder and customer input both take 5 when
     * expanded, and 2.5 and 7.5 when collapsed.
     */
    public LinearLayout.LayoutParams holderExpandedParams;
    public LinearLayout.LayoutParams holderCollapsedParams;
    public LinearLayout.LayoutParams customerExpandedParams;
    public LinearLayout.LayoutParams customerCollapsedParams;
    public ImageView thumbnailOneView;
    public ImageView thumbnailTwoView;
    /**
     * These stay null until a camera result fills a slot, are cleared again by the form reset, and
     * are handed to the journal factory as they are.
     */
    public Uri thumbnailOneUri;
    public Uri thumbnailTwoUri;
    public FrameLayout thumbnailOneHolder;
    public FrameLayout thumbnailTwoHolder;
    public ImageView thumbnailOneCancel;
    public ImageView thumbnailTwoCancel;
    /**
     * After onCreate and after a reset, both date fields point to one Calendar instance, so
     * changing it in place changes both. openSuccessScreen sees a different date only when
     * selectedDate is reassigned to a Calendar with another value.
     */
    public Calendar selectedDate;
    public Calendar originalDate;
    public LinearLayout calendarLayout;
    public ExpenseReportViewModel viewModel;
    public ListRowBinding binding;
    public CashSellImageClickListener thumbnailCancelListener;
    public CalendarPreviousClickListener cameraIconListener;
    public ActionClickListener cameraClickListener;
    public CashSellActivity context;
    public com.talbetro.pelrotro.v2.dialogs.CashMismatchDialog layoutBinding;

    // financial
    public double previousAmount;
    public double currentAmount;

    public boolean isCalculatorVisible = true;

    // Builds the journal of the entered cash transaction together with the attached images.
    public static Journal buildJournal(CashSellActivity activity) {
        JournalDraft draft = new JournalDraft();
        // The amount is parsed from the amount field, not taken from the calculator, and the date
        // is the selected Calendar converted to OffsetDateTime.
        draft.amount = Constants.getAmount(activity.amountInput);
        draft.txnDate = DateUtils.toOffsetDateTime(activity.selectedDate);
        draft.description = activity.descriptionInput.getText().toString();
        draft.txnMode = TKEnum.TransactionMode.CASH;
        // Only the type varies by behavior; the mode is fixed to CASH for every journal built
        // here.
        draft.txnType = activity.cashTxnBehavior.getCashTxnType();
        JournalFactory.getInstance();
        // Either image URI may be null when fewer than two photos were attached.
        return JournalFactory.createSaleJournal(draft, activity.thumbnailOneUri, activity.thumbnailTwoUri);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_sales);

        context = this;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        if (getIntent().getExtras() != null) {
            // getSerializable returns the behavior instance that the caller placed in the intent.
            cashTxnBehavior = (CashTransactionBehavior) getIntent().getExtras().getSerializable("cash_txn_type");
        }

        // The balance is read once here and is not re-read after a reset, so every success screen
        // in this activity's life starts from this value.
        this.previousAmount = SharedPreferenceHandler.getCurrentCashbox(this);

        EventLoggerViewModel eventLoggerViewModel = new ViewModelProvider(this).get(EventLoggerViewModel.class);

        AppConfigProvider configProvider = AppConfigProvider.getInstance();

        boolean isFirstCashTxnDone = SharedPreferenceHandler.getPreferences(context).getBoolean(context.getString(R.string.pref_cash_txn_done), false);

        // The calculator is kept in a field and placed into the binding's secondLayout container.
        // The commit runs asynchronously.
        calculator = new FragmentCalculatorV2();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(binding.secondLayout.getId(), calculator, null);
        ft.commit();

        viewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        // The header's cash-sales flag follows whether the ZendeTixSession instance is active.
        binding.headerInclude.setCashSalesEnabled(ZendeTixSession.getInstance(this).active);

        binding.titleText.setText(cashTxnBehavior.getCashTxnName(context));

        binding.headerInclude.inputLayout.setHint(cashTxnBehavior.getPlaceholderName(context));

        progressBar = findViewById(R.id.progressBarCashSale);
        thumbnailOneHolder = findViewById(R.id.holderThumbnailOne);
        thumbnailTwoHolder = findViewById(R.id.holderThumbnailTwo);
        thumbnailOneCancel = findViewById(R.id.ivCancelThumbnailOne);
        thumbnailTwoCancel = findViewById(R.id.ivCancelThumbnailTwo);
        parentLayout = findViewById(R.id.layoutParentCashSell);

        LinearLayout saleOptionsLayout = findViewById(R.id.layoutSaleOptions);

        RelativeLayout zendeTixLayout = findViewById(R.id.lay_zendetix);


        TextInputLayout saleInputLayout = findViewById(R.id.layoutSaleInput);
        calendarLayout = findViewById(R.id.layoutCalender);
        confirmButton = findViewById(R.id.btnConfirmCashSale);
        calculatorLayout = findViewById(R.id.layoutCalculatorCashSale);
        calculatorHolder = findViewById(R.id.layoutCalculatorHolder);
        customerInputLayout = findViewById(R.id.layoutCustomerInput);
        amountInput = findViewById(R.id.etSaleInput);
        descriptionInput = findViewById(R.id.etDescription);
        TextView charCount = findViewById(R.id.tvCharCount);
        dateText = findViewById(R.id.tvDate);
        currentCashText = findViewById(R.id.tv_current_cash);
        calendarIcon = findViewById(R.id.ivCalendar);
        ImageView camera_icon = findViewById(R.id.ivCamera);
        cameraLayout = findViewById(R.id.ivLayCamera);
        thumbnailOneView = findViewById(R.id.ivThumbnailOne);
        thumbnailTwoView = findViewById(R.id.ivThumbnailTwo);
        // Holders use GONE so they take no space, while the image views are only INVISIBLE. The
        // camera result handler checks the first holder's visibility to pick a slot.
        thumbnailOneHolder.setVisibility(View.GONE);
        thumbnailTwoHolder.setVisibility(View.GONE);
        thumbnailOneView.setVisibility(View.INVISIBLE);
        thumbnailTwoView.setVisibility(View.INVISIBLE);


        // The confirm button stays disabled until onExpression sees an amount above zero.
        confirmButton.setEnabled(false);
        amountInput.setClickable(false);
        amountInput.setLongClickable(false);
        amountInput.setSelection(0);


        // selectedDate starts as a Calendar for the current moment, and originalDate shares that
        // same instance.
        s9_2.a(selectedDate = Calendar.getInstance());
        originalDate = selectedDate;
        // The system keyboard is suppressed for the amount field, so amount text comes from the
        // calculator.
        amountInput.setShowSoftInputOnFocus(false);
        descriptionInput.addTextChangedListener(new EmptyTextWatcher());

        // The date label starts as today's date in Bangla, in the form day, month name and
        // two-digit year.
        String formattedDate = BanglaDateFormatter.formatBanglaDate(OffsetDateTime.now(), "dd MMMM, yy");
        dateText.setText(formattedDate);
        AmountTextViewBinder.setAmountText(previousAmount, currentCashText);

        // For MALIK_NILO and MALIK_DILO the calendar row is removed from the layout.
        if (cashTxnBehavior.getCashTxnType() == TKEnum.TransactionType.MALIK_NILO
                || cashTxnBehavior.getCashTxnType() == TKEnum.TransactionType.MALIK_DILO) {
            calendarLayout.setVisibility(View.GONE);
        }

        switch (cashTxnBehavior.getCashTxnType()) {
            case MALIK_NILO:
            case MALIK_DILO:
                // For those two types the top panel is made INVISIBLE, so it keeps its space in
                // the layout.
                binding.headerInclude.summaryBinding.topPanel.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }

        binding.icon.setOnClickListener(new CalendarClickListener(this, 0));
        binding.firstLayout.setOnClickListener(new CashReportClickListener(this, 0));


        confirmButton.setOnClickListener(new CashSellConfirmListener(this));

        descriptionInput.setOnFocusChangeListener(new CashSellFocusListener(this));
        descriptionInput.setOnClickListener(new DescriptionClickListener(this, 0));
        amountInput.setOnClickListener(new AmountInputClickListener(this));
        amountInput.setOnFocusChangeListener(new AmountFocusListener(this));
        calendarIcon.setOnClickListener(new CashBoxClickListener(this, 0));
        dateText.setOnClickListener(new CashBoxDateClickListener(this, 0));
        thumbnailOneView.setOnClickListener(new ToolbarClickListener(this, 0));
        thumbnailTwoView.setOnClickListener(new ShareQrClickListener(this, 0));
        // The camera listener is kept in a field, so the form reset can reattach it after a second
        // image has removed it.
        cameraClickListener = new ActionClickListener(this, 1);
        cameraLayout.setOnClickListener(cameraClickListener);
        // The first cancel icon receives thumbnailCancelListener only when an image fills slot
        // one; the second cancel icon receives cameraIconListener when slot two is filled.
        thumbnailCancelListener = new CashSellImageClickListener(this);
        cameraIconListener = new CalendarPreviousClickListener(this, 0);

        // All four params use zero height, so weight alone splits the parent's space. With the two
        // collapsed ones sharing it alone, the holder gets 2.5 / (2.5 + 7.5) = 25% and the
        // customer input 75%.
        holderExpandedParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                5f
        );

        customerExpandedParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                5f
        );

        holderCollapsedParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                2.5f
        );
        customerCollapsedParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                7.5f
        );
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Focus leaves the amount field whenever the activity pauses, for example when the camera
        // or the success screen opens on top.
        amountInput.clearFocus();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume with 100, the same call expandCalculator makes with 10.
        Constants.startBackgroundTask(100, this);
        AppLogger.debug("`hideKeyBoard` from `onResume`");
    }

    // 11: image taken by the camera, 12: reset of the form, 13: success screen.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored for all three codes.
        if (resultCode == Activity.RESULT_OK) {
            // A camera result needs a non-null intent with a "uri" extra. The calculator
            // collapses, then the image fills slot one if its holder is GONE, otherwise slot two.
            if (requestCode == 11 && data != null && data.getStringExtra("uri") != null) {
                collapseCalculator();
                if (thumbnailOneHolder.getVisibility() == View.GONE) {
                    thumbnailOneUri = Uri.parse(data.getStringExtra("uri"));
                    thumbnailOneView.setImageURI(thumbnailOneUri);
                    thumbnailOneView.setVisibility(View.VISIBLE);
                    thumbnailOneHolder.setVisibility(View.VISIBLE);

                    thumbnailOneCancel.setOnClickListener(thumbnailCancelListener);
                } else {
                    thumbnailTwoUri = Uri.parse(data.getStringExtra("uri"));
                    thumbnailTwoView.setImageURI(thumbnailTwoUri);
                    thumbnailTwoView.setVisibility(View.VISIBLE);
                    thumbnailTwoHolder.setVisibility(View.VISIBLE);
                    // Once slot two is filled, the camera layout is disabled and loses its click
                    // listener, so no third image can be requested.
                    Constants.disableLayout(cameraLayout);
                    cameraLayout.setOnClickListener(null);
                    thumbnailTwoCancel.setOnClickListener(cameraIconListener);
                }
            } else if (requestCode == 12) {
                // The reset restores the confirm button, starts a fresh date instance shared by
                // both date fields, and clears both text fields.
                progressBar.setVisibility(View.GONE);
                confirmButton.setVisibility(View.VISIBLE);
                s9_2.a(selectedDate = Calendar.getInstance());
                originalDate = selectedDate;
                descriptionInput.setText("");
                amountInput.setText("");

                FragmentManager fragmentManager = getSupportFragmentManager();
                CalculatorHandler calculator = (CalculatorHandler) fragmentManager.findFragmentById(R.id.layoutCalculatorCashSale);
                if (calculator != null) {
                    // Clearing the calculator found in layoutCalculatorCashSale keeps its
                    // expression in step with the now empty amount field; if none is found, it is
                    // skipped.
                    calculator.clear();
                }

                dateText.setText(DateUtils.todayBanglaDayMonth());

                // The button returns to the disabled state with the non-highlighting background,
                // as on first load.
                confirmButton.setEnabled(false);
                confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));


                // Both URIs are dropped and the camera layout gets back its listener and enabled
                // state, so two fresh images can be attached.
                thumbnailOneUri = null;
                thumbnailTwoUri = null;
                thumbnailOneHolder.setVisibility(View.GONE);
                thumbnailTwoHolder.setVisibility(View.GONE);
                Constants.enableLayout(cameraLayout);
                cameraLayout.setOnClickListener(cameraClickListener);
                thumbnailOneView.setVisibility(View.INVISIBLE);
                thumbnailTwoView.setVisibility(View.INVISIBLE);

                boolean isFirstCashTxnDone = SharedPreferenceHandler.getPreferences(context).getBoolean(context.getString(R.string.pref_cash_txn_done), false);
            } else if (requestCode == 13) {
                openSuccessScreen();
            }
        }
    }

    /**
     * Hides the calculator and gives the input area the larger 7.5 weight share. The camera result
     * handler calls this before showing an image.
     */
    public final void collapseCalculator() {
        AppLogger.debug("`in collapseCalculator`");
        calculatorLayout.setVisibility(View.GONE);
        calculatorHolder.setLayoutParams(holderCollapsedParams);
        customerInputLayout.setLayoutParams(customerCollapsedParams);
    }

    public final void expandCalculator() {
        AppLogger.debug("`in expandCalculator`");
        // Unlike collapseCalculator, this sets no layout params itself; after the background task
        // starts, the rest is left to CashSellTimer, which receives the activity.
        Constants.startBackgroundTask(10, this);
        AppLogger.debug("`hideKeyBoard` from `expandCalculator`");
        new CashSellTimer(this).start();
    }

    public final void openSuccessScreen() {
        // CASH_EXPENSE, CASH_PURCHASE and MALIK_NILO subtract from the balance and every other
        // type adds. With a previous balance of 5000 and an amount of 1200, an expense gives 3800
        // and a sale gives 6200.
        double transactionAmount = Constants.getAmount(amountInput);
        if (cashTxnBehavior.getCashTxnType() == TKEnum.TransactionType.CASH_EXPENSE
                || cashTxnBehavior.getCashTxnType() == TKEnum.TransactionType.CASH_PURCHASE
                || cashTxnBehavior.getCashTxnType() == TKEnum.TransactionType.MALIK_NILO) {
            currentAmount = previousAmount - transactionAmount;
        } else {
            currentAmount = previousAmount + transactionAmount;
        }

        String formattedAmount = AmountFormatter.formatAmount(transactionAmount);
        String earlyAmount = AmountFormatter.formatAmount(previousAmount);
        String currentAmountFormat = AmountFormatter.formatAmount(currentAmount);

        Intent intent = new Intent(this, TKSuccessActivity.class);
        intent.putExtra("success_type", TKEnum.SuccessScreenType.CASHBOX);
        // When the date was not changed, the screen gets the new, previous and transaction
        // amounts. Otherwise it gets only the transaction amount with old_txn set to true and no
        // balance figures.
        if (selectedDate.equals(originalDate)) {
            intent.putExtra("currentAmount", currentAmountFormat);
            intent.putExtra("prev_amount", earlyAmount);
            intent.putExtra("txn_amount", formattedAmount);
            intent.putExtra("cash_txn_type", cashTxnBehavior);
        } else {
            intent.putExtra("txn_amount", formattedAmount);
            intent.putExtra("cash_txn_type", cashTxnBehavior);
            intent.putExtra("old_txn", true);

        }
        startActivity(intent);
    }

    @Override
    public final void onExpression(String currentAmount) {
        // Each calculator update moves focus to the amount field, replaces its text, moves the
        // cursor to the end and resets the colour to dark grey.
        amountInput.requestFocus();
        amountInput.setText(currentAmount);
        amountInput.setSelection(currentAmount.length());
        amountInput.setTextColor(Color.parseColor("#212121"));

        // Strictly greater than zero, so "0" keeps the button disabled while "150" enables it.
        // CashBoxEntryEditAcitvity, by contrast, accepts zero.
        boolean isValid = Double.compare(Constants.getAmount(amountInput), 0.0) > 0;
        if (isValid) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }
    }

    @Override
    public final void onResult(String messageToShow) {
        // Calculator messages appear as a snackbar on the parent layout, tinted with the app
        // button colour.
        SnackBarHelper.showSnackBar(context, parentLayout, messageToShow, R.color.appButtonColor);
    }
}

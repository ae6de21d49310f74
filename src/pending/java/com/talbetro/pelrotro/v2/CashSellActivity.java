/*
 * Records a cash sale, purchase or expense as a journal entry. A sales-option model reports the
 * chosen type through onOptionSelected, which sets transactionType. An embedded calculator
 * fragment fills the amount through setAmount, and up to two photo URIs arrive through
 * onActivityResult. On confirm, buildJournal combines the type, amount, date, description and
 * photos. The journal is then either inserted through JournalViewModel, with a success dialog that
 * closes itself, or parked on JournalManager for the supplier payment screen. onCreate must run
 * first, because it assigns every view and listener field the other methods use.
 */
package com.talbetro.pelrotro.v2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.CashDetailsActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.models.CashSalesOptionViewModel;
import com.talbetro.pelrotro.v2.zendetix.activities.ScSupplierPaymentActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;


import e.e.d.m.a0;
import app.ledger.base.databinding.ActivityCashSalesBinding;
import app.ledger.base.screens.AmountClickListener;
import app.ledger.base.screens.AmountFocusChangeListener;
import app.ledger.base.screens.CalendarClickListener;
import app.ledger.base.screens.CameraClickListener;
import app.ledger.base.screens.CancelThumbnailOneClickListener;
import app.ledger.base.screens.CancelThumbnailTwoClickListener;
import app.ledger.base.screens.DateSetListener;
import app.ledger.base.screens.DescriptionFocusChangeListener;
import app.ledger.base.screens.DescriptionTextWatcher;
import app.ledger.base.screens.DismissDialogRunnable;
import app.ledger.base.screens.ShowCalculatorTimer;
import app.ledger.base.screens.SuccessDialogDismissListener;
import app.ledger.base.screens.account.prefs.UserPreferences;
import app.ledger.base.screens.data.model.journal.JournalData;
import app.ledger.base.screens.data.repository.JournalManager;
import app.ledger.base.screens.data.viewmodel.JournalViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import app.ledger.base.screens.util.KeyboardUtils;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.lifecycle.ViewModelProvider;

public class CashSellActivity extends AppCompatActivity
      implements CalculatorOutputHandler, CashSalesOptionViewModel.CashSalesSelectionListener {

    private static final String TAG = "CashSellActivity";
    public TextInputEditText descriptionInput;
    public LinearLayout cameraLayout;
    public FrameLayout holderThumbnailOne, holderThumbnailTwo;
    /**
     * Slot one is always filled before slot two, and a null URI means the slot is empty; both are
     * passed as-is to createJournal.
     */
    public Uri thumbnailOneUri, thumbnailTwoUri;
    public ImageView cancelThumbnailOne, cancelThumbnailTwo, thumbnailOne, thumbnailTwo, calendarIcon;
    public ProgressBar progressBar;
    public View.OnClickListener cameraClickListener;

    public View.OnClickListener cancelOneClickListener;
    public View.OnClickListener cancelTwoClickListener;
    public TextView dateText;
    public LinearLayout parentLayout;
    /**
     * Source of the journal date in buildJournal; resetForm resets it to the current moment.
     */
    public Calendar calendar;
    public TextInputEditText amountInput;
    public JournalViewModel viewModel;
    public Fragment calculatorFragment;
    public Button confirmButton;
    public Context context;
    public LinearLayout calculatorLayout;
    /**
     * Type code: 1 is a sale, 2 a purchase and 3 an expense, matching the mapping in buildJournal;
     * onOptionSelected overwrites it with the checked option id.
     */
    public int transactionType = 1;
    /**
     * True while the pref_cash_txn_done preference is unset or false.
     */
    public boolean firstTransaction = false;
    public ActivityCashSalesBinding binding;
    /**
     * Weighted heights with a zero base height: keypad and input take 5 each, while the calculator
     * and customer pair take 2.5 and 7.5, so hideCalculator leaves the holder a quarter of a
     * 10-weight total.
     */
    public LinearLayout.LayoutParams keypadParamsFull;
    public LinearLayout.LayoutParams inputParamsFull;
    public LinearLayout.LayoutParams calculatorParams;
    public LinearLayout calculatorHolder;
    public LinearLayout customerInputLayout;
    public LinearLayout.LayoutParams customerParams;

    /**
     * Starts the timer.
     *
     * @param context the activity
     */
    public static void startTimer(final CashSellActivity context) {
        // The soft keyboard is hidden before the calculator timer starts, so both do not show at
        // once.
        Constants.hideSoftKeyboard(context);
        new ShowCalculatorTimer(context, 500L, 100L).start();
    }

    /**
     * Returns the form to its starting state; onActivityResult runs it for request code 12 and
     * clearForm runs it on request.
     */
    public final void resetForm() {
        progressBar.setVisibility(View.GONE);
        confirmButton.setVisibility(View.VISIBLE);
        calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        descriptionInput.setText("");
        amountInput.setText("");

        // The calculator is looked up again here rather than taken from calculatorFragment, and is
        // cleared only when a handler comes back, so a null result is skipped.
        CalculatorHandler calculator =
              (CalculatorHandler) getSupportFragmentManager().b(R.id.layoutCalculatorCashSale);

        if (calculator != null) {
            calculator.clear();
        }

        dateText.setText(DateUtils.getCurrentDate());

        // The amount was just emptied, so confirm goes back to disabled until setAmount sees a
        // positive value.
        confirmButton.setEnabled(false);
        confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));

        // Undoes both photo slots and re-enables the camera with its listener, reversing what
        // onActivityResult does once slot two is filled.
        thumbnailOneUri = null;
        thumbnailTwoUri = null;
        holderThumbnailOne.setVisibility(View.GONE);
        holderThumbnailTwo.setVisibility(View.GONE);
        Constants.enableView(cameraLayout);
        cameraLayout.setOnClickListener(cameraClickListener);
        thumbnailOne.setVisibility(View.INVISIBLE);
        thumbnailTwo.setVisibility(View.INVISIBLE);

        // Re-read here because the preference may have changed since onCreate.
        firstTransaction = !PreferenceManager.getDefaultSharedPreferences(context)
              .getBoolean(context.getString(R.string.pref_cash_txn_done), false);
    }


    /**
     * Builds the journal from the current form: amount from the field, date from calendar,
     * description text, and mode always CASH.
     */
    public final Journal buildJournal() {
        JournalData journalData = new JournalData();
        journalData.amount = Constants.getAmount(amountInput);
        journalData.date = DateUtils.formatDate(calendar);
        journalData.description = descriptionInput.getText().toString();
        journalData.transactionMode = TKEnum.TransactionMode.CASH;
        // Any code other than 1, 2 or 3 leaves transactionType unset on the JournalData.
        if (transactionType == 1) {
            journalData.transactionType = TKEnum.TransactionType.CASH_SALE;
        } else if (transactionType == 2) {
            journalData.transactionType = TKEnum.TransactionType.CASH_PURCHASE;
        } else if (transactionType == 3) {
            journalData.transactionType = TKEnum.TransactionType.CASH_EXPENSE;
        }

        Journal modifiedJournal =
              JournalManager.getInstance().createJournal(journalData, thumbnailOneUri, thumbnailTwoUri);
        return modifiedJournal;
    }

    @Override
    public boolean onOptionSelected(CashSalesOptionViewModel model, int checkedOptionId) {
        if (checkedOptionId == 2 || checkedOptionId == 3) {

            boolean isBankUser = UserPreferences.getInstance(context).isBankUser;
            if (isBankUser) {
                binding.salesOptions.zendeTixLayout.setVisibility(View.GONE);
            }
        }

        transactionType = checkedOptionId;
        return true;
    }

    @Override
    public void showSnackbar(String message) {
        a0.k1(context, parentLayout, message,
              R.color.appButtonColor);
    }

    @Override
    public void setAmount(String amountString) {
        amountInput.requestFocus();
        amountInput.setText(amountString);
        amountInput.setSelection(amountString.length());
        amountInput.setTextColor(Color.parseColor("#212121"));

        // Confirm is enabled only when the parsed amount is above zero, so "0" or an empty string
        // leaves it disabled.
        if (hasPositiveAmount()) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 11) {
                if (intent != null && intent.getStringExtra("uri") != null) {
                    // The calculator is hidden so the photo row has room once a thumbnail appears.
                    hideCalculator();
                    //if the thumbnailOne holder is not visible, it means the photo is for slot one. otherwise it's for slot 2.
                    if (holderThumbnailOne.getVisibility() == View.GONE) {
                        thumbnailOneUri = Uri.parse(intent.getStringExtra("uri"));
                        thumbnailOne.setImageURI(thumbnailOneUri);
                        thumbnailOne.setVisibility(View.VISIBLE);
                        holderThumbnailOne.setVisibility(View.VISIBLE);
                        cancelThumbnailOne.setOnClickListener(cancelOneClickListener);
                    } else {
                        thumbnailTwoUri = Uri.parse(intent.getStringExtra("uri"));
                        thumbnailTwo.setImageURI(thumbnailTwoUri);
                        thumbnailTwo.setVisibility(View.VISIBLE);
                        holderThumbnailTwo.setVisibility(View.VISIBLE);
                        // With both slots full, the camera is disabled and its listener removed,
                        // so no third photo can be added until a slot is cancelled or the form is
                        // reset.
                        Constants.disableView(cameraLayout);
                        cameraLayout.setOnClickListener(null);
                        cancelThumbnailTwo.setOnClickListener(cancelTwoClickListener);
                    }
                }
            } else if (requestCode == 12) {
                resetForm();
            }
        }
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_sales);
        context = this;
        binding.salesOptions.setModel(new CashSalesOptionViewModel(this));
        CashSalesOptionViewModel model = new CashSalesOptionViewModel(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.f();
        }

        // The flag is inverted, so a missing preference means this is the first cash transaction.
        firstTransaction = !PreferenceManager.getDefaultSharedPreferences(context)
              .getBoolean(context.getString(R.string.pref_cash_txn_done), false);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CashSellActivity.this, CashDetailsActivity.class);
                startActivity(intent);
            }
        });

        // The calculator fragment goes into calculatorContainer; its output returns through
        // setAmount.
        calculatorFragment = new FragmentCalculatorV2();
        FragmentManagerImpl fragmentManager = (FragmentManagerImpl) getSupportFragmentManager();
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        transaction.g(binding.calculatorContainer.getId(), calculatorFragment);
        transaction.c();

        // Scoped to this activity by ViewModelProvider, so the same JournalViewModel is returned
        // across configuration changes.
        viewModel = new ViewModelProvider(this).get(JournalViewModel.class);
        binding.salesOptions.setIsBankUser(UserPreferences.getInstance(this).isBankUser);

        progressBar = findViewById(R.id.progressBarCashSale);
        holderThumbnailOne = findViewById(R.id.holderThumbnailOne);
        holderThumbnailTwo = findViewById(R.id.holderThumbnailTwo);
        holderThumbnailOne.setVisibility(View.GONE);
        holderThumbnailTwo.setVisibility(View.GONE);
        cancelThumbnailOne = findViewById(R.id.ivCancelThumbnailOne);
        cancelThumbnailTwo = findViewById(R.id.ivCancelThumbnailTwo);
        cancelOneClickListener = new CancelThumbnailOneClickListener(this);
        cancelTwoClickListener = new CancelThumbnailTwoClickListener(this);
        parentLayout = findViewById(R.id.layoutParentCashSell);
        LinearLayout radioGroup = findViewById(R.id.layoutSaleOptions);
        RelativeLayout relativeLayout = findViewById(R.id.lay_zendetix);
        TextInputLayout inputLayout = findViewById(R.id.layoutSaleInput);

        confirmButton = findViewById(R.id.btnConfirmCashSale);
        // Starts disabled because the amount is empty; setAmount and resetForm keep it in step
        // with the value.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(this::onConfirmClicked);

        calculatorLayout = findViewById(R.id.layoutCalculatorCashSale);
        calculatorHolder = findViewById(R.id.layoutCalculatorHolder);
        customerInputLayout = findViewById(R.id.layoutCustomerInput);
        amountInput = findViewById(R.id.etSaleInput);
        // The amount field accepts no direct clicks or long-clicks, and no soft keyboard on focus,
        // so the calculator is its only input.
        amountInput.setClickable(false);
        amountInput.setLongClickable(false);
        amountInput.setSelection(0);

        // On API 21 and up the call is made directly; below that it goes through reflection, and
        // any failure is swallowed, leaving the field's default behaviour.
        if (Build.VERSION.SDK_INT >= 21) {
            amountInput.setShowSoftInputOnFocus(false);
        } else {
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(amountInput, false);
            } catch (Exception e) {
                // ignore
            }
        }

        amountInput.setOnClickListener(new AmountClickListener(this));
        amountInput.setOnFocusChangeListener(new AmountFocusChangeListener(this));
        CalendarView calendarView = findViewById(R.id.calendarView);

        descriptionInput = findViewById(R.id.etDescription);
        // Tapping the description switches input to the soft keyboard. The ZendeTix layout and the
        // calculator are hidden to make room.
        descriptionInput.setOnClickListener(v -> {
            binding.salesOptions.zendeTixLayout.setVisibility(View.GONE);
            Constants.showSoftKeyboard(this, descriptionInput);
            calculatorLayout.setVisibility(View.GONE);
            hideCalculator();
        });
        descriptionInput.setOnFocusChangeListener(new DescriptionFocusChangeListener(this));
        descriptionInput.addTextChangedListener(new DescriptionTextWatcher(this));

        TextView descriptionCount = findViewById(R.id.tvCharCount);
        dateText = findViewById(R.id.tvDate);
        dateText.setText(DateUtils.getCurrentDate());
        calendarIcon = findViewById(R.id.ivCalendar);
        calendarIcon.setOnClickListener(new CalendarClickListener(this));
        dateText.setOnClickListener(this::onDateClicked);
        ImageView cameraIcon = findViewById(R.id.ivCamera);
        cameraLayout = findViewById(R.id.ivLayCamera);
        thumbnailOne = findViewById(R.id.ivThumbnailOne);
        thumbnailTwo = findViewById(R.id.ivThumbnailTwo);
        thumbnailOne.setVisibility(View.INVISIBLE);
        thumbnailTwo.setVisibility(View.INVISIBLE);
        // Each thumbnail opens whatever URI its slot holds when tapped, which may have changed
        // since the listener was set.
        thumbnailOne.setOnClickListener(v -> Constants.openImage(thumbnailOneUri, context));
        thumbnailTwo.setOnClickListener(v -> Constants.openImage(thumbnailTwoUri, context));
        cameraClickListener = new CameraClickListener(this);
        cameraLayout.setOnClickListener(cameraClickListener);
        // These params are created last, so hideCalculator relies on onCreate having finished.
        keypadParamsFull = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 5f);
        inputParamsFull = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 5f);
        calculatorParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 2.5f);
        customerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 7.5f);
    }

    public boolean hasPositiveAmount() {
        // Zero and negative amounts return false, so an empty field blocks confirmation.
        double d = Constants.getAmount(amountInput);
        return Double.compare(d, 0) > 0;
    }

    public void hideCalculator() {
        // Besides hiding the keypad, the holder and the customer input are resized to the 2.5 and
        // 7.5 weights built in onCreate.
        calculatorLayout.setVisibility(View.GONE);
        calculatorHolder.setLayoutParams(calculatorParams);
        customerInputLayout.setLayoutParams(customerParams);
    }

    public final void insertJournal(Journal journal) {
        // A null journal is ignored. Only a SUCCESS status acts: it logs, sets RESULT_OK for the
        // calling screen and shows the success dialog, and other statuses do nothing here.
        if (journal != null) {
            viewModel.insert(journal).g(this, resource -> {
                if (resource.status == Resource.Status.SUCCESS) {
                    Log.d(TAG, "Journal inserted?: " + resource.data);
                    setResult(RESULT_OK);
                    showSuccessDialog(CashSellActivity.this);
                }
            });
        }
    }

    /**
     * Static entry point that only delegates to resetForm.
     */
    public static void clearForm(CashSellActivity cashSellActivity) {
        cashSellActivity.resetForm();
    }

    public void onConfirmClicked(View view) {
        // A blocked click does nothing, which drops a repeated tap.
        if (ClickGuard.isBlocked()) {
            // double tap
        } else {
            // The amount is checked again here even though the button is disabled for non-positive
            // values; failing input gets the invalid_total_amount snackbar.
            if (hasPositiveAmount()) {
                KeyboardUtils.hideKeyboard(context);
                // The journal is built before the branch, so the payment screen and the direct
                // insert receive identical data.
                Journal journal = buildJournal();
                // For purchase (2) or expense (3) with the ZendeTix box ticked, the journal is not
                // inserted here. It is parked on JournalManager.pendingJournal and the payment
                // screen is started, so that screen owns the insert. Sales (1) always go through
                // insertJournal.
                if ((transactionType == 2
                      || transactionType == 3)
                      && binding.salesOptions.zendeTixCheckBox.isChecked()) {
                    Intent intent = new Intent(context, ScSupplierPaymentActivity.class);
                    JournalManager.getInstance().pendingJournal = journal;
                    startActivity(intent);
                } else {
                    insertJournal(journal);
                }
            } else {
                showSnackbar(getResources().getString(R.string.invalid_total_amount));
            }
        }
    }

    /**
     * Runs before any reset, so the amount is read straight from the still-filled field and
     * formatted for the message.
     */
    public static void showSuccessDialog(final CashSellActivity cashSellActivity) {

        View checkBoxView = cashSellActivity.getLayoutInflater().inflate(R.layout.activity_cash_entry_success, null);

        TextView tvTitle = checkBoxView.findViewById(R.id.txn_message);
        String finalAmount = AmountFormatter.formatAmount(Constants.getAmount(cashSellActivity.amountInput));
        // Type 1 gets the sale message; every other type, purchase included, gets the expense
        // message.
        if (cashSellActivity.transactionType == 1) {
            tvTitle.setText(cashSellActivity.getString(R.string.cash_sale_successful, finalAmount));

        } else {
            tvTitle.setText(cashSellActivity.getString(R.string.cash_expense_successful, finalAmount));

        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(cashSellActivity.context);
        dialogBuilder.a.o = checkBoxView;
        dialogBuilder.a.n = 0;
        dialogBuilder.a.p = false;
        final AlertDialog alertDialog = dialogBuilder.a();
        alertDialog.show();

        // The dismiss runnable is posted for 2000 ms, and the dismiss listener is handed the same
        // handler and runnable.
        Handler handler = new Handler();

        Runnable runnable = new DismissDialogRunnable(cashSellActivity, alertDialog);

        alertDialog.setOnDismissListener(new SuccessDialogDismissListener(cashSellActivity, handler, runnable));

        handler.postDelayed(runnable, 2000L);
    }

    /**
     * Opens the date picker; the chosen date is delivered to DateSetListener with this activity.
     */
    public void onDateClicked(View view) {
        DateUtils.showDatePicker(context, new DateSetListener(this));
    }
}

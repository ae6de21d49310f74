/*
 * Lets the user enter, through an on-screen calculator instead of the soft keyboard, the cash
 * counted in the box for the previous day and a second malikNilo amount, next to the amount passed
 * in the "amount" extra. On creation it shows that amount as the title, stores it in shared
 * preferences under "prev_cashbox", and labels the screen with yesterday's date. Each calculator
 * expression arrives in onExpression, which writes it into the field chosen by malikNiloFocused
 * and then re-checks whether the confirm button may be enabled. submitAdjustment closes the
 * keyboard and hands off to PreviousDayCashAdjustmentTimer.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.JournalActionClickListener;
import app.callbacks.MultiActionClickListener;
import app.callbacks.MultiFocusListener;
import app.callbacks.PreviousDayCashAdjustmentTimer;
import app.callbacks.PreviousDayFocusListener;

import app.databinding.SummaryBaseBinding;

import app.observers.ActionClickListener2;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.Calendar;

public class PreviousDayCashAdjustmentActivity extends AppCompatActivity implements CalculatorOutputHandler {
    /**
     * Code passed to FragmentCalculatorV2 when the calculator is created in onCreate.
     */
    public static final int defaultCode = 0;


    public TextInputEditText cashInput, malikNiloInput;
    public LinearLayout layoutParentCashSell, layoutCustomerInput, layoutCalculatorHolder, layoutCalculatorCashbox;
    public LinearLayout.LayoutParams paramsWeight5, paramsWeight2_5, paramsWeight7_5, paramsWeight5Alt;
    public Button confirmButton;
    /**
     * Read from the "amount" extra; stays 0 when the intent has no extras.
     */
    public double cashAmount;
    /**
     * Starts true, so calculator output goes to malikNiloInput until something sets it to false;
     * onExpression reads it on every expression.
     */
    public boolean malikNiloFocused = true;
    
    public SummaryBaseBinding binding;

    /**
     * Closes the keyboard first, then starts a new PreviousDayCashAdjustmentTimer bound to this
     * activity; each call starts its own timer.
     */
    public final void submitAdjustment() {
        Constants.hideKeyboard(this);
        new PreviousDayCashAdjustmentTimer(this).start();
    }

    /**
     * Returns the field's value as a double. An empty field counts as 0, and text that
     * Double.parseDouble rejects gives -1, which the >= 0 checks in onExpression treat as invalid.
     * For example "250.5" gives 250.5, "" gives 0 and "12+3" gives -1.
     */
    public final double parseAmountOrDefault(TextView input) {
        double amount;
        try {
            amount = Double.parseDouble(input.getText().toString().isEmpty() ? "0" : input.getText().toString());
        } catch (NumberFormatException e) {
            amount = -1;
        }
        return amount;
    }

    /**
     * Forwards a calculator key to the fragment in the layoutCalculatorCashboxMilai container;
     * when no fragment is attached there, the input is dropped without error.
     */
    public final void sendCalculatorInput(String input) {
        CalculatorHandler fragment = (CalculatorHandler) getSupportFragmentManager().findFragmentById(R.id.layoutCalculatorCashboxMilai);
        if (fragment != null) {
            fragment.appendInput(input);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        binding = DataBindingUtil.setContentView(this, 
                R.layout.activity_previous_day_cash_adjustment);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Without extras, cashAmount stays 0, the title keeps its layout text and "prev_cashbox"
        // keeps its previous value.
        if (getIntent().getExtras() != null) {
            cashAmount = getIntent().getExtras().getDouble("amount");
            String cash = AmountFormatter.formatAmount(cashAmount);
            binding.summaryBinding.titleText.setText(cash);

            SharedPreferences.Editor editor = SharedPreferenceHandler.getPreferences(this).edit();
            // Stored as Double.toString text, which PreviousDayCashAdjustmentSuccess parses back
            // with Double.parseDouble; apply writes to disk asynchronously.
            editor.putString("prev_cashbox", Double.valueOf(cashAmount).toString());
            editor.apply();
        }

        binding.icon.setOnClickListener(new JournalActionClickListener(this, 0));

        confirmButton = findViewById(R.id.btnConfirmCashSale);
        // Starts disabled; only onExpression turns it on, once the inputs pass its checks.
        confirmButton.setEnabled(false);

        layoutCalculatorCashbox = findViewById(R.id.layoutCalculatorCashboxMilai);
        layoutCalculatorHolder = findViewById(R.id.layoutCalculatorHolder);
        layoutCustomerInput = findViewById(R.id.layoutCustomerInput);
        layoutParentCashSell = findViewById(R.id.layoutParentCashSell);
        cashInput = findViewById(R.id.etCashboxInput);
        malikNiloInput = findViewById(R.id.etMalikNiloInput);

        // With long-press disabled and the soft keyboard suppressed on focus, neither field offers
        // the paste menu or the system keyboard.
        cashInput.setLongClickable(false);
        cashInput.setShowSoftInputOnFocus(false);
        malikNiloInput.setLongClickable(false);
        malikNiloInput.setShowSoftInputOnFocus(false);

        TextView date = binding.summaryBinding.valueText;
        // Calendar.add rolls the month and year over, so on the 1st this gives the last day of the
        // previous month; the result is shown in the "dd MMMM, yyyy" pattern.
        Calendar calender = Calendar.getInstance();
        calender.add(Calendar.DAY_OF_MONTH, -1);
        java.util.Date dateObject = calender.getTime();
        String dateText = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(dateObject), "dd MMMM, yyyy");
        date.setText(dateText);

        binding.summaryBinding.rootLayout.setAlpha(0.7f);
        // Zero height with a weight lets LinearLayout share the parent's height by weight; the
        // holder at 2.5 and the input at 7.5 split their space 25 to 75.
        paramsWeight5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 5f);
        paramsWeight5Alt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 5f);
        paramsWeight2_5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 2.5f);
        paramsWeight7_5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 7.5f);

        // Create new fragment and transaction
        Fragment fragment = new FragmentCalculatorV2(defaultCode);
        FragmentManager fragmentManager = getSupportFragmentManager();

        // begin the transaction
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // put the calculator fragment into its container
        fragmentTransaction.replace(binding.layoutTop.getId(), fragment, null);
        // commit only schedules the transaction, so the fragment is not yet attached when onCreate
        // returns.
        fragmentTransaction.commit();

        // The cashbox calculator container is hidden, and the holder and input rows are resized
        // with the weights built above.
        layoutCalculatorCashbox.setVisibility(View.GONE);
        layoutCalculatorHolder.setLayoutParams(paramsWeight2_5);
        layoutCustomerInput.setLayoutParams(paramsWeight7_5);

        cashInput.setOnClickListener(new ActionClickListener2(this, 1));
        cashInput.setOnFocusChangeListener(new PreviousDayFocusListener(this));
        malikNiloInput.setOnClickListener(new MultiActionClickListener(this, 0));
        malikNiloInput.setOnFocusChangeListener(new MultiFocusListener(this, 0));
        // This ActionClickListener2 is the one from app.callbacks, while the one on cashInput is
        // the imported class from app.observers.
        confirmButton.setOnClickListener(new app.callbacks.ActionClickListener2(this, 0));
    }

    @Override
    public final void onResult(String result) {
        // Shows the result text in a snackbar anchored to layoutParentCashSell, coloured with the
        // app button colour.
        SnackBarHelper.showSnackBar(this, layoutParentCashSell, result, R.color.appButtonColor);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only after the first creation.
        Constants.startBackgroundTask(100L, this);
    }

    @Override
    public final void onExpression(String expression) {
        // Writes the expression into the focused amount field, moves the cursor to its end and
        // resets its text colour.
        if (malikNiloFocused) {
            malikNiloInput.setText(expression);
            malikNiloInput.setSelection(expression.length());
            malikNiloInput.setTextColor(Color.parseColor("#212121"));
        } else {
            cashInput.setText(expression);
            cashInput.setSelection(expression.length());
            cashInput.setTextColor(Color.parseColor("#212121"));
        }

        // Enabled only when both fields parse to zero or more and the cash field has non-blank
        // text. For example, cash "300" with malikNilo empty gives 300 and 0, so the button
        // enables. An empty cash field parses to 0 but fails the blank check, and malikNilo "40-"
        // parses to -1, which disables the button. Double.compare also ranks -0.0 below 0.0, so
        // "-0" disables it.
        boolean enabled = Double.compare(parseAmountOrDefault(cashInput), 0.0) >= 0
                && Double.compare(parseAmountOrDefault(malikNiloInput), 0.0) >= 0
                && !cashInput.getText().toString().trim().isEmpty();

        if (enabled) {
            confirmButton.setEnabled(true);
            // The background drawable is swapped along with the enabled state, so the button's
            // look always matches it.
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));

        }
    }
}

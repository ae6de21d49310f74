/*
 * Collects the amount for a cash box adjustment. The amount field does not raise the system
 * keyboard on focus; instead a FragmentCalculatorV2 placed in secondLayout feeds it, calling back
 * onExpression with each new expression and onResult with error text. onExpression keeps the
 * confirm button enabled only while the text parses to zero or more. Click and focus handling sits
 * in listener objects that receive this activity, and the views are public fields those listeners
 * can reach. The stored cash box balance is read once in onCreate.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActionClickListener;
import app.callbacks.CashAdjustmentClickListener;
import app.callbacks.CashAdjustmentConfirmListener;
import app.callbacks.CashAdjustmentFocusListener;
import app.callbacks.CashAdjustmentTodayClickListener;
import app.databinding.NavHeaderBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import logging.AppLogger;

public class CashAdjustmentActivity extends AppCompatActivity implements CalculatorOutputHandler {

    /**
     * Lower bound for a valid amount in onExpression; zero itself passes.
     */
    public static final int ZERO_VALUE = 0;
    /**
     * Same object as this, set in onCreate and used in its place for the Firebase event log and
     * the snackbar in onResult.
     */
    public CashAdjustmentActivity hostActivity;
    public NavHeaderBinding binding;

    public Button confirmButton;
    public LinearLayout calculatorContainer;
    public LinearLayout calculatorHolder;
    public LinearLayout customerInputLayout;
    public LinearLayout parentLayout;
    public TextInputEditText amountInput;
    public LinearLayout.LayoutParams calculatorParams;
    public LinearLayout.LayoutParams customerParams;

    /**
     * Cash box balance saved in shared preferences, read at each onCreate.
     */
    public double storedCashBalance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_adjustment);

        hostActivity = this;
        AppLogger.info("Adjust Cash");
        Constants.logEvent(this, "cash_box_adjustment");
        Constants.logFirebaseEvent(hostActivity, "cash_box_adjustment");
        EventLoggerViewModel eventLoggerViewModel = new ViewModelProvider(this).get(EventLoggerViewModel.class);
        UserInfoManager.getInstance();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();
        storedCashBalance = SharedPreferenceHandler.getCurrentCashbox(this);
        AmountFormatter.formatAmount(storedCashBalance);
        binding.icon.setOnClickListener(new CashAdjustmentClickListener(this, 0));
        confirmButton = findViewById(R.id.btnConfirmCashSale);
        // Starts disabled; only onExpression enables it, once the field holds a parsable amount of
        // zero or more.
        confirmButton.setEnabled(false);
        calculatorContainer = findViewById(R.id.layoutCalculatorCashSale);
        calculatorHolder = findViewById(R.id.layoutCalculatorHolder);
        customerInputLayout = findViewById(R.id.layoutCustomerInput);
        parentLayout = findViewById(R.id.layoutParentCashSell);
        amountInput = findViewById(R.id.etCashboxInput);
        // Focusable in touch mode so the requestFocus calls in onResume and onExpression can
        // succeed.
        amountInput.setEnabled(true);
        amountInput.setFocusableInTouchMode(true);
        amountInput.setFocusable(true);
        amountInput.setClickable(false);
        amountInput.setLongClickable(false);

        // Height 0 with weight 5 in both sets means the two sections split the parent's leftover
        // height equally; hideCalculator later switches to 2.5 and 7.5.
        calculatorParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 5);
        customerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 5);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 2.5f);
        LinearLayout.LayoutParams keypadParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 7.5f);

        // Calculator
        FragmentCalculatorV2 calculator = new FragmentCalculatorV2(0);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // replace rather than add, so a recreated activity ends up with one calculator in the
        // container; commit runs asynchronously, so the fragment is not yet attached when onCreate
        // returns.
        ft.replace(binding.secondLayout.getId(), calculator, null);
        ft.commit();

        // Keeps the system keyboard from opening when the field gains focus, leaving the
        // calculator as the input.
        amountInput.setShowSoftInputOnFocus(false);
        amountInput.setOnClickListener(new ActionClickListener(this, 0));
        amountInput.setOnFocusChangeListener(new CashAdjustmentFocusListener(this));
        confirmButton.setOnClickListener(new CashAdjustmentConfirmListener(this));
        binding.firstLayout.setOnClickListener(new CashAdjustmentTodayClickListener(this));
    }


    @Override
    public final void onResume() {
        super.onResume();
        Constants.startBackgroundTask(100L, this);
        AppLogger.debug("Focus edit text keyboard");
        // Ticks are ignored; focus is requested once, 550 ms after onResume, rather than at once.
        CountDownTimer countDownTimer = new CountDownTimer(550, 5) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                amountInput.requestFocus();
            }
        }.start();
        binding.firstLayout.setEnabled(true);
        // Text already in the field, for example on returning to this screen, is handed back to
        // the calculator found in calculatorContainer so its expression continues from what is
        // shown; if no fragment is found there, nothing is appended.
        String str_amount = (amountInput.getText().toString());
        CalculatorHandler mCalculatorInputHandler = (CalculatorHandler) getSupportFragmentManager().findFragmentById(R.id.layoutCalculatorCashSale);
        if (mCalculatorInputHandler != null) {
            mCalculatorInputHandler.appendInput(str_amount);
        }
    }

    @Override
    public final void onExpression(String expression) {
        amountInput.requestFocus();
        amountInput.setText(expression);
        // Places the cursor after the last character of the new expression.
        amountInput.setSelection(expression.length());
        amountInput.setTextColor(Color.parseColor("#212121"));
        // Unparseable input counts as a negative amount
        double amount = -1.0;
        try {
            amount = Double.parseDouble(amountInput.getText().toString());
        } catch (NumberFormatException ignored) {
        }
        // Worked cases: "12.5" gives 12.5 and "0" gives 0, both enabling the button; "-3" gives -3
        // and "" falls back to -1, both disabling it.
        boolean validAmount = Double.compare(amount, ZERO_VALUE) >= 0;
        if (validAmount) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }
    }

    @Override
    public final void onResult(String errorMessage) {
        // The calculator's errorMessage is shown as a snackbar anchored on the root layout.
        SnackBarHelper.showSnackBar(hostActivity, parentLayout, errorMessage, R.color.appButtonColor);
    }

    /**
     * Hides the calculator and gives the input the larger weight again, 7.5 against the holder's
     * 2.5 (the split onCreate describes for inputParams and keypadParams).
     */
    public final void hideCalculator() {
        // GONE, unlike INVISIBLE, releases the container's space, so the new weights share the
        // whole height.
        calculatorContainer.setVisibility(View.GONE);
        calculatorHolder.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 2.5f));
        customerInputLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 7.5f));
    }
}

/*
 * Lets the user correct a cash-box adjustment that arrives, with its journal, as Parcelable intent
 * extras. It derives the current balance from those extras or from stored preferences, and
 * pre-fills the amount field with the adjustment's amount. The system keyboard is off for that
 * field, so input comes from a FragmentCalculatorV2 placed in the content container. The
 * calculator's expression text returns through onExpression, which rewrites the field and enables
 * or disables the confirm button. onResume seeds the calculator with the field's text and requests
 * focus after a short timer, while the click and focus listener classes receive this activity and
 * work on its public fields.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.callbacks.ActivityClickListener2;
import app.callbacks.CashBoxEntryFocusListener;
import app.callbacks.CashConfirmClickListener;
import app.callbacks.ReportClickListener;

import app.databinding.ImageIncludeBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import logging.AppLogger;

public class CashBoxEntryEditAcitvity extends AppCompatActivity implements CalculatorOutputHandler {

    /**
     * Lower bound used by onExpression; an amount equal to it still counts as valid.
     */
    public static final int DEFAULT_VALUE = 0;
    public CashBoxAdjustment cashBoxAdjustment;
    public Journal journal;
    public LinearLayout parentLayout;
    public Button confirmButton;
    public LinearLayout calculatorLayout;
    public LinearLayout calculatorHolder;
    public LinearLayout customerInputLayout;
    public TextInputEditText cashboxInput;
    /**
     * Set in onCreate only when the intent carries extras; otherwise it keeps the default 0.0.
     */
    public double currentBalance;
    /**
     * Both top and bottom params are built in onCreate with full width, zero height and weight 5,
     * so a LinearLayout parent sizes them by weight alone.
     */
    public LinearLayout.LayoutParams calculatorParamsTop;
    public LinearLayout.LayoutParams calculatorParamsBottom;

    public ImageIncludeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_box_entry_edit_acitvity);
        AppLogger.info("######### Adjust Cash ###############");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Tapping the logo image is handled by ActivityClickListener2, which gets this activity
        // and 0.
        binding.logoImage.setOnClickListener(new ActivityClickListener2(this, 0));

        // The adjustment extra must be present in practice, because the amount field is filled
        // from cashBoxAdjustment unconditionally further down.
        if (getIntent().getExtras() != null) {
            cashBoxAdjustment = getIntent().getExtras().getParcelable("com.talbetro.pelrotro.CASH_BOX_ADJUSTMENT");
            journal = getIntent().getExtras().getParcelable("com.talbetro.pelrotro.JOURNAL");
            // A transaction count of zero takes the balance as the adjustment amount minus the
            // journal amount, e.g. 1500 - 200 = 1300. Any other count, including the
            // Integer.MAX_VALUE set by CashBoxTodayActivity, uses the cash-box value stored in
            // shared preferences.
            if (cashBoxAdjustment.getTxnCount() == 0) {
                currentBalance = cashBoxAdjustment.getAmount() - journal.getAmount();
            } else {
                currentBalance = SharedPreferenceHandler.getCurrentCashbox(this);
            }

        }

        this.confirmButton = findViewById(R.id.btnConfirmCashSale);
        // Stays disabled until onExpression sees a non-negative amount.
        confirmButton.setEnabled(false);

        calculatorLayout = findViewById(R.id.layoutCalculatorCashSale);
        calculatorHolder = findViewById(R.id.layoutCalculatorHolder);
        customerInputLayout = findViewById(R.id.layoutCustomerInput);
        parentLayout = findViewById(R.id.layoutParentCashSell);
        cashboxInput = findViewById(R.id.etCashboxInput);
        // The field can take focus by touch, and click and long-click are switched off here.
        // Attaching a click listener later makes an Android view clickable again.
        cashboxInput.setEnabled(true);
        cashboxInput.setFocusableInTouchMode(true);
        cashboxInput.setFocusable(true);
        cashboxInput.setClickable(false);
        cashboxInput.setLongClickable(false);

        // Shows the adjustment's amount in input format and puts the cursor after its last
        // character, so text of length 6 gets selection 6.
        cashboxInput.setText(AmountFormatter.formatForInput(cashBoxAdjustment.getAmount()));
        cashboxInput.setSelection(cashboxInput.getText().toString().length());


        calculatorParamsTop = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                5f
        );
        calculatorParamsBottom = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                5f
        );
        LinearLayout.LayoutParams calculatorHolderParamsExpanded = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                2.5f
        );
        LinearLayout.LayoutParams calculatorHolderParamsCollapsed = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                7.5f
        );

        // The calculator replaces whatever fragment sits in the binding's content container.
        // commit() is asynchronous, so the fragment is not yet attached when onCreate returns.
        FragmentCalculatorV2 calculatorFragment = new FragmentCalculatorV2();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(binding.contentLayout.getId(), calculatorFragment, null);
        fragmentTransaction.commit();


        // Without the system keyboard, text reaches the field only through the calculator's
        // onExpression callback or setText.
        cashboxInput.setShowSoftInputOnFocus(false);
        cashboxInput.setOnClickListener(new ReportClickListener(this, 0));
        // The focus listener and the click listener each receive this activity and can reach all
        // of its public views and layout params.
        cashboxInput.setOnFocusChangeListener(new CashBoxEntryFocusListener(this));


        confirmButton.setOnClickListener(new CashConfirmClickListener(this, 0));


    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLogger.debug("Hide soft keyboard");
        // Runs on every resume, before the focus countdown below is scheduled.
        Constants.startBackgroundTask(100, this);
        AppLogger.debug("Focus edit text keyboard");
        // The 5 ms ticks do nothing, so this acts as a one-shot 550 ms delay after which the
        // amount field requests focus.
        new CountDownTimer(550, 5) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                cashboxInput.requestFocus();
            }
        }.start();

        // Passes the field's current text to the CalculatorHandler found in
        // layoutCalculatorCashSale, so its expression starts from the shown amount. If the lookup
        // returns null, the calculator is left untouched.
        String currentAmount = cashboxInput.getText().toString();
        FragmentManager fragmentManager = getSupportFragmentManager();
        CalculatorHandler calculator = (CalculatorHandler) fragmentManager.findFragmentById(R.id.layoutCalculatorCashSale);
        if (calculator != null) {
            calculator.appendInput(currentAmount);
        }
    }

    @Override
    public final void onExpression(String currentAmount) {
        // Each calculator update moves focus to the field, replaces the whole text, puts the
        // cursor at the end and resets the text colour to dark grey.
        cashboxInput.requestFocus();
        cashboxInput.setText(currentAmount);
        cashboxInput.setSelection(currentAmount.length());
        cashboxInput.setTextColor(Color.parseColor("#212121"));

        // Double.compare(x, 0) >= 0 accepts zero, so 0 and 250 both enable the button. Any
        // negative amount disables it and switches to the non-highlighting background.
        boolean isValid = Double.compare(Constants.getAmount(cashboxInput), DEFAULT_VALUE) >= 0;
        if (isValid) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }
    }

    @Override
    public final void onBackPressed() {
        // Closes the screen directly with finish().
        finish();
    }

    @Override
    public final void onResult(String messageToShow) {
        // Messages from the calculator appear as a snackbar on the parent layout, tinted with the
        // app button colour.
        SnackBarHelper.showSnackBar(this, parentLayout, messageToShow, R.color.appButtonColor);
    }
}

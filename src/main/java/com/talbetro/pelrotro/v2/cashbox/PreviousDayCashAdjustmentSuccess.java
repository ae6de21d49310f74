/*
 * Summary screen shown after a previous-day adjustment. It displays the adjusted cash, malikNilo,
 * current and expense amounts from the intent, together with the previous cashbox amount that
 * PreviousDayCashAdjustmentActivity saved in shared preferences. It hides the rows for a zero
 * adjusted cash or a zero expense, then starts a countdown that redirects after a fixed delay.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.callbacks.RedirectCountdownTimer;

import app.databinding.RelativeLayoutTextBinding;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

@Deprecated
public class PreviousDayCashAdjustmentSuccess extends AppCompatActivity {
    public static final int defaultCode = 0;

    public double expenseAmount;
    public double adjustedCash;
    public double malikNiloAmount;
    public double currentAmount;

    /**
     * Delay in milliseconds handed to RedirectCountdownTimer; 2000 is two seconds.
     */
    public final long delayMillis = 2000L;


    public RelativeLayoutTextBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        binding = DataBindingUtil.setContentView(this, 
                R.layout.activity_previous_day_cash_adjustment_success);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null){
            actionBar.hide();
        }

        // Without extras, all four amounts stay 0; getDoubleExtra also falls back to 0 for any
        // single missing key.
        if (getIntent().getExtras() != null) {
            adjustedCash = getIntent().getDoubleExtra("adjustedCash", 0);
            malikNiloAmount = getIntent().getDoubleExtra("malikNilo", 0);
            currentAmount = getIntent().getDoubleExtra("currentAmount", 0);
            expenseAmount = getIntent().getDoubleExtra("expense", 0);
        }

        // Parses the Double.toString text stored under "prev_cashbox"; "0.0" is used when nothing
        // has been saved.
        double previousCashboxAmount = Double.parseDouble(SharedPreferenceHandler.getPreferences(this)
                .getString("prev_cashbox", "0.0"));

        AmountTextViewBinder.setAmountText(Double.valueOf(previousCashboxAmount), binding.tvFifth);
        AmountTextViewBinder.setAmountText(adjustedCash, binding.tvFirst);
        AmountTextViewBinder.setAmountText(malikNiloAmount, binding.tvFourth);
        AmountTextViewBinder.setAmountText(currentAmount, binding.tvSecond);
        AmountTextViewBinder.setAmountText(expenseAmount, binding.tvThird);
        
        // Exact comparison: only a value of exactly 0 hides the row, so a tiny non-zero
        // floating-point result keeps it visible.
        if (adjustedCash == 0) {
        	binding.layoutFirst.setVisibility(View.GONE);
        }
        
        if (expenseAmount == 0) {
        	binding.layoutSecond.setVisibility(View.GONE);
        }
        
        // Started last, after every amount is bound and the rows are hidden.
        new RedirectCountdownTimer(this, delayMillis)
                .start();
    }
}

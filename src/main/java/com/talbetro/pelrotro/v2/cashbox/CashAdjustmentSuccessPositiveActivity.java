/*
 * Deprecated screen that shows the activity_cash_txn_edit_delete_success layout with the action
 * bar hidden and starts a SuccessRedirectTimer built with this activity and a 2000 ms delay.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.callbacks.SuccessRedirectTimer;
import app.databinding.SummaryDetailsBinding;

import com.talbetro.pelrotro.R;

@Deprecated
public class CashAdjustmentSuccessPositiveActivity extends AppCompatActivity {
    /**
     * Two seconds; final per instance and passed to SuccessRedirectTimer in onCreate.
     */
    public final long delayMillis = 2000L;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SummaryDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_txn_edit_delete_success);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().getDouble("currentAmount");
            getIntent().getExtras().getDouble("adjustedCash");
            getIntent().getExtras().getDouble("previousDayAdjustments");
        }
        // Started last, after the layout is set, so the timer begins once the screen's content
        // exists.
        new SuccessRedirectTimer(this, delayMillis)
                .start();
    }
}

package com.talbetro.pelrotro.v2.edit_jer;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import listeners.JerEditRedirectTimer;

/**
 * Shown after an opening balance was changed (the new one in "edited_jer"); goes back to the main
 * screen after two seconds unless the user left first.
 */
public class JerEditConfirmationActivity extends AppCompatActivity {

    public boolean hasNavigatedBack = false;
    public boolean isBackBlocked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jer_edit_confirmation);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        TextView amount = findViewById(R.id.tv_balance_amount);
        amount.setText(AmountFormatter.formatAmount(Math.abs(getIntent().getDoubleExtra("edited_jer", 0))));
        new JerEditRedirectTimer(this, 2000).start();
    }

    @Override
    public void onBackPressed() {
        if (isBackBlocked) return;
        hasNavigatedBack = true;
        super.onBackPressed();
    }
}

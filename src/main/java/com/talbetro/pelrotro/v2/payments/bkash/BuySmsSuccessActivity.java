/*
 * Shows the SMS purchase success layout with the action bar hidden, holding no state and setting
 * no listeners.
 */
package com.talbetro.pelrotro.v2.payments.bkash;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;

/**
 * Shows the SMS purchase success screen.
 */
public class BuySmsSuccessActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_sms_success);
        // getSupportActionBar returns null when the theme has no action bar, hence the check
        // before hiding it.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}

/*
 * Shows a success screen with the action bar hidden and starts a SyroLinExitTimer with a 2000 ms
 * timeout. Pressing back, unless blocked, closes the current activity stack and opens MainActivity
 * on the cash fragment.
 */
package com.talbetro.pelrotro.v2.valvovo.digital_sale;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.PlainViewBinding;
import app.syrolin.SyroLinExitTimer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public class SyroLinSuccessActivity extends AppCompatActivity {

    /**
     * Timeout in milliseconds, passed to SyroLinExitTimer in onCreate.
     */
    public final long timeoutMillis = 2000L;
    public boolean exitRequested = false;
    public boolean backPressBlocked = false;
    public SyroLinSuccessActivity activity;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_sale_success);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar)
            actionBar.hide();
        // Kept so the back handler can use this activity as the Intent context.
        activity = this;
        new SyroLinExitTimer(this, timeoutMillis).start();
    }

    @Override
    public final void onBackPressed() {
        // While backPressBlocked is set, back presses are ignored entirely.
        if (backPressBlocked)
            return;
        super.onBackPressed();
        exitRequested = true;
        // Finishes this activity and those below it in the task with the same affinity, so
        // MainActivity starts on its own.
        finishAffinity();
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
        startActivity(intent);
    }
}

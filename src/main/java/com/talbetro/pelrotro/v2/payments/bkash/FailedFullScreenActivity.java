/*
 * Full-screen failure page: onCreate binds the layout, hides the action bar and keeps the optional
 * error_message extra for initViews. initViews attaches UnverifiedNumberClickListener with the
 * value 1 to the button and shows the reason line only when a message was passed.
 */
package com.talbetro.pelrotro.v2.payments.bkash;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;

import app.databinding.ButtonTextBinding;

import app.listeners2.UnverifiedNumberClickListener;

public class FailedFullScreenActivity extends AppCompatActivity {

    private ButtonTextBinding binding;
    private String mErrorMessage = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_failed_full_screen);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_failed_full_screen);
        binding.setLifecycleOwner(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // getStringExtra returns null when the key is absent, which the isNullOrEmpty check in
        // initViews covers.
        mErrorMessage = getIntent().getStringExtra("error_message");
        initViews();
    }

    private void initViews() {
        binding.button.setOnClickListener(new UnverifiedNumberClickListener(this, 1));

        // With a null or empty message the title keeps its layout visibility; a message "Timeout"
        // shows "Reason: Timeout".
        if (!Strings.isNullOrEmpty(mErrorMessage)) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(String.format("Reason: %s", mErrorMessage));
        }
    }

    /**
     * Static entry point that sends a view click to the activity's normal back handling.
     */
    public static void onBackClicked(FailedFullScreenActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

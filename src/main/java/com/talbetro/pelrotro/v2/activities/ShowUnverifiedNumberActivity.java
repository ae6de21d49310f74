/*
 * Shows the activity_show_unverified_number layout, with an image view and a confirm button that
 * each get their own click listener in onCreate. The boolean extra HIDE_EXIT_STATUS is read once
 * at creation and hides the image view when true. Back navigation does not return to the previous
 * screen; it starts MainActivity and asks it for the home fragment.
 */
package com.talbetro.pelrotro.v2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

import app.databinding.ButtonImageBinding;

import app.listeners2.ShareTxnClickListener;
import app.listeners2.UnverifiedNumberClickListener;

public class ShowUnverifiedNumberActivity extends AppCompatActivity {

    public ButtonImageBinding binding;
    public boolean hideExitStatus = false;

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("openFragment", Constants.FRAGMENTS.HOME);
        startActivity(intent);
        // Finishing after startActivity removes this screen, so pressing back in MainActivity will
        // not bring it back.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_unverified_number);



        if (getIntent().getExtras() != null) {
            hideExitStatus = getIntent().getBooleanExtra(HIDE_EXIT_STATUS, false);
        }

        // INVISIBLE rather than GONE, so the button keeps its place in the layout.
        if (hideExitStatus) binding.imageView.setVisibility(View.INVISIBLE);
        else binding.imageView.setVisibility(View.VISIBLE);


        binding.imageView.setOnClickListener(new ShareTxnClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new UnverifiedNumberClickListener(this, 0));
    }


    public static final int defaultStatus = 0;
    private final static String HIDE_EXIT_STATUS = "HIDE_EXIT_STATUS";
}

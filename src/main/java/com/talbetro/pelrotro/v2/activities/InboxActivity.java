/*
 * Hosts the inbox screen. It inflates a data-bound layout and hides the action bar. It places an
 * InboxFragment into the inbox container on first creation only, and it closes itself when the
 * overlay image is tapped.
 */
package com.talbetro.pelrotro.v2.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.fragments.InboxFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import app.databinding.ImageOverlayBinding;
import app.listeners2.BaseTpActivity;
import logging.AppLogger;

public class InboxActivity extends BaseTpActivity {

    public ImageOverlayBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_inbox);
        binding.setLifecycleOwner(this);
        AppLogger.info("in `onCreate`");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // The fragment is added only when there is no saved state. After recreation the fragment
        // manager restores the fragment it already holds, and adding another here would stack a
        // second copy in the same container.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.root_container_inbox, new InboxFragment());
        }

        binding.imageView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

    }

}

/*
 * Hosts the bank add-money screens. It inflates its layout, hides the action bar, adds
 * AddMoneyMainFragment to container_add_money_from_bank on first creation and sends header image
 * clicks to back navigation. The header text is set in onResume, so it is applied again each time
 * the activity returns to the foreground.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfrombank;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.mainFragment.AddMoneyMainFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import app.base.BaseActivity;

import app.databinding.HeaderBaseBinding;

import logging.AppLogger;

@Deprecated
public class AddMoneyFromBankActivity extends BaseActivity {

    public HeaderBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money_from_bank);

        AppLogger.info("in `onCreate`");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // After recreation the fragment manager restores the fragment already in the container, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), R.id.container_add_money_from_bank, new AddMoneyMainFragment());
        }

        binding.imageView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.textView.setText(getResources().getString(R.string.tp_bank_accounts));
    }
}

/*
 * Hosts the add-money flow by placing AddMoneyMainFragment in the transaction container on a fresh
 * start. It also hides the action bar and routes the header icon to back handling. The header
 * label is set in onResume rather than onCreate, so it is reapplied every time the activity
 * returns to the foreground.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.mainFragment.AddMoneyMainFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import app.base.BaseActivity;
import app.databinding.IconTextBinding;

public class AddMoneyActivity extends BaseActivity {

    public IconTextBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money);
        binding.setLifecycleOwner(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();


        // Skipped after recreation, because the fragment manager restores the existing fragment
        // itself.
        if (savedInstanceState == null) {
            AddMoneyMainFragment fragment = new AddMoneyMainFragment();
            FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.root_container_transaction, fragment);
        }

        binding.iconView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The label is read from resources on each resume.
        String label = getResources().getString(R.string.add_money);
        binding.labelView.setText(label);
    }
}

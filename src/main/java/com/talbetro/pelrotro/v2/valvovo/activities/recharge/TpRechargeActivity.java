package com.talbetro.pelrotro.v2.valvovo.activities.recharge;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.databinding.RechargeToolbarBinding;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.TpRechargeFragment;

import eltafen.ActionClickListener;

/**
 * Written from its callers (the wallet's service grid and all-services list, the recharge
 * fragments): the mobile recharge screen. It hosts the recharge fragments in
 * root_container_recharge; the back button goes back.
 */
public class TpRechargeActivity extends BaseActivity {
    public RechargeToolbarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tp_recharge);
        binding.setLifecycleOwner(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding.iconView.setOnClickListener(new ActionClickListener(this, 2));
        // Skipped on recreation so the restored fragment is not added a second time.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.root_container_recharge, new TpRechargeFragment());
        }
    }
}

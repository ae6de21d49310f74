/*
 * Inflates the account manager layout through data binding, hides the action bar, and on a fresh
 * start puts AccountManagerAllAccountsFragment into root_container_transaction, which then runs
 * the account lists on its own.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import app.base.BaseActivity;
import app.databinding.BaseFrameBinding;

/**
 * The account manager screen: the user's bank and mobile banking accounts and saved numbers, in
 * AccountManagerAllAccountsFragment; its back button closes it.
 */
public class AccountManagerActivity extends BaseActivity {
    public BaseFrameBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_manager);
        binding.setLifecycleOwner(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding.imageView.setOnClickListener(v -> finish());
        // This is skipped after recreation because the fragment manager restores the fragment it
        // already holds. Replacing it again would throw that restored instance and its state away.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.root_container_transaction,
                    new AccountManagerAllAccountsFragment());
        }
    }
}

/*
 * Hosts the add-bank-account flow by placing an AddAccountInputFragment, created with onDelete set
 * to false, in the transaction container on a fresh start. The header icon and the system back
 * button share one back handler. If a MoneyOutPinFragment is showing, back handling is left to the
 * framework. Otherwise the shared MoneyOutSelection singleton is reset and the activity finishes.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addaccounts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutPinFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import app.base.BaseActivity;
import app.databinding.ListItemBinding;

public class AddNewBankAccountActivity extends BaseActivity {

    public ListItemBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_bank_account);
        binding.setLifecycleOwner(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The fragment is only created on a fresh start, because after recreation the fragment
        // manager restores the one already in the container.
        if (savedInstanceState == null) {
            boolean onDelete = false;
            AddAccountInputFragment inputFragment = AddAccountInputFragment.newInstance(onDelete);
            FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.root_container_transaction, inputFragment);
        }

        binding.icon.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // The fragment currently in the container decides which of the two back paths is taken.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.root_container_transaction);
        if (fragment instanceof MoneyOutPinFragment) {
            // With the PIN fragment on top, the default handling pops the back stack or finishes
            // the activity.
            super.onBackPressed();
        } else {
            // Leaving the flow clears the shared money-out selection
            MoneyOutSelection.getInstance().selectedIndex = -1;
            // Nulling the static instance drops the singleton itself, not just its selected index,
            // once the flow is left.
            MoneyOutSelection.instance = null;
            finish();
        }
    }
}

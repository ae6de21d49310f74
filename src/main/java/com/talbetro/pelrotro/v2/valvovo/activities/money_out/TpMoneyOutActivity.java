/*
 * Hosts the money-out flow: it inflates the screen, titles it from the transfer_type extra and
 * passes the user's accounts to TransferAccountListObserver. That observer gets false at start and
 * true when back is pressed on the amount input of a bank transfer. Back handling also owns the
 * shared MoneyOutSelection state, clearing it whenever the user leaves a screen other than the PIN
 * step.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import app.databinding.IconFrameBinding;

import app.moneyout.TransferAccountListObserver;

import app.wallet.view.AccountViewModel;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;

import logging.AppLogger;

public class TpMoneyOutActivity extends BaseActivity {
    public static final int UNSET_STATE = 0x00;
    public IconFrameBinding binding;
    public AccountViewModel viewModel;
    public ListAccountDto listAccount;

    public final void init() {
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tp_money_out);
        binding.setLifecycleOwner(this);
        internetAlertEnabled = false;
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        // Values 8, 9 and 10 pick the bank_transfers, nagad_transfers and rocket_transfers
        // strings; any other value, including the default 0, keeps the layout's own label.
        int transferType = getIntent().getIntExtra("transfer_type", 0);
        switch (transferType) {
            case 8:
                binding.labelText.setText(getResources().getString(R.string.bank_transfers));
                break;
            case 9:
                binding.labelText.setText(getResources().getString(R.string.nagad_transfers));
                break;
            case 10:
                binding.labelText.setText(getResources().getString(R.string.rocket_transfers));
                break;
        }

        viewModel.loadAccounts().observe(this, new TransferAccountListObserver(this, false));

        // The header icon acts as a back button and goes through the onBackPressed override.
        binding.iconImage.setOnClickListener(new SingleClickListener() {
            @Override
            public final void onSingleClick(View v) {
                TpMoneyOutActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // On the amount input of a bank transfer (type 8), back does not pop the screen; it
        // reloads the accounts and passes true to the observer instead.
        Fragment progress = getSupportFragmentManager().findFragmentById(R.id.root_container_transaction);
        if (progress instanceof MoneyOutAmountInputFragment
                && getIntent().getIntExtra("transfer_type", 0) == 8) {
            viewModel.loadAccounts().observe(this, new TransferAccountListObserver(this, true));
        } else {
            if (progress instanceof MoneyOutPinFragment) {
                AppLogger.tag("##x").d("Other fragment");
            } else {
                // Leaving any screen but the PIN step sets selectedIndex to -1 and drops the
                // static instance, so no selection from this visit is kept; from the PIN step the
                // index stays for the screen beneath it.
                MoneyOutSelection.getInstance().selectedIndex = -1;
                MoneyOutSelection.instance = null;
            }
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
}

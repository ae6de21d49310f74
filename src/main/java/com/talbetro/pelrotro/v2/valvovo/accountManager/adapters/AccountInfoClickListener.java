/*
 * Handles a tap on a whole bank account row by forwarding the account to the adapter's right-arrow
 * listener, the same action as RightArrowClickHandler.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;

public final class AccountInfoClickListener extends NetworkClickListener {
    public final BankAccountsAdapter adapter;
    public final BankAccountDto account;

    public AccountInfoClickListener(BankAccountsAdapter bankAccountsAdapter, BankAccountDto bankAccountDto) {
        super(true, false, true);
        this.adapter = bankAccountsAdapter;
        this.account = bankAccountDto;
    }

    @Override
    public final void onNetworkOn(View view) {
        // isBankOpsAllowed may show the blocked dialog and return false, and then nothing is
        // forwarded.
        if (this.adapter.isBankOpsAllowed()) {
            this.adapter.rightArrowClickListener.onRightArrowClick(this.account);
        }
    }
}

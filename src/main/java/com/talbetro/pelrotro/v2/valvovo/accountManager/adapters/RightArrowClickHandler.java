/*
 * Forwards a tap on a bank row's right-arrow icon to the adapter's rightArrowClickListener.
 * onBindViewHolder attaches this handler only when that listener is set, so it is non-null here.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;

public final class RightArrowClickHandler extends NetworkClickListener {
    public final BankAccountsAdapter adapter;
    public final BankAccountDto account;

    public RightArrowClickHandler(BankAccountsAdapter bankAccountsAdapter, BankAccountDto bankAccountDto) {
        super(true, false, true);
        this.adapter = bankAccountsAdapter;
        this.account = bankAccountDto;
    }

    @Override
    public final void onNetworkOn(View view) {
        // A false result from isBankOpsAllowed has already shown the blocked dialog, so the tap is
        // dropped.
        if (this.adapter.isBankOpsAllowed()) {
            this.adapter.rightArrowClickListener.onRightArrowClick(this.account);
        }
    }
}

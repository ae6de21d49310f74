/*
 * Forwards a tap on a pending account's deposit area to the adapter's pendingItemClickListener
 * once bank operations are allowed.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;

public final class PendingAccountClickListener extends NetworkClickListener {
    public final BankAccountsAdapter adapter;
    public final BankAccountDto account;

    public PendingAccountClickListener(BankAccountsAdapter bankAccountsAdapter, BankAccountDto bankAccountDto) {
        super(true, false, true);
        this.adapter = bankAccountsAdapter;
        this.account = bankAccountDto;
    }

    @Override
    public final void onNetworkOn(View view) {
        // The conditions short-circuit in order, so isBankOpsAllowed and its blocked dialog run
        // only when a pending listener exists and the account is not VERIFIED; a null status
        // counts as not verified.
        if (this.adapter.pendingItemClickListener != null && !BackendEnum.BankAccountStatus.VERIFIED.equals(this.account.getStatus()) && this.adapter.isBankOpsAllowed()) {
            this.adapter.pendingItemClickListener.onPendingItemClick(this.account);
        }
    }
}

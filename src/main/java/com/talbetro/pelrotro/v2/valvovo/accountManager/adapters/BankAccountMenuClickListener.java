/*
 * Opens the delete menu for a bank account row once bank operations are allowed, and hands the
 * chosen item to DeleteBankAccountMenuListener. BankAccountsAdapter attaches it to the settings
 * icon only when its popupMenuListener is set.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;

public final class BankAccountMenuClickListener extends NetworkClickListener {
    public final BankAccountsAdapter adapter;
    public final BankAccountDto account;
    /**
     * Row position captured at bind time; it is not refreshed if the list shifts before the click.
     */
    public final int position;

    public BankAccountMenuClickListener(BankAccountsAdapter bankAccountsAdapter, BankAccountDto bankAccountDto, int position) {
        super(true, false, true);
        this.adapter = bankAccountsAdapter;
        this.account = bankAccountDto;
        this.position = position;
    }

    @Override
    public final void onNetworkOn(View view) {
        if (this.adapter.isBankOpsAllowed()) {
            Context context = view.getContext();
            // The popup is anchored to the tapped settings icon and built from the delete_bank
            // menu, whose deleteBank item is the one the listener acts on.
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.getMenuInflater().inflate(R.menu.delete_bank, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new DeleteBankAccountMenuListener(this.adapter, this.position, this.account));
            popupMenu.show();
        }
    }
}

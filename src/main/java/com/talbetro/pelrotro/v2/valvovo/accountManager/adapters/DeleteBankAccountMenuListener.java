/*
 * Passes the account to the adapter's popupMenuListener when the deleteBank item is chosen in the
 * popup that BankAccountMenuClickListener opens. That listener is non-null, because the popup is
 * only offered when it is set.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager.adapters;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;

public final class DeleteBankAccountMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final BankAccountsAdapter adapter;
    public final BankAccountDto account;

    public DeleteBankAccountMenuListener(BankAccountsAdapter bankAccountsAdapter, int position, BankAccountDto bankAccountDto) {
        this.adapter = bankAccountsAdapter;
        this.account = bankAccountDto;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Other items return false so they stay unconsumed.
        if (menuItem.getItemId() != R.id.deleteBank) {
            return false;
        }
        this.adapter.popupMenuListener.onMenuAction(this.account);
        return true;
    }
}

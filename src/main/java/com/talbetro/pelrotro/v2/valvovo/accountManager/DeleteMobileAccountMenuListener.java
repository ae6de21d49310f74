/*
 * Handles the popup menu of a mobile account row: choosing the deleteBank item passes the row's
 * SavedNumberDto to the adapter's listener.onDeleteAccount.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.MobileBankAccountAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;

public final class DeleteMobileAccountMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MobileBankAccountAdapter adapter;
    public final SavedNumberDto savedNumber;

    public DeleteMobileAccountMenuListener(int position, MobileBankAccountAdapter mobileBankAccountAdapter, SavedNumberDto savedNumberDto) {
        this.adapter = mobileBankAccountAdapter;
        this.savedNumber = savedNumberDto;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Returning false for any other item leaves the event unconsumed so PopupMenu can handle
        // it elsewhere; true marks the delete as handled.
        if (menuItem.getItemId() != R.id.deleteBank) {
            return false;
        }
        this.adapter.listener.onDeleteAccount(this.savedNumber);
        return true;
    }
}

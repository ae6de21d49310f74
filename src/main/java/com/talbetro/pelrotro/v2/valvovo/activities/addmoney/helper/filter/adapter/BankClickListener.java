/*
 * Forwards a tap on a bank row to the adapter's result listener, passing the adapter's
 * selectedBank along with the item captured when the row was bound.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.adapter;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.Searchable;

public final class BankClickListener implements View.OnClickListener {
    public final BankSearchDialogAdapter adapter;
    public final Searchable searchable;

    @Override
    public void onClick(View v) {
        // selectedBank is read when the tap happens, not when the row was bound.
        this.adapter.listener.onBankSelected(this.adapter.selectedBank, searchable);
    }

    public BankClickListener(BankSearchDialogAdapter adapter, Searchable searchable, int pos) {
        this.adapter = adapter;
        this.searchable = searchable;
    }
}

/*
 * Receives a bank selection: the adapter's current BankSearchDialogBase and the tapped item.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners;

import app.search.dialog.BankSearchDialogBase;

public interface BankSearchResultListener<T> {
    void onBankSelected(BankSearchDialogBase dialog, Searchable bank);
}

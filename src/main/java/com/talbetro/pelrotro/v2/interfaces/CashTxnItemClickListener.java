/*
 * Callback fired with the SalePurchaseAndExpense record of a tapped cash transaction item.
 */
package com.talbetro.pelrotro.v2.interfaces;

import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;

public interface CashTxnItemClickListener {
    void onCashTxnClick(SalePurchaseAndExpense transactionBody);
}

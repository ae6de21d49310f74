/*
 * Callback fired with the SellAndPurchase record of a tapped cash-box transaction.
 */
package com.talbetro.pelrotro.v2.interfaces;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;

public interface CashBoxTxnItemClickListener {
    void onCashBoxTxnClick(SellAndPurchase transactionBody);
}

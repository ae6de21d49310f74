/*
 * Callback fired with the SellAndPurchase record of a tapped daily cash transaction.
 */
package com.talbetro.pelrotro.v2.interfaces;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;

public interface DailyCashTxnItemClickListener {
    void onDailyCashTxnClick(SellAndPurchase sellAndPurchase);
}

/*
 * Callback fired with the Journal entry of a tapped generic cash-box transaction.
 */
package com.talbetro.pelrotro.v2.interfaces;

import com.talbetro.pelrotro.v2.arch.models.Journal;

public interface GenericCashBoxTxnItemClickListener {
    void onGenericCashBoxTxnClick(Journal journal);
}

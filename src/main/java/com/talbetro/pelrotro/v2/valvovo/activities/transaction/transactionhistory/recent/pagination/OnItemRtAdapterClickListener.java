/*
 * Callback for a row click in a transaction list, handing over the row's position and its
 * TransactionDto.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.recent.pagination;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

public interface OnItemRtAdapterClickListener {
    void onItemClick(int position, TransactionDto transactionDto);
}

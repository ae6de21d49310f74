/*
 * Single callback that receives the TransactionDto of the tapped statement row.
 */
package com.talbetro.pelrotro.v2.valvovo.dashboard;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

public interface OnTransactionItemClickListener {

    void onTransactionItemClick(TransactionDto transactionDto);
}

/*
 * Holds an amount and an amount received together with the transaction type and mode they belong
 * to.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import androidx.room.TypeConverters;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

@TypeConverters
public final class TxnTypeAndModeSummary {
    public TKEnum.TransactionType txnType;
    public TKEnum.TransactionMode txnMode;
    public double amount;
    public double amountReceived;
}

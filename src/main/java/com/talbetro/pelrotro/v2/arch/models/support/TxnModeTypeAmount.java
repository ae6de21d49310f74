/*
 * Holds an amount together with the transaction mode and type it belongs to.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import androidx.room.TypeConverters;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

@TypeConverters
public final class TxnModeTypeAmount {
    public TKEnum.TransactionMode txnMode;
    public TKEnum.TransactionType txnType;
    public double amount;
}

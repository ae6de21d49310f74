/*
 * Holds a transaction type, its date and an amount as three public fields.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import org.threeten.bp.OffsetDateTime;

public final class TxnTypeDateAmount {
    public TKEnum.TransactionType txnType;
    public OffsetDateTime txnDate;
    public double amount;
}

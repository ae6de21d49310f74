package com.talbetro.pelrotro.v2.arch.models.support;

import androidx.room.TypeConverters;

import org.threeten.bp.OffsetDateTime;

/**
 * Both amounts for a period keyed by txnDate.
 */
@TypeConverters
public final class PeriodAmounts {
    public OffsetDateTime txnDate;
    public double amount;
    public double amountReceived;
}

package com.talbetro.pelrotro.v2.arch.models.support;

import androidx.room.TypeConverters;

import org.threeten.bp.OffsetDateTime;

/**
 * Both amounts keyed by date within a range.
 */
@TypeConverters
public final class DateRangeAmounts {
    public OffsetDateTime txnDate;
    public double amount;
    public double amountReceived;
}

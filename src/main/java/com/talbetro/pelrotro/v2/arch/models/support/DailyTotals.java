package com.talbetro.pelrotro.v2.arch.models.support;

import androidx.room.TypeConverters;

import org.threeten.bp.OffsetDateTime;

/**
 * Amount and amountReceived totals for a date.
 */
@TypeConverters
public final class DailyTotals {
    public OffsetDateTime txnDate;
    public double amount;
    public double amountReceived;
}

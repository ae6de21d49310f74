/*
 * Pairs one transaction date with one amount as two public fields.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import androidx.room.TypeConverters;

import org.threeten.bp.OffsetDateTime;

@TypeConverters
public final class AmountWithDate {
    public OffsetDateTime txnDate;
    public double amount;
}

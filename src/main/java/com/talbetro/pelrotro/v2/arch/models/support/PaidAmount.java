package com.talbetro.pelrotro.v2.arch.models.support;

/**
 * Holder for a single paid amount value.
 */
public final class PaidAmount {
    public double amount;
}

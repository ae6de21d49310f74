/*
 * Pairs an amount with an amount received as two public fields.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

public final class AmountPair {
    public double amount;
    public double amountReceived;
}

/*
 * Wraps one amount in a single public field.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

public final class SingleAmount {
    public double amount;
}

package com.talbetro.pelrotro.v2.arch.models.support;

import java.util.ArrayList;

/**
 * The items list has no element type, and the two totals sit alongside it.
 */
public final class ItemListTotals {
    public ArrayList items;
    public double totalAmount;
    public double totalAmountReceived;
}

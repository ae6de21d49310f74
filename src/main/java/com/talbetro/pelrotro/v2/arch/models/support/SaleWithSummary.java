/*
 * Pairs one SellAndPurchase row with a JournalWithEntries summary in two public fields.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import app.dto2.JournalWithEntries;

public final class SaleWithSummary {
    public SellAndPurchase sale;
    public JournalWithEntries summary;
}

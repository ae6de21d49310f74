/*
 * Carries an account id, the dates of its first and last transactions and its transaction count as
 * public fields, and toString prints all four on one line.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import org.threeten.bp.OffsetDateTime;

public final class AccountDeleteInfo {
    public long accountId;
    public OffsetDateTime firstTxnDate;
    public OffsetDateTime lastTxnDate;
    public int totalTxnCount;

    @Override
    public String toString() {
        return "AccountDeleteInfo{id=" + accountId
                + ", firstTxnDate=" + firstTxnDate
                + ", lastTxnDate=" + lastTxnDate
                + ", totalTxnCount=" + totalTxnCount + '}';
    }
}

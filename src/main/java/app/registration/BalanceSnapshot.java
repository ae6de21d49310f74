/*
 * Plain holder pairing an opening and a closing balance with the time they were captured; every
 * field is public and mutable.
 */
package app.registration;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;

import org.threeten.bp.OffsetDateTime;

public final class BalanceSnapshot {

    public OffsetDateTime timestamp;

    public OpeningBalance openingBalance;

    public ClosingBalance closingBalance;

}

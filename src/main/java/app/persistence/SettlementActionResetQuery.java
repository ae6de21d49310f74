/*
 * Shared statement with no placeholders that sets synced to 0 on every
 * transaction_settlement_action row, because it has no WHERE clause.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SettlementActionResetQuery extends SharedSQLiteStatement {
    public SettlementActionResetQuery(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        final String _query = "UPDATE transaction_settlement_action SET synced = 0";
        return _query;
    }
}

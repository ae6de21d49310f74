/*
 * Shared statement with no placeholders that resets synced to 0 on every digital_transaction row,
 * because it has no WHERE clause.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class DigitalTransactionUnsyncUpdateQuery extends SharedSQLiteStatement {
    public DigitalTransactionUnsyncUpdateQuery(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        final String _query = "UPDATE digital_transaction SET synced = 0";
        return _query;
    }
}

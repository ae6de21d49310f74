/*
 * Shared statement that sets the synced value of one digital_transaction row. Bind synced at
 * position 1 and the row id at position 2.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class DigitalTransactionSyncUpdateQuery extends SharedSQLiteStatement {
    public DigitalTransactionSyncUpdateQuery(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        final String _query = "UPDATE digital_transaction SET synced = ? WHERE id = ?";
        return _query;
    }
}

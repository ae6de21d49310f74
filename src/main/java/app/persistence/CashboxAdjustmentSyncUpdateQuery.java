/*
 * Holds the shared statement that sets the synced value on every cashbox_adjustment row of one
 * journal. Callers bind synced first and journal_id second.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CashboxAdjustmentSyncUpdateQuery extends SharedSQLiteStatement {
    public CashboxAdjustmentSyncUpdateQuery(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        final String _query = "UPDATE cashbox_adjustment SET synced = ? WHERE journal_id = ?";
        return _query;
    }
}

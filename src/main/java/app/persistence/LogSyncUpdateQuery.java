/*
 * Shared statement that updates synced and synced_date together on one log row. Bind synced, then
 * synced_date, then the id.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LogSyncUpdateQuery extends SharedSQLiteStatement {
    public LogSyncUpdateQuery(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        final String _query = "UPDATE log SET synced = ?, synced_date=? WHERE id = ?";
        return _query;
    }
}

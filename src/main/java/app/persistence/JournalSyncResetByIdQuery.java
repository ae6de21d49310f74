/*
 * Marks the journal row with the given id as unsynced, inactive and updated, and stamps
 * last_update_date; callers bind the update date first, then the id.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalSyncResetByIdQuery extends SharedSQLiteStatement {
    public JournalSyncResetByIdQuery(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE journal SET synced = 0, is_active = 0, is_updated = 1, last_update_date= ?  WHERE id = ?";
    }
}

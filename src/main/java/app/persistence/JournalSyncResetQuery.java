/*
 * Marks every journal row whose orig_account_id matches as unsynced, inactive and updated, and
 * stamps last_update_date; callers bind the date first, then the account id.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalSyncResetQuery extends SharedSQLiteStatement {
    public JournalSyncResetQuery(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE journal SET synced = 0, is_active=0, is_updated = 1, last_update_date= ? WHERE orig_account_id = ?";
    }
}

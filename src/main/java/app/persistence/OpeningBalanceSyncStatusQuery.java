/*
 * Sets the sync_status of the one opening_balance row with the given id; callers bind the status
 * first, then the id.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class OpeningBalanceSyncStatusQuery extends SharedSQLiteStatement {
    public OpeningBalanceSyncStatusQuery(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE opening_balance SET sync_status = ? WHERE id = ?";
    }
}

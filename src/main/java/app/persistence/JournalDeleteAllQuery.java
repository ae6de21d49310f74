/*
 * Holds a reusable Room statement that empties the journal table, removing every row with no
 * condition and no parameters to bind.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalDeleteAllQuery extends SharedSQLiteStatement {
    public JournalDeleteAllQuery(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM journal;";
    }
}

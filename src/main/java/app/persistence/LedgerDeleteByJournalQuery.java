/*
 * A shared Room statement that deletes every ledger row whose journal_id equals the value bound to
 * its single placeholder.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerDeleteByJournalQuery extends SharedSQLiteStatement {
    public LedgerDeleteByJournalQuery(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    public final String createQuery() {
        return "DELETE FROM ledger WHERE journal_id = ?";
    }
}

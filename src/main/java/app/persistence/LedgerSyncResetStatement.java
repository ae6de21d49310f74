/*
 * Shared statement with no parameters that, when executed, sets synced to 0 on every row of the
 * ledger table.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerSyncResetStatement extends SharedSQLiteStatement {
    public LedgerSyncResetStatement(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ledger SET synced = 0";
    }
}

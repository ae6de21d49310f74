/*
 * Shared Room statement that writes synced for one ledger row by id. Position 1 takes the synced
 * value and position 2 the row id, and Room reuses the compiled statement between calls.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerSyncedUpdateStatement extends SharedSQLiteStatement {
  public LedgerSyncedUpdateStatement(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE ledger SET synced = ? WHERE id = ?";
    return _query;
  }
}

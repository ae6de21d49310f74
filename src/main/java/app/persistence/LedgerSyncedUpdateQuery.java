/*
 * Reusable Room statement that sets synced on the ledger row with a given id; the caller binds
 * synced at position 1 and id at position 2.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerSyncedUpdateQuery extends SharedSQLiteStatement {
  public LedgerSyncedUpdateQuery(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE ledger SET synced = ? WHERE id = ?";
    return _query;
  }
}

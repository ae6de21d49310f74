/*
 * Shared Room statement that sets synced on every ledger row with a given journal_id; callers bind
 * the new synced value at position 1 and the journal id at position 2.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerSyncStatusUpdateQuery extends SharedSQLiteStatement {
  public LedgerSyncStatusUpdateQuery(final PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE ledger SET synced = ? WHERE journal_id = ?";
  }
}

/*
 * Shared Room statement that sets sync_status on one closing_balance row; callers bind the status
 * at index 1 and the row id at index 2.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ClosingBalanceSyncStatusUpdate extends androidx.room.SharedSQLiteStatement {
  public ClosingBalanceSyncStatusUpdate(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE closing_balance SET sync_status = ? WHERE id = ?";
    return _query;
  }
}

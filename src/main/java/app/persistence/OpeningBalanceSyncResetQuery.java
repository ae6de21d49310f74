/*
 * Sets sync_status to 0 on every opening_balance row. There is no WHERE clause and nothing to
 * bind, and Room reuses the compiled statement between calls.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class OpeningBalanceSyncResetQuery extends SharedSQLiteStatement {
  public OpeningBalanceSyncResetQuery(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE opening_balance SET sync_status = 0";
    return _query;
  }
}

/*
 * Shared statement that sets sync_status to 0 on every row of closing_balance; it has no
 * placeholders, so nothing is bound before it runs.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ClosingBalanceResetStatement extends SharedSQLiteStatement {
  public ClosingBalanceResetStatement(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE closing_balance SET sync_status = 0";
    return _query;
  }
}

/*
 * Holds Room's shared statement that sets one closing_balance row's amount and sync_status.
 * Callers bind amount, status and id to placeholders 1 to 3.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ClosingBalanceUpdateStatement extends SharedSQLiteStatement {
  public ClosingBalanceUpdateStatement(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE closing_balance SET amount = ?, sync_status = ? WHERE id = ?";
  }
}

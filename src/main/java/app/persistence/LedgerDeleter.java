/*
 * Holds a reusable statement that removes every row from the ledger table; it takes no parameters.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerDeleter extends SharedSQLiteStatement {
  public LedgerDeleter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ledger;";
  }
}

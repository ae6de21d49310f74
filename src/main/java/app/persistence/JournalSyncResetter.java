/*
 * Holds a reusable statement that sets synced to 0 on every journal row, with no WHERE clause and
 * no parameters.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalSyncResetter extends SharedSQLiteStatement {
  public JournalSyncResetter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE journal SET synced = 0";
  }
}

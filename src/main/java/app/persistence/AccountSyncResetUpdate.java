/*
 * Shared UPDATE with no WHERE clause that sets synced to 0 on every row of the account table.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccountSyncResetUpdate extends SharedSQLiteStatement {
  public AccountSyncResetUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE account SET synced = 0";
  }
}

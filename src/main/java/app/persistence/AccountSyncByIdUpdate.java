/*
 * Shared UPDATE writing the given synced value to one account row; binds the status first, then
 * the id.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccountSyncByIdUpdate extends SharedSQLiteStatement {
  public AccountSyncByIdUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE account SET synced = ? WHERE id = ?";
  }
}

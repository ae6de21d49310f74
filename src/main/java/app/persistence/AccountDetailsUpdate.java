/*
 * Shared UPDATE setting an account's name, contact and last_update_date, flagging it unsynced and
 * updated; binds those in order, then id.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccountDetailsUpdate extends SharedSQLiteStatement {
  public AccountDetailsUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE account SET synced = 0, name=?, contact=?, is_updated=1,last_update_date=? WHERE id = ?";
  }
}

/*
 * Shared UPDATE that soft-deletes one account: clears is_active, marks it unsynced and updated,
 * stamps last_update_date; binds date, then id.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccountDeactivateUpdate extends SharedSQLiteStatement {
  public AccountDeactivateUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE account SET synced = 0, is_active = 0, is_updated = 1, last_update_date= ?  WHERE id = ?";
  }
}

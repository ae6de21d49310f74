/*
 * Shared UPDATE rewriting an account's name, contact, share_link, last_share_media and
 * last_update_date, marking it unsynced and updated; binds those, then id.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccountShareUpdate extends SharedSQLiteStatement {
  public AccountShareUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE account SET synced = 0, name=?, contact=?, share_link=?, last_share_media=?, is_updated=1,last_update_date=? WHERE id = ?";
  }
}

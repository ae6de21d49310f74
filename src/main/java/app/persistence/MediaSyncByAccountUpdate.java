/*
 * Shared UPDATE giving every account_media row of one account the bound synced value; binds the
 * status, then the account id.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MediaSyncByAccountUpdate extends SharedSQLiteStatement {
  public MediaSyncByAccountUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE account_media SET synced = ? WHERE account_id = ?";
  }
}

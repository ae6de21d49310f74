/*
 * Shared UPDATE without a WHERE clause that sets synced to 0 on every row of the account_media
 * table.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MediaSyncResetUpdate extends SharedSQLiteStatement {
  public MediaSyncResetUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE account_media SET synced = 0";
  }
}

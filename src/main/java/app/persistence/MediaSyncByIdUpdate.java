/*
 * Shared UPDATE writing the given synced value to a single account_media row, binding the status
 * first and then its id.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MediaSyncByIdUpdate extends SharedSQLiteStatement {
  public MediaSyncByIdUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE account_media SET synced = ? WHERE id = ?";
  }
}

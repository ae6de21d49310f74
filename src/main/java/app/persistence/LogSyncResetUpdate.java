package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Marks every drasania_log row as unsynced. It has no WHERE clause.
 */
public final class LogSyncResetUpdate extends SharedSQLiteStatement {
  public LogSyncResetUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE drasania_log SET synced = 0";
  }
}

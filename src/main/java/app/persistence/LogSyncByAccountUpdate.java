package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Sets synced on all drasania_log rows of one account: status, then account id.
 */
public final class LogSyncByAccountUpdate extends SharedSQLiteStatement {
  public LogSyncByAccountUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE drasania_log SET synced = ? WHERE account_id = ?";
  }
}

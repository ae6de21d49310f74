/*
 * Shared UPDATE setting report_visibility on one account and marking it unsynced; binds the
 * visibility value, then the id.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccountReportVisibilityUpdate extends SharedSQLiteStatement {
  public AccountReportVisibilityUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE account SET synced = 0, report_visibility = ? WHERE id = ?";
  }
}

/*
 * Shared UPDATE setting an account's start_balance, description and last_update_date, flagging it
 * unsynced and updated; binds balance, description, date, id.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccountBalanceUpdate extends SharedSQLiteStatement {
  public AccountBalanceUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE account SET synced = 0, start_balance=?, description=?, is_updated=1,last_update_date=? WHERE id = ?";
  }
}

/*
 * Shared statement that deletes closing_balance rows by calendar day; the caller binds argument 1
 * before each run.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ClosingBalanceDeleteByDate extends SharedSQLiteStatement {
  public ClosingBalanceDeleteByDate(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Both sides go through date(..., 'localtime'), so a row matches on the local day whatever its
    // time of day.
    return "DELETE FROM closing_balance WHERE strftime('%Y-%m-%d', date(closing_date, 'localtime')) = strftime('%Y-%m-%d', date(?, 'localtime')) ";
  }
}

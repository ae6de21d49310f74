/*
 * Deletes opening balances recorded on the same local calendar day as the bound value. Both
 * input_date and the parameter are shifted to local time and cut to year-month-day before
 * comparing, so the time of day is ignored.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class OpeningBalanceDeleteByDateQuery extends SharedSQLiteStatement {
  public OpeningBalanceDeleteByDateQuery(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM opening_balance WHERE strftime('%Y-%m-%d', date(input_date, 'localtime')) = strftime('%Y-%m-%d', date(?, 'localtime')) ";
    return _query;
  }
}

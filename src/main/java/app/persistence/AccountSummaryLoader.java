/*
 * Runs a prepared query against the DAO's database and maps only the first result row into an
 * AccountDeleteInfo, or returns null when there are no rows. As a Callable it can be handed to an
 * executor, and it keeps the query across calls: the query is released only in finalize.
 */
package app.persistence;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.support.AccountDeleteInfo;

import java.util.concurrent.Callable;

public final class AccountSummaryLoader implements Callable<AccountDeleteInfo> {
  public final JournalDaoImpl dao;

  public final RoomSQLiteQuery query;

  public AccountSummaryLoader(JournalDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @Nullable
  public final AccountDeleteInfo call() throws Exception {
    AccountDeleteInfo _result = null;
    // Columns are read by position 0 to 3, so the query's SELECT must list account id, first date,
    // last date and count in that order.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
    try {
      if (_cursor.moveToFirst()) {
        final AccountDeleteInfo _item;
        _item = new AccountDeleteInfo();
        _item.accountId = _cursor.getLong(0);
        // A SQL NULL date is passed to the converter as null rather than read with getString;
        // account id and count have no null check.
        _item.firstTxnDate = Converters.toOffsetDateTime(_cursor.isNull(1) ? null : _cursor.getString(1));
        _item.lastTxnDate = Converters.toOffsetDateTime(_cursor.isNull(2) ? null : _cursor.getString(2));
        _item.totalTxnCount = _cursor.getInt(3);
        _result = _item;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    query.release();
  }
}

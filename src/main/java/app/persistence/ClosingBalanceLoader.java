/*
 * Loads at most one ClosingBalance row for a prepared query. The DAO hands in its database and a
 * bound RoomSQLiteQuery. call runs the query, maps the first row's columns through Converters into
 * a ClosingBalance, and returns null when the result is empty. The cursor is closed on every exit
 * from call, while the query is released only in finalize, so call itself leaves the query bound.
 */
package app.persistence;

import android.database.Cursor;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import app.converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class ClosingBalanceLoader implements Callable {
  public final androidx.room.RoomSQLiteQuery query;

  public final ClosingBalanceDaoImpl dao;

  public ClosingBalanceLoader(ClosingBalanceDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
      this.query = query;
  }

  @Override
  public final Object call() {
    final Cursor cursor = DBUtil.query(dao.__db, query, false);
    try {
      // Columns are looked up by name, so the query may return them in any order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
      final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndex(cursor, "closing_date");
      final int _cursorIndexOfBalanceGenerationTime = CursorUtil.getColumnIndex(cursor, "balance_generation_time");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "sync_status");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndex(cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndex(cursor, "last_update_date");
      final ClosingBalance _result;
      // Only the first row is read and any further rows are ignored; for example, a result of
      // three rows yields the ClosingBalance built from the first.
      if(cursor.moveToFirst()) {
        _result = new ClosingBalance();
        final Long _tmpId;
        // The id is read as a nullable Long, so a NULL id reaches setId as null.
        if (cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setAmount(cursor.getDouble(_cursorIndexOfAmount));
        final String _tmp;
        if (cursor.isNull(_cursorIndexOfClosingDate)) {
          _tmp = null;
        } else {
          _tmp = cursor.getString(_cursorIndexOfClosingDate);
        }
        // Date columns are read as text and parsed by Converters.toOffsetDateTime; a NULL column
        // passes null to it.
        _result.setClosingDate(Converters.toOffsetDateTime(_tmp));
        final String _tmp_1;
        if (cursor.isNull(_cursorIndexOfBalanceGenerationTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getString(_cursorIndexOfBalanceGenerationTime);
        }
        _result.setBalanceGenerationTime(Converters.toOffsetDateTime(_tmp_1));
        final Integer _tmp_2;
        if (cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(Converters.toSyncStatus(_tmp_2));
        final Integer _tmp_3;
        if (cursor.isNull(_cursorIndexOfIsUpdated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = cursor.getInt(_cursorIndexOfIsUpdated);
        }
        // is_updated is read as an integer and turned into the updated flag by
        // Converters.toBooleanStatus.
        _result.setUpdated(Converters.toBooleanStatus(_tmp_3));
        final String _tmp_4;
        if (cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _result.setLastUpdateDate(Converters.toOffsetDateTime(_tmp_4));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public final void finalize() {
      query.release();
  }
}

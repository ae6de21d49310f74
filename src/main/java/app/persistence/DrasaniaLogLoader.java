/*
 * Runs a prepared query on the drasania log DAO's database and maps each row to a DrasaniaLog.
 * Columns are found by name, so the SELECT may list them in any order. The drasania_type text
 * becomes an enum through valueOf, while sync status and create date go through Converters.
 */
package app.persistence;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DrasaniaType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.converters.Converters;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Runs a prepared query over drasania logs and maps each row. Being a Callable, it can be handed to
 * an executor and run off the caller's thread.
 */
public final class DrasaniaLogLoader implements Callable<List<DrasaniaLog>> {
  /**
   * DAO whose __db field supplies the database connection that call queries.
   */
  public final DrasaniaLogDaoImpl dao;

  /**
   * Query kept acquired across calls and released only in finalize, so call may run more than
   * once.
   */
  public final RoomSQLiteQuery query;

  @Override
  public final void finalize() {
    // Hands the query back to Room's pool when the loader is garbage-collected.
    query.release();
  }

  @Override
  public final List<DrasaniaLog> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false);
    try {
      // Each lookup throws if its column is missing from the result, so the query must select all
      // six.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfDrasaniaType = CursorUtil.getColumnIndexOrThrow(_cursor, "drasania_type");
      final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_amount");
      // Sync status lives in the column named synced.
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      // Pre-sized to the row count; no rows gives an empty list.
      final List<DrasaniaLog> _result = new ArrayList<DrasaniaLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DrasaniaLog _item;
        _item = new DrasaniaLog();
        final Long _tmpId;
        // id and account_id are read without an isNull check, so a NULL comes back as whatever
        // getLong returns for it, not as null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        _item.setAccountId(_tmpAccountId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDrasaniaType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDrasaniaType);
        }
        // Reads the converters' formatter, which loads that class; the value is not used.
        final DateTimeFormatter _formatter = Converters.formatter;
        // valueOf throws on a null name and on a name with no matching constant. Every row
        // therefore needs a valid drasania_type.
        _item.setDrasaniaType(TKEnum.DrasaniaType.valueOf(_tmp));
        final Double _tmpCreditAmount;
        // credit_amount keeps NULL as null through the isNull check.
        if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
          _tmpCreditAmount = null;
        } else {
          _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
        }
        _item.setCreditAmount(_tmpCreditAmount);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // The integer status, or null, is mapped by Converters.toSyncStatus.
        _item.setSyncStatus(Converters.toSyncStatus(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        // create_date text is parsed by Converters.toOffsetDateTime; a NULL column passes null.
        _item.setCreateDate(Converters.toOffsetDateTime(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally, so a valueOf failure on a bad type still frees the cursor.
      _cursor.close();
    }
  }

  public DrasaniaLogLoader(final DrasaniaLogDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }
}

/*
 * Runs a prepared Room query against the report DAO's database and turns each result row into an
 * AccountReportBuilder, keeping the cursor's row order. Columns are read by fixed position, so the
 * query must select id, name, contact, type, starting balance, current balance, last transaction
 * date, last given and last received in exactly that order. As a Callable, call can be handed to
 * an executor, and the query stays acquired until the loader is finalized.
 */
package app.persistence;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.support.AccountReportBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.converters.Converters;

public final class AccountReportLoader implements Callable<List<AccountReportBuilder>> {
  /**
   * DAO whose database field supplies the connection that call queries.
   */
  public final ReportDaoImpl dao;

  /**
   * Prepared statement run on every call; it is released in finalize, not at the end of call, so
   * call can run more than once.
   */
  public final RoomSQLiteQuery query;

  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public final List<AccountReportBuilder> call() {
    final Cursor _cursor = DBUtil.query(dao.database, query, false);
    try {
      // Positions are fixed rather than looked up by name, so a change to the SELECT's column
      // order shifts every field below.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfContact = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfStartingBalance = 4;
      final int _cursorIndexOfCurrentBalance = 5;
      final int _cursorIndexOfLastTxnDate = 6;
      final int _cursorIndexOfLastGiven = 7;
      final int _cursorIndexOfLastReceived = 8;
      // Pre-sized to the row count; a query with no rows gives an empty list, never null.
      final List<AccountReportBuilder> _result = new ArrayList<AccountReportBuilder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountReportBuilder _item;
        _item = new AccountReportBuilder();
        final Long _tmpId;
        // The isNull check keeps a NULL id as null instead of a numeric default.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _item.setContact(_tmpContact);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfType);
        }
        // type is stored as an integer and mapped by Converters.toAccountType, which receives null
        // when the column is NULL.
        _item.setType(Converters.toAccountType(_tmp));
        final Double _tmpStartingBalance;
        // The four balance columns skip the isNull check, so a NULL there reaches the setter as
        // whatever getDouble returns for it, not as null.
        _tmpStartingBalance = _cursor.getDouble(_cursorIndexOfStartingBalance);
        _item.setStartingBalance(_tmpStartingBalance);
        final Double _tmpCurrentBalance;
        _tmpCurrentBalance = _cursor.getDouble(_cursorIndexOfCurrentBalance);
        _item.setCurrentBalance(_tmpCurrentBalance);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastTxnDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastTxnDate);
        }
        // The last transaction date is stored as text and parsed by Converters.toOffsetDateTime.
        _item.setLastTxnDate(Converters.toOffsetDateTime(_tmp_1));
        final Double _tmpLastGiven;
        _tmpLastGiven = _cursor.getDouble(_cursorIndexOfLastGiven);
        _item.setLastGiven(_tmpLastGiven);
        final Double _tmpLastReceived;
        _tmpLastReceived = _cursor.getDouble(_cursorIndexOfLastReceived);
        _item.setLastReceived(_tmpLastReceived);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a converter or setter throws.
      _cursor.close();
    }
  }

  public AccountReportLoader(final ReportDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }
}

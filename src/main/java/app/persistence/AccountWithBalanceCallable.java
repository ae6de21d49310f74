/*
 * Runs a Room report query and turns at most its first row into an AccountWithBalance, returning
 * null when the query yields no rows. Columns are read by fixed position, not by name. The query's
 * select list must therefore give id, name, contact, type, starting balance, current balance, last
 * transaction date and last drasania date in exactly that order. The query is released only when
 * this callable is finalized.
 */
package app.persistence;

import android.database.Cursor;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

import app.converters.Converters;

import java.util.concurrent.Callable;

public final class AccountWithBalanceCallable implements Callable {
  public final ReportDaoImpl dao;
  public final androidx.room.RoomSQLiteQuery query;

  public AccountWithBalanceCallable(ReportDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    // Hands the query back to Room's pool only when the garbage collector finalizes this callable.
    query.release();
  }

  @Override
  public final Object call() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false);
    try {
      // Positions 0 to 7 are fixed. Adding or reordering a column in the SELECT moves values into
      // the wrong fields instead of throwing.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfContact = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfStartingBalance = 4;
      final int _cursorIndexOfCurrentBalance = 5;
      final int _cursorIndexOfLastTxnDate = 6;
      final int _cursorIndexOfLastDrasaniaDate = 7;
      final AccountWithBalance _result;
      // Only the first row is mapped and any further rows are ignored; an empty result returns
      // null to the caller.
      if(_cursor.moveToFirst()) {
        _result = new AccountWithBalance();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _result.setContact(_tmpContact);
        final Integer _tmpTypeValue;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpTypeValue = null;
        } else {
          _tmpTypeValue = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(Converters.toAccountType(_tmpTypeValue));
        final double _tmpStartingBalance;
        // Both balances are primitive doubles with no null check, so a NULL balance gives whatever
        // the Cursor implementation returns from getDouble.
        _tmpStartingBalance = _cursor.getDouble(_cursorIndexOfStartingBalance);
        _result.setStartingBalance(_tmpStartingBalance);
        final double _tmpCurrentBalance;
        _tmpCurrentBalance = _cursor.getDouble(_cursorIndexOfCurrentBalance);
        _result.setCurrentBalance(_tmpCurrentBalance);
        final String _tmpLastTxnDateValue;
        if (_cursor.isNull(_cursorIndexOfLastTxnDate)) {
          _tmpLastTxnDateValue = null;
        } else {
          _tmpLastTxnDateValue = _cursor.getString(_cursorIndexOfLastTxnDate);
        }
        _result.setLastTxnDate(Converters.toOffsetDateTime(_tmpLastTxnDateValue));
        final String _tmpLastDrasaniaDateValue;
        if (_cursor.isNull(_cursorIndexOfLastDrasaniaDate)) {
          _tmpLastDrasaniaDateValue = null;
        } else {
          _tmpLastDrasaniaDateValue = _cursor.getString(_cursorIndexOfLastDrasaniaDate);
        }
        _result.setLastDrasaniaDate(Converters.toOffsetDateTime(_tmpLastDrasaniaDateValue));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on both the normal path and the exception path.
      _cursor.close();
    }
  }
}

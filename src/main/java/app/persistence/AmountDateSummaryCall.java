/*
 * Runs a prepared query and turns every row into an AmountWithDate. The amount is read from column
 * 0 and the date text from column 1, by position, so the SELECT must return them in that order.
 * The query runs without a transaction, and the statement is released only in finalize.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.support.AmountWithDate;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AmountDateSummaryCall implements Callable<ArrayList<AmountWithDate>> {
  public final ReportDaoImpl dao;

  public final RoomSQLiteQuery _statement;

  public AmountDateSummaryCall(ReportDaoImpl declaredObj, final RoomSQLiteQuery _statement) {
    this.dao = declaredObj;
    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public final ArrayList<AmountWithDate> call() {
    final Cursor _cursor = DBUtil.query(dao.database, _statement, false);
    try {
      // The list is sized to the row count up front; a query with no rows gives an empty list, not
      // null.
      final ArrayList<AmountWithDate> _result = new ArrayList<AmountWithDate>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AmountWithDate _item;
        _item = new AmountWithDate();
        _item.amount = _cursor.getDouble(0);
        final String _tmp;
        if (_cursor.isNull(1)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(1);
        }
        _item.txnDate = Converters.toOffsetDateTime(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}

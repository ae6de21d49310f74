/*
 * Runs a prepared report query against ReportDaoImpl's database and turns each row into a
 * TxnModeTypeAmount of amount, transaction type and transaction mode. The query's columns must be
 * named amount, txnType, txnMode and txnDate, or the column lookups throw before any row is read.
 * The bound statement is kept for the object's lifetime: call can run again with the same
 * arguments, and only finalize gives it back.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.support.TxnModeTypeAmount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.converters.Converters;

public final class TransactionSummaryCallable implements Callable<List<TxnModeTypeAmount>> {
  /**
   * Gives call access to the database through its database field.
   */
  public final ReportDaoImpl dao;

  /**
   * Bound by the creator; call never rebinds it.
   */
  public final RoomSQLiteQuery _statement;

  public TransactionSummaryCallable(ReportDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public final List<TxnModeTypeAmount> call() {
    final Cursor _cursor = DBUtil.query(dao.database, _statement, false);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txnType");
      final int _cursorIndexOfTxnMode = CursorUtil.getColumnIndexOrThrow(_cursor, "txnMode");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txnDate");
      // The list is sized from getCount, and an empty result gives an empty list, not null.
      final List<TxnModeTypeAmount> _result = new ArrayList<TxnModeTypeAmount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TxnModeTypeAmount _item;
        _item = new TxnModeTypeAmount();
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.amount = _tmpAmount;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTxnType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTxnType);
        }
        // txnType and txnMode are stored as integers; a NULL column hands null to the Converters
        // mapping.
        _item.txnType = Converters.toTransactionType(_tmp);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTxnMode)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTxnMode);
        }
        _item.txnMode = Converters.toTransactionMode(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTxnDate);
        }
        // The date is parsed but not stored on the item.
        Converters.toOffsetDateTime(_tmp_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Maps each row of a settlement query into a TxnTypeDateAmount holding amount, transaction type
 * and transaction date, and returns them as a list. An empty result gives an empty list. The
 * cursor is closed in call, and the query is released only in finalize.
 */
package app.persistence;

import android.database.Cursor;

import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeDateAmount;
import app.converters.Converters;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SettlementSummaryLoader implements Callable {
  public final androidx.room.RoomSQLiteQuery query;

  public final  ReportDaoImpl dao;

  public SettlementSummaryLoader(ReportDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
      this.query = query;
  }

  @Override
  public final Object call() {
    final Cursor cursor = DBUtil.query(dao.database, query, false);
    try {
      // Columns are taken by fixed position, not by name, so the query must select the amount, the
      // transaction type and the transaction date as its first three columns, in that order.
      final int _cursorIndexOfAmount = 0;
      final int _cursorIndexOfTxnType = 1;
      final int _cursorIndexOfTxnDate = 2;
      final List<TxnTypeDateAmount> _result = new ArrayList<TxnTypeDateAmount>(cursor.getCount());
      while(cursor.moveToNext()) {
        final TxnTypeDateAmount _item;
        _item = new TxnTypeDateAmount();
        _item.amount = cursor.getDouble(_cursorIndexOfAmount);
        final Integer _tmp;
        if (cursor.isNull(_cursorIndexOfTxnType)) {
          _tmp = null;
        } else {
          _tmp = cursor.getInt(_cursorIndexOfTxnType);
        }
        // A NULL type passes null to Converters.toTransactionType.
        _item.txnType = Converters.toTransactionType(_tmp);
        final String _tmp_1;
        if (cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getString(_cursorIndexOfTxnDate);
        }
        _item.txnDate = Converters.toOffsetDateTime(_tmp_1);
        _result.add(_item);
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

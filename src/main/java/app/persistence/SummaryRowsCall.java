/*
 * Turns each row of a report query into a TxnTypeDateAmount by reading columns by position: 0 as
 * the amount, 1 as the transaction type code and 2 as the date text, so the query must select them
 * in that order. Unlike the other loaders here, it opens no transaction and runs a single query.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.converters.Converters;
import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeDateAmount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SummaryRowsCall implements Callable<List<TxnTypeDateAmount>> {
  public final ReportDaoImpl dao;

  public final RoomSQLiteQuery query;

  public SummaryRowsCall(ReportDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Releases the pooled query once this object is collected, so repeated call() invocations can
   * reuse it.
   */
  @Override
  public void finalize() {
      this.query.release();
  }

  @Override
  public List<TxnTypeDateAmount> call() {
      Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
      try {
          ArrayList<TxnTypeDateAmount> rows = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
              Integer txnType;
              String txnDate = null;
              TxnTypeDateAmount txnTypeDateAmount = new TxnTypeDateAmount();
              txnTypeDateAmount.amount = cursor.getDouble(0);
              // NULL type and date columns are passed to the converters as null, not as 0 or empty
              // text.
              if (cursor.isNull(1)) {
                  txnType = null;
              } else {
                  txnType = Integer.valueOf(cursor.getInt(1));
              }
              txnTypeDateAmount.txnType = Converters.toTransactionType(txnType);
              if (!cursor.isNull(2))
                  txnDate = cursor.getString(2);
              txnTypeDateAmount.txnDate = Converters.toOffsetDateTime(txnDate);
              rows.add(txnTypeDateAmount);
          }
          return rows;
      } finally {
          cursor.close();
      }
  }
}

/*
 * Runs a report query on ReportDaoImpl's database and turns the first result row into an
 * AmountPair, reading column 0 as amount and column 1 as amount received. It returns null when the
 * query yields no rows.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.support.AmountPair;

import java.util.concurrent.Callable;

public final class DoubleTotalsCallable implements Callable {
  public final RoomSQLiteQuery query;

  public final ReportDaoImpl dao;

  public DoubleTotalsCallable(ReportDaoImpl daoImpl, RoomSQLiteQuery q) {
    this.dao = daoImpl;
    this.query = q;
  }

  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public final Object call() {
    // The cursor is closed in the finally block whether reading succeeds or throws.
    Cursor c = DBUtil.query(dao.database, query, false);
    try {
      final AmountPair result;
      if (c.moveToFirst()) {
        result = new AmountPair();
        result.amount = c.getDouble(0);
        result.amountReceived = c.getDouble(1);
      } else {
        result = null;
      }
      return result;
    } finally {
      c.close();
    }
  }
}

/*
 * Runs the stored count query against the DAO's database each time the observable calls it, and
 * releases the query only when the loader is finalized.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the single count the query returns (0 when it returns no row) for an observable.
 */
public final class ClosingBalanceCountLoader implements Callable<Integer> {
  public final RoomSQLiteQuery query;

  public final ClosingBalanceDaoImpl dao;

  public ClosingBalanceCountLoader(ClosingBalanceDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public final Integer call() {
    final Cursor c = DBUtil.query(dao.__db, query, false);
    try {
      // A NULL first column also gives 0, so callers never receive null.
      return c.moveToFirst() && !c.isNull(0) ? c.getInt(0) : 0;
    } finally {
      c.close();
    }
  }
}

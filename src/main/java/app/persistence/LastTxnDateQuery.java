/*
 * Runs a query for DrasaniaLogDaoImpl and returns the first column of the first row, converted to
 * an OffsetDateTime. The cursor is always closed afterwards.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import java.util.concurrent.Callable;

public final class LastTxnDateQuery implements Callable {
  public LastTxnDateQuery(DrasaniaLogDaoImpl tagadalogdaoimpl, RoomSQLiteQuery v) {
    this.dao = tagadalogdaoimpl;
    this.query = v;
  }

  // Hands the pooled query back once this callable is collected
  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public final Object call() {
    Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
    Object offsetdatetime;
    try {
      String s = null;
      offsetdatetime = null;
      // No row leaves the result null
      if(cursor.moveToFirst()) {
        // A NULL value leaves s null, so the converter receives null. Only the first row is read,
        // and any further rows are ignored.
        if(!cursor.isNull(0)) s = cursor.getString(0);
        offsetdatetime = Converters.toOffsetDateTime(s);
      }
    } finally {
      cursor.close();
    }
    return offsetdatetime;
  }

  public final DrasaniaLogDaoImpl dao;
  public final RoomSQLiteQuery query;
}

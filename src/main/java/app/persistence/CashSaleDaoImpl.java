/*
 * Reads and writes cash sale rows through Room, blocking the calling thread. The constructor
 * builds the insertion and update adapters against the shared database, and each write method
 * wraps one adapter call in its own transaction, so a thrown exception rolls that write back.
 * getAll runs a parameterless select over cash_sales ordered by _id and maps each cursor row into
 * a new CashSale by column name.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.CashSale;
import com.talbetro.pelrotro.v2.arch.persistence.CashSaleDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;

public final class CashSaleDaoImpl implements CashSaleDao {
  public final RoomDatabase database;
  public final CashSaleInsertAdapter __insertionAdapterOfCashSale;
  public final CashSaleUpdateAdapter __updateAdapterOfCashSale;

  public CashSaleDaoImpl(PelroTroDatabase database) {
    this.database = database;
    this.__insertionAdapterOfCashSale = new CashSaleInsertAdapter(database);
    new CashSaleInsertIgnoreAdapter(database);
    new CashSaleDeleteAdapter(database);
    this.__updateAdapterOfCashSale = new CashSaleUpdateAdapter(database);
  }

  @Override
  public ArrayList<CashSale> getAll() {
    // Rows come back in _id order, so callers get insertion-key order rather than whatever order
    // SQLite stores them in.
    final String _sql = "select * from cash_sales order by _id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The cursor and the pooled query object are both freed in the finally block, even when
    // mapping a row throws.
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // Sized to the cursor's row count so the list does not grow while filling.
      final ArrayList<CashSale> _result = new ArrayList<CashSale>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashSale _item;
        _item = new CashSale();
        final Long _tmpId;
        // _id is nullable: a NULL key becomes a null Long rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final double _tmpAmount;
        // amount and sync_status go into primitives with no NULL check, unlike _id and time.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final CashSale entity) {
    database.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    database.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the new row.
      final long _result = __insertionAdapterOfCashSale.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<CashSale> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All entities are inserted in one transaction, so one failure rolls back the whole batch;
      // the result holds one id per entity, in list order.
      final long[] _result = __insertionAdapterOfCashSale.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final CashSale entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the count of rows the adapter's update changed.
      final int _total = __updateAdapterOfCashSale.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

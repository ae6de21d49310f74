/*
 * Implements the supplier DAO on Room with a full read, single and batch inserts, and an update,
 * each running on the calling thread. The read selects every row of suppliers ordered by _id and
 * maps name, phone, due payment, time and sync status into a new Supplier per row. Each write
 * wraps one adapter call in its own transaction, so a failure rolls it back.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.Supplier;
import com.talbetro.pelrotro.v2.arch.persistence.SupplierDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;

public final class SupplierDaoImpl implements SupplierDao {
  public final RoomDatabase database;
  public final SupplierInsertAdapter __insertionAdapterOfSupplier;
  public final SupplierUpdateAdapter __updateAdapterOfSupplier;

  public SupplierDaoImpl(PelroTroDatabase database) {
    this.database = database;
    this.__insertionAdapterOfSupplier = new SupplierInsertAdapter(database);
    new SupplierInsertIgnoreAdapter(database);
    new SupplierDeleteAdapter(database);
    this.__updateAdapterOfSupplier = new SupplierUpdateAdapter(database);
  }

  @Override
  public ArrayList<Supplier> getAll() {
    // Pooled query with no parameters, released together with the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from suppliers order by _id", 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Each column is resolved by name once; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDuePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "due_payment");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // List capacity is the cursor's row count.
      final ArrayList<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Supplier _item;
        _item = new Supplier();
        final Long _tmpId;
        // A NULL _id becomes a null Long.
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
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final double _tmpDuePayment;
        // due_payment and time are read as doubles and sync_status as an int, all without a NULL
        // check, unlike the text columns.
        _tmpDuePayment = _cursor.getDouble(_cursorIndexOfDuePayment);
        _item.setDuePayment(_tmpDuePayment);
        final double _tmpTime;
        _tmpTime = _cursor.getDouble(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final Supplier entity) {
    database.assertNotSuspendingTransaction();
    // Begun after the suspend check; endTransaction rolls back if the adapter throws before
    // setTransactionSuccessful.
    database.beginTransaction();
    try {
      // Returns the row id assigned to the inserted supplier.
      final long _result = __insertionAdapterOfSupplier.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<Supplier> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list goes in one transaction; the result has one id per supplier in list order,
      // and any failure undoes the batch.
      final long[] _result = __insertionAdapterOfSupplier.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final Supplier entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Number of rows the update changed.
      final int _total = __updateAdapterOfSupplier.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

/*
 * Implements the Cost DAO over a Room database. getAll reads the costs table into Cost objects,
 * while insert, insertAll and update hand entities to adapters built once in the constructor and
 * reused on every call. Each write runs in its own database transaction, which commits only if the
 * adapter returns without throwing.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.Cost;
import com.talbetro.pelrotro.v2.arch.persistence.CostDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;

public final class CostDaoImpl implements CostDao {
    /**
     * This is the Room database that every query and transaction in this DAO goes through.
     */
    public final RoomDatabase database;
  public final CostInsertionAdapter __insertionAdapterOfCost;
  public final CostUpdateAdapter __updateAdapterOfCost;

    public CostDaoImpl(PelroTroDatabase database) {
        this.database = database;
        this.__insertionAdapterOfCost = new CostInsertionAdapter(database);
        new CostInsertIgnoreAdapter(database);
        new CostDeleteAdapter(database);
        this.__updateAdapterOfCost = new CostUpdateAdapter(database);
    }

    @Override
    public ArrayList<Cost> getAll() {
        // Rows come back in ascending _id order. With no rows, the loop never runs and an empty
        // list is returned.
        final String _sql = "select * from costs order by _id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Columns are found by name, so the table's column order does not matter. A missing
            // column makes getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfSyncStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
            // The list is sized to the row count up front, so adding rows does not make it grow
            // again.
            final ArrayList<Cost> _result = new ArrayList<Cost>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Cost _item;
                _item = new Cost();
                final Long _tmpId;
                // The id and time may be NULL and are kept as null. The amount, type and sync
                // status are read straight into primitives.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final double _tmpAmount;
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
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
            // Both the cursor and the pooled query are freed here whether mapping succeeded or
            // threw, so getAll leaves nothing open.
            _cursor.close();
            _statement.release();
        }
    }

  @Override
  public long insert(final Cost entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id that the adapter reports for the new row.
      final long _result = __insertionAdapterOfCost.insertAndReturnId(entity);
      // This mark is what makes endTransaction commit. If the adapter throws, endTransaction runs
      // without the mark and the insert is rolled back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<Cost> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The array holds one id per entity in list order, and the whole batch commits or rolls back
      // together.
      final long[] _result = __insertionAdapterOfCost.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final Cost entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // _total is the count of rows the update changed; it is 0 when no row has the entity's id.
      final int _total = __updateAdapterOfCost.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

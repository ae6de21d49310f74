/*
 * Implements SyroLinDao over the digital_sales table. Reads run a bound RoomSQLiteQuery and map
 * each row by column name into a SyroLin. Writes go through a stored insert adapter or update
 * adapter, each wrapped in its own transaction on the shared database. Every method calls
 * assertNotSuspendingTransaction before touching the database. Each write marks its transaction
 * successful only after the adapter returns, so a failure ends the transaction without success.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.talbetro.pelrotro.v2.arch.models.SyroLin;
import com.talbetro.pelrotro.v2.arch.persistence.SyroLinDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import app.converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class SyroLinDaoImpl implements SyroLinDao {

    /**
     * Shared by the query method and all three write methods for cursors and transactions.
     */
    public final RoomDatabase database;
  /**
   * The insert adapter is used by insert and insertAll; the update adapter is used by update.
   */
  public final SyroLinInsertAdapter __insertionAdapterOfSyroLin;
  public final SyroLinUpdate __updateAdapterOfSyroLin;

    public SyroLinDaoImpl (PelroTroDatabase database) {
        this.database = database;
        this.__insertionAdapterOfSyroLin = new SyroLinInsertAdapter(database);
        new SyroLinInsertAdapter2(database);
        new SyroLinDeleteAdapter(database);
        this.__updateAdapterOfSyroLin = new SyroLinUpdate(database);
    }

    /**
     * Returns every digital_sales row whose sync_status equals the converted status, in the order
     * the database returns them. No match gives an empty list.
     */
    @Override
    public final ArrayList<SyroLin> getBySyncStatus(TKEnum.SyncStatus status) {
        final String _sql = "select * from digital_sales where sync_status = ?";
        // Acquired with one argument slot for the single placeholder. The query is handed back to
        // the pool by release in the finally block.
        final androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        final Integer _tmp_3 = Converters.fromSyncStatus(status);
        // If the converter yields null, the placeholder is bound to NULL. sync_status = NULL
        // matches no row, so the list comes back empty.
        if (_tmp_3 == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, _tmp_3);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Columns are found by name, so the column order of select * does not matter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndex(cursor, "sender");
            final int _cursorIndexOfReceiver = CursorUtil.getColumnIndex(cursor, "receiver");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(cursor, "transaction_id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "sync_status");
            final ArrayList<SyroLin> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final SyroLin _item;
                _item = new SyroLin();
                final Long _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final int _tmpType;
                // type, amount and sync_status are read into primitives with no null check, unlike
                // the nullable text columns.
                _tmpType = cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpSender;
                if (cursor.isNull(_cursorIndexOfSender)) {
                    _tmpSender = null;
                } else {
                    _tmpSender = cursor.getString(_cursorIndexOfSender);
                }
                _item.setSender(_tmpSender);
                final String _tmpReceiver;
                if (cursor.isNull(_cursorIndexOfReceiver)) {
                    _tmpReceiver = null;
                } else {
                    _tmpReceiver = cursor.getString(_cursorIndexOfReceiver);
                }
                _item.setReceiver(_tmpReceiver);
                final double _tmpAmount;
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);
                final String _tmpTransactionId;
                if (cursor.isNull(_cursorIndexOfTransactionId)) {
                    _tmpTransactionId = null;
                } else {
                    _tmpTransactionId = cursor.getString(_cursorIndexOfTransactionId);
                }
                _item.setTransactionId(_tmpTransactionId);
                final String _tmpTime;
                if (cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = cursor.getString(_cursorIndexOfTime);
                }
                _item.setTime(_tmpTime);
                final int _tmpSyncStatus;
                _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
                _item.setSyncStatus(_tmpSyncStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query both run whether mapping succeeds or
            // throws.
            cursor.close();
            query.release();
        }
    }

  /**
   * Inserts one SyroLin in its own transaction and returns the new row id reported by the adapter.
   */
  @Override
  public long insert(final SyroLin entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSyroLin.insertAndReturnId(entity);
      // Reached only if the adapter returned without throwing; otherwise endTransaction ends the
      // transaction unsuccessfully.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts all entities in one transaction and returns their row ids in list order; for three
   * entities the array holds three ids.
   */
  @Override
  public long[] insertAll(final ArrayList<SyroLin> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfSyroLin.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Updates one SyroLin and returns the number of rows the update adapter changed, or 0 if none
   * matched.
   */
  @Override
  public int update(final SyroLin entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final int _total = __updateAdapterOfSyroLin.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

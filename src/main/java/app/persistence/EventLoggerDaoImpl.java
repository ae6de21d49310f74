/*
 * Writes and reads event_logger rows for the EventLoggerDao interface. Insert, batch insert,
 * update and batch delete each run in their own transaction, which ends in finally and is marked
 * successful only after the statement completes, so a failure rolls the change back.
 * getEventsAfter returns a bounded batch of rows whose sync status is not 1, mapped through
 * Converters. deleteEvents removes rows by an id list built into the SQL at call time.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import com.talbetro.pelrotro.v2.arch.persistence.EventLoggerDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;

import app.converters.Converters;

public final class EventLoggerDaoImpl implements EventLoggerDao {
  /**
   * Database used for every query and transaction here.
   */
  public final RoomDatabase __db;
  public final EventLoggerUpdateAdapter __updateAdapterOfEventLogger;

  /**
   * Insertion adapter shared by insert and insertAll.
   */
  public final EventLoggerInsertAdapter __insertionAdapterOfEventLogger;

  public EventLoggerDaoImpl(PelroTroDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfEventLogger = new EventLoggerInsertAdapter(database);
    new EventLoggerInserter(database);
    new EventLoggerDeleteAdapter(database);
    this.__updateAdapterOfEventLogger = new EventLoggerUpdateAdapter(database);
    new EventLoggerSyncedDelete(database);
  }

  /**
   * Returns the new row id; the row is not kept if the insert throws.
   */
  @Override
  public final long insert(EventLogger object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEventLogger.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds the IN list at call time with one placeholder per element, so three ids give IN(?,?,?)
   * and a new statement is compiled on each call. A null element binds NULL, which never equals an
   * id, so it deletes nothing.
   */
  @Override
  public final void deleteEvents(ArrayList<Long> list) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM event_logger WHERE id IN(");
    StringUtil.appendPlaceholders(_stringBuilder, list.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction starts; only the execute runs
    // inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so callers get no count back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns up to limit rows whose sync_status is not 1. There is no ORDER BY, so which rows come
   * back is up to SQLite. Rows with NULL sync_status are left out too, because NULL != 1 is not
   * true in SQL, and a negative limit means SQLite applies no bound.
   */
  @Override
  public final ArrayList<EventLogger> getEventsAfter(long limit) {
    final String _sql = "select * from event_logger where sync_status != 1 limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfBulkNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "bulk_notification_id");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
      final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final ArrayList<EventLogger> _result = new ArrayList<EventLogger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventLogger _item;
        _item = new EventLogger();
        final Long _tmpId;
        // Unlike the drasania reads, id and the notification ids are nullable here, so NULL
        // columns become null rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpNotification_id;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotification_id = null;
        } else {
          _tmpNotification_id = _cursor.getLong(_cursorIndexOfNotificationId);
        }
        _item.setNotification_id(_tmpNotification_id);
        final Long _tmpBulkNotificationId;
        if (_cursor.isNull(_cursorIndexOfBulkNotificationId)) {
          _tmpBulkNotificationId = null;
        } else {
          _tmpBulkNotificationId = _cursor.getLong(_cursorIndexOfBulkNotificationId);
        }
        _item.setBulkNotificationId(_tmpBulkNotificationId);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _item.setEventName(_tmpEventName);
        final String _tmpEventStartTime;
        if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
          _tmpEventStartTime = null;
        } else {
          _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
        }
        _item.setEventStartTime(_tmpEventStartTime);
        final Integer _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // sync_status is read as an Integer and turned into a sync status by Converters; a NULL
        // column passes null to it.
        _item.setSyncStatus(Converters.toSyncStatus(_tmpSync_status));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts every entity in one transaction and returns their new row ids in list order; a failure
   * on any one rolls back the batch.
   */
  @Override
  public long[] insertAll(final ArrayList<EventLogger> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfEventLogger.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the update changed, 0 when no row matches the entity.
   */
  @Override
  public int update(final EventLogger entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfEventLogger.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}

/*
 * Implements the Log DAO on Room: single and batch inserts, a full-entity update, a sync-status
 * update through a shared prepared statement, and a read of every row whose synced column is 0.
 * Each write runs in its own transaction that is committed only when the call returns normally.
 * The read maps each row into a Log, parsing before and after text into JSON elements, dates into
 * OffsetDateTime values, the type number into a TKEnum.LogType and synced through
 * Converters.toSyncStatus.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.Log;
import com.talbetro.pelrotro.v2.arch.persistence.LogDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import java.util.ArrayList;

import org.threeten.bp.OffsetDateTime;

public final class LogDaoImpl implements LogDao {
  public final RoomDatabase database;
  public final LogUpdateAdapter __updateAdapterOfLog;

  /**
   * Used by insert for a single row.
   */
  public final LogInsertionAdapter insertAdapter;

  /**
   * Used by insertAll; a separate adapter class from the single-row insert.
   */
  public final LogInsertOrIgnoreAdapter batchInsertAdapter;


  /**
   * Shared prepared statement for updateSyncStatus, acquired and released on each call.
   */
  public final LogSyncUpdateQuery updateStatement;

  /**
   * Each adapter and the shared statement are bound to the same database at construction.
   */
  public LogDaoImpl(PelroTroDatabase __db) {
    this.database = __db;
    this.insertAdapter = new LogInsertionAdapter(__db);
    this.batchInsertAdapter = new LogInsertOrIgnoreAdapter(__db);
    new LogDeleteAdapter(__db);
    this.__updateAdapterOfLog = new LogUpdateAdapter(__db);
    this.updateStatement = new LogSyncUpdateQuery(__db);
  }

  @Override
  public long insert(final Log log) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the new row's id; a thrown exception skips setTransactionSuccessful, so
      // endTransaction rolls back.
      long _result = insertAdapter.insertAndReturnId(log);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<Log> logs) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // One transaction covers the whole list; ids come back one per log in list order.
      long[] _result = batchInsertAdapter.insertAndReturnIdsArray(logs);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Binds synced to parameter 1, the formatted syncedDate or NULL to 2 and id to 3, so the shared
   * statement's SQL must use that order. Example: updateSyncStatus(7, 1, t) binds 1, t's text and
   * 7, and returns how many rows changed.
   */
  @Override
  public int updateSyncStatus(final int id, final int synced, final OffsetDateTime syncedDate) {
    database.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be given back with release, done in
    // the finally below after the transaction ends.
    final SupportSQLiteStatement _stmt = updateStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, synced);
    _argIndex = 2;
    final String _tmp;
    // A null date, or one the converter turns into null, binds SQL NULL instead of a string.
    _tmp = Converters.formatDateTime(syncedDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      updateStatement.release(_stmt);
    }
  }

  @Override
  public ArrayList<Log> getUnsyncedLogs() {
    // No ORDER BY, so the row order is whatever SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM log where synced = 0", 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Columns are resolved by name once; a missing one throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "before");
      final int _cursorIndexOfAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "after");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
      final ArrayList<Log> _result = new ArrayList<Log>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Log _item;
        _item = new Log();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        // Find the LogType constant whose value matches the stored number
        TKEnum.LogType _tmpType2 = null;
        // A null type column, or a stored number with no matching constant, leaves the type
        // null.
        for (TKEnum.LogType _value : TKEnum.LogType.values()) {
          if (_tmpType != null && _value.getValue() == _tmpType.intValue()) {
            _tmpType2 = _value;
            break;
          }
        }
        _item.setType(_tmpType2);
        final String _tmpBefore;
        if (_cursor.isNull(_cursorIndexOfBefore)) {
          _tmpBefore = null;
        } else {
          _tmpBefore = _cursor.getString(_cursorIndexOfBefore);
        }
        // before and after hold text that Converters.toJsonElement parses; a NULL column is passed
        // in as null.
        _item.setBefore(Converters.toJsonElement(_tmpBefore));
        final String _tmpAfter;
        if (_cursor.isNull(_cursorIndexOfAfter)) {
          _tmpAfter = null;
        } else {
          _tmpAfter = _cursor.getString(_cursorIndexOfAfter);
        }
        _item.setAfter(Converters.toJsonElement(_tmpAfter));
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(Converters.toOffsetDateTime(_tmpCreateDate));
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        // synced is read as a nullable Integer and handed to Converters.toSyncStatus even when
        // NULL.
        _item.setSyncStatus(Converters.toSyncStatus(_tmpSynced));
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpSyncedDate;
        if (_cursor.isNull(_cursorIndexOfSyncedDate)) {
          _tmpSyncedDate = null;
        } else {
          _tmpSyncedDate = _cursor.getString(_cursorIndexOfSyncedDate);
        }
        _item.setSyncedDate(Converters.toOffsetDateTime(_tmpSyncedDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even if a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final Log entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the count of rows the update adapter changed.
      final int _total = __updateAdapterOfLog.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

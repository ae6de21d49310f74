/*
 * Stores and reads DrasaniaLog rows of drasania_log for the DAO interface. Each write asserts it
 * is not inside a suspending transaction, begins a transaction, runs one adapter, marks the
 * transaction successful and ends it in finally, so an exception skips the success mark and rolls
 * the write back. The two list reads share one row mapping: columns are looked up by name,
 * drasania_type becomes an enum by name, and synced and create_date pass through Converters. The
 * find methods keep their pooled query for repeated runs, while getAllEntries runs once and
 * releases its query at the end.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.persistence.DrasaniaLogDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.format.DateTimeFormatter;

import app.converters.Converters;
import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for drasania logs. Writes run inside their own transaction, and the find methods return
 * LiveData that reruns when drasania_log changes.
 */
public final class DrasaniaLogDaoImpl implements DrasaniaLogDao {
  /**
   * Database that every method queries and whose transactions wrap each write.
   */
  public final RoomDatabase __db;

  /**
   * Insertion adapter shared by insert and insertAll, so both use the same insert statement and
   * conflict rule.
   */
  public final DrasaniaLogInsertionAdapter __insertionAdapterOfDrasaniaLog;

  /**
   * The update adapter; update() runs it.
   */
  public final DrasaniaLogUpdateAdapter __updateAdapterOfDrasaniaLog;

  /**
   * Deletion adapter behind delete(); its handle() returns how many rows it removed.
   */
  private final DrasaniaLogDeleter __deleterOfDrasaniaLog;

  /**
   * The database is kept in __db and passed to each adapter, so reads and writes go to the same
   * database.
   */
  public DrasaniaLogDaoImpl(PelroTroDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfDrasaniaLog = new DrasaniaLogInsertionAdapter(database);
    // This adapter is built but not kept in any field.
    new DrasaniaLogInsertAdapter.IgnoreAdapter(database);
    this.__deleterOfDrasaniaLog = new DrasaniaLogDeleter(database);
    this.__updateAdapterOfDrasaniaLog = new DrasaniaLogUpdateAdapter(database);
  }

  /**
   * Returns the new row's id from insertAndReturnId; if the insert throws, the transaction ends
   * without the success mark and nothing is kept.
   */
  @Override
  public final long insert(DrasaniaLog object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDrasaniaLog.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * _total starts at 0 and takes the count from handle, so a log with no matching row returns 0
   * rather than failing.
   */
  @Override
  public final int delete(DrasaniaLog object) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deleterOfDrasaniaLog.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists one account's logs of type DRASANIA_BY_FREE_SMS, newest first by create_date read as
   * local time. A null ownerId binds NULL, and account_id = NULL is never true in SQL, so the list
   * comes back empty rather than listing all owners.
   */
  @Override
  public final androidx.lifecycle.LiveData findByOwner(Long ownerId) {
    final String _sql = "SELECT * FROM drasania_log WHERE account_id = ? AND drasania_type = 'DRASANIA_BY_FREE_SMS' ORDER BY DATETIME(create_date, 'localtime') DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // The callback reruns whenever drasania_log is invalidated, so the pooled statement is reused
    // and freed only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"drasania_log"}, false, new Callable<List<DrasaniaLog>>() {
      // Runs on each invalidation of drasania_log; the false argument to createLiveData means it
      // runs outside a transaction, and every run opens and closes its own cursor.
      public List<DrasaniaLog> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfDrasaniaType = CursorUtil.getColumnIndexOrThrow(_cursor, "drasania_type");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_amount");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          // Sizing the list from getCount avoids regrowth while copying rows.
          final List<DrasaniaLog> _result = new ArrayList<DrasaniaLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DrasaniaLog _item;
            _item = new DrasaniaLog();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final String _tmpDrasaniaType;
            if (_cursor.isNull(_cursorIndexOfDrasaniaType)) {
              _tmpDrasaniaType = null;
            } else {
              _tmpDrasaniaType = _cursor.getString(_cursorIndexOfDrasaniaType);
            }
            final DateTimeFormatter _tmpFormatter = Converters.formatter;
            // valueOf throws if the stored type is NULL or is not a constant of DrasaniaType.
            _item.setDrasaniaType(TKEnum.DrasaniaType.valueOf(_tmpDrasaniaType));
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            _item.setCreditAmount(_tmpCreditAmount);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSynced);
            }
            // A NULL synced column passes null to toSyncStatus, so the log's sync status comes
            // from that converter's null case.
            _item.setSyncStatus(Converters.toSyncStatus(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
            }
            // The create_date text is parsed back to an OffsetDateTime; a NULL column passes null
            // to the converter.
            _item.setCreateDate(Converters.toOffsetDateTime(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the greatest create_date for the account as an OffsetDateTime, recomputed whenever
   * drasania_log changes. MAX compares the stored text values, and with no matching rows the
   * aggregate still yields one row holding NULL, so the result is null; the moveToFirst check
   * covers a cursor with no row at all.
   */
  @Override
  public final androidx.lifecycle.LiveData findByTarget(Long userId) {
    final String _sql = "SELECT MAX(create_date) AS createDate FROM drasania_log WHERE account_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches no account_id and so also yields null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"drasania_log"}, false, new Callable<OffsetDateTime>() {
      public OffsetDateTime call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final OffsetDateTime _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // create_date is stored as text, as every other read of it converts it.
              _result = Converters.toOffsetDateTime(_cursor.getString(0));
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the table synchronously on the calling thread and returns a fresh list; the one-shot
   * query is released once the cursor is closed.
   */
  @Override
  public final ArrayList<DrasaniaLog> getAllEntries() {
    // Reads every drasania log with no filter, so the cost grows with the table.
    final String _sql = "SELECT * FROM drasania_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called from inside a suspending transaction, where a blocking read is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfDrasaniaType = CursorUtil.getColumnIndexOrThrow(_cursor, "drasania_type");
      final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_amount");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final ArrayList<DrasaniaLog> _result = new ArrayList<DrasaniaLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DrasaniaLog _item;
        _item = new DrasaniaLog();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        _item.setAccountId(_tmpAccountId);
        final String _tmpDrasaniaType;
        if (_cursor.isNull(_cursorIndexOfDrasaniaType)) {
          _tmpDrasaniaType = null;
        } else {
          _tmpDrasaniaType = _cursor.getString(_cursorIndexOfDrasaniaType);
        }
        final DateTimeFormatter _tmpFormatter = Converters.formatter;
        // Throws if any row has a NULL or unknown drasania_type, which fails the whole read.
        _item.setDrasaniaType(TKEnum.DrasaniaType.valueOf(_tmpDrasaniaType));
        final Double _tmpCreditAmount;
        if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
          _tmpCreditAmount = null;
        } else {
          _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
        }
        _item.setCreditAmount(_tmpCreditAmount);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        _item.setSyncStatus(Converters.toSyncStatus(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(Converters.toOffsetDateTime(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool, since the pooled query
      // may be handed out again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the whole list in one transaction and returns one row id per entity in list order; an
   * exception on any entity rolls back all of them.
   */
  @Override
  public long[] insertAll(final ArrayList<DrasaniaLog> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfDrasaniaLog.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the update adapter changed; 0 means no stored row matched the entity.
   */
  @Override
  public int update(final DrasaniaLog entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfDrasaniaLog.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}

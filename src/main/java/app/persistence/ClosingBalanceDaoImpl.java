/*
 * Room data-access implementation for the closing_balance table: blocking queries map cursor rows
 * into ClosingBalance objects, LiveData queries re-run when the table changes, and writes go
 * through adapters and shared statements built once in the constructor. Every blocking method
 * first asserts it is not inside a suspending transaction. Each write wraps its work in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a thrown exception leaves
 * nothing committed. Shared statements are acquired per call and released in a finally block, and
 * the blocking queries release their RoomSQLiteQuery after closing the cursor. The three list
 * queries share the same column-to-field mapping.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.persistence.ClosingBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClosingBalanceDao against the single database passed to the constructor.
 */
public final class ClosingBalanceDaoImpl implements ClosingBalanceDao {
  /**
   * The database that every query, statement and transaction in this class runs on.
   */
  public final RoomDatabase __db;

  /**
   * Holds a ClosingBalanceReplaceAdapter, and every insert method here (insert, insertAll,
   * insertClosingBalance, insertClosingBalances) goes through it.
   */
  public final ClosingBalanceReplaceAdapter closingBalanceInsertionAdapter;

  /**
   * Holds a ClosingBalanceUpdater, and only update() uses it.
   */
  public final ClosingBalanceUpdater closingBalanceDeletionAdapter;

  /**
   * Used only by delete(), which returns the count that its handle call reports.
   */
  private final ClosingBalanceDeleteAdapter closingBalanceDeleteAdapter;

  /**
   * Shared statement with two long arguments, run by countBetween.
   */
  public final ClosingBalanceSyncStatusUpdate syncStatusUpdateStatement;

  /**
   * Shared statement with no arguments, run by countAll.
   */
  public final ClosingBalanceResetStatement deleteAllStatement;

  /**
   * Shared statement with one string argument, run by deleteByCustomerId.
   */
  public final ClosingBalanceDeleteByDate deleteByIdStatement;

  /**
   * Builds every adapter and statement once, so later calls reuse the same objects instead of
   * creating new ones per call.
   */
  public ClosingBalanceDaoImpl(PelroTroDatabase __db) {
    this.__db = __db;
    // Some adapters and statements are created but never kept by this DAO
    new ClosingBalanceInsertionAdapter(__db);

    this.closingBalanceInsertionAdapter = new ClosingBalanceReplaceAdapter(__db);

    this.closingBalanceDeleteAdapter = new ClosingBalanceDeleteAdapter(__db);

    this.closingBalanceDeletionAdapter = new ClosingBalanceUpdater(__db);

    this.syncStatusUpdateStatement = new ClosingBalanceSyncStatusUpdate(__db);

    new ClosingBalanceUpdateStatement(__db);

    this.deleteAllStatement = new ClosingBalanceResetStatement(__db);

    this.deleteByIdStatement = new ClosingBalanceDeleteByDate(__db);
  }




  @Override
  public double getBalance(String date) {
    // Sums amount over rows whose closing_date falls on the same local calendar day as the
    // argument. COALESCE turns the NULL that SUM gives for no rows into 0. For example, rows of
    // 100.0 and 50.5 on that day give 150.5, and no matching rows give 0.
    final String _sql = "SELECT COALESCE(SUM(amount), 0) from closing_balance where date(closing_date, 'localtime') = date(?, 'localtime')ORDER BY closing_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and date(NULL) is NULL, so no row matches and the sum falls back to
    // 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Room guard that rejects this blocking call while a suspending transaction is open; every
    // blocking method below starts with the same check.
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor into memory, so rows are read
    // straight from the returned cursor.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final double _result;
      // An aggregate query returns exactly one row, so the 0.0 branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to Room's pool even if reading throws, and
      // _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertClosingBalances(List<ClosingBalance> closingBalances) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction: if any row throws, endTransaction runs without the
    // success mark and no row from the list is kept.
    __db.beginTransaction();
    try {
      closingBalanceInsertionAdapter.insert(closingBalances);
      // Marked successful only after the adapter has returned, so endTransaction commits just a
      // complete batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<ClosingBalance> getUnsynced() {
    // Selects every row whose stored sync_status is 0, the same filter that countPending counts.
    final String _sql = "select * from closing_balance where sync_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once before the loop, and getColumnIndexOrThrow throws if
      // the result lacks any of these columns.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfClosingDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "closing_date");
      final int _cursorIndexOfBalanceGenerationTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance_generation_time");
      final int _cursorIndexOfSyncStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfIsUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      // Sized from getCount, so the list never has to grow while it is filled.
      final ArrayList<ClosingBalance> _result = new ArrayList<ClosingBalance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClosingBalance _item;
        _item = new ClosingBalance();
        final Long _tmpId;
        // Nullable columns are checked with isNull first, because getLong and getInt return
        // primitives that cannot express a missing value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final double _tmpAmount;
        // amount is read with no null check and stored as a primitive double.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClosingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClosingDate);
        }
        // The raw string, null included, is handed to Converters.toOffsetDateTime, and its result
        // is stored unchanged.
        _item.setClosingDate(Converters.toOffsetDateTime(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBalanceGenerationTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBalanceGenerationTime);
        }
        _item.setBalanceGenerationTime(Converters.toOffsetDateTime(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // sync_status and is_updated are read as Integer, keeping NULL as null, and mapped through
        // Converters to the entity's own types.
        _item.setSyncStatus(Converters.toSyncStatus(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
        }
        _item.setUpdated(Converters.toBooleanStatus(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _item.setLastUpdateDate(Converters.toOffsetDateTime(_tmp_4));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in finally so an exception from a converter or setter still closes the cursor
      // and releases the query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countBetween(int fromId, int toId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must go back through release in the finally block, or the next acquire
    // cannot reuse it.
    final SupportSQLiteStatement _stmt = syncStatusUpdateStatement.acquire();
    int _argIndex = 1;
    // toId goes to placeholder 1 and fromId to placeholder 2, the reverse of the parameter order;
    // for example, countBetween(5, 9) binds 9 and then 5.
    _stmt.bindLong(_argIndex, toId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fromId);
    __db.beginTransaction();
    try {
      // The result is the number of rows the statement changed, as executeUpdateDelete reports,
      // not the result of a SELECT.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      syncStatusUpdateStatement.release(_stmt);
    }
  }

  @Override
  public long insertClosingBalance(ClosingBalance balance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that the replace adapter reports for this one entity.
      long _result = closingBalanceInsertionAdapter.insertAndReturnId(balance);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countAll() {
    __db.assertNotSuspendingTransaction();
    // Runs the no-argument shared statement and returns how many rows it changed or removed.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();

    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public ArrayList<ClosingBalance> getByYear(int year) {
    // The only placeholder is the LIMIT, so year caps how many rows with sync_status 0 come back.
    // For example, getByYear(3) returns at most three rows in no stated order, and in SQLite a
    // negative limit means no limit.
    final String _sql = "select * from closing_balance where sync_status = 0 limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      // Same column lookup and row mapping as getUnsynced.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfClosingDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "closing_date");
      final int _cursorIndexOfBalanceGenerationTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance_generation_time");
      final int _cursorIndexOfSyncStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfIsUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final ArrayList<ClosingBalance> _result = new ArrayList<ClosingBalance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClosingBalance _item;
        _item = new ClosingBalance();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClosingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClosingDate);
        }
        _item.setClosingDate(Converters.toOffsetDateTime(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBalanceGenerationTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBalanceGenerationTime);
        }
        _item.setBalanceGenerationTime(Converters.toOffsetDateTime(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(Converters.toSyncStatus(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
        }
        _item.setUpdated(Converters.toBooleanStatus(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _item.setLastUpdateDate(Converters.toOffsetDateTime(_tmp_4));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByCustomerId(String customerId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement's single placeholder takes customerId, or NULL when customerId is null.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public androidx.lifecycle.LiveData findAllLive() {
    // Selects every row whose closing_date equals the greatest stored closing_date, so rows tied
    // on that value all appear.
    final String _sql = "SELECT * from closing_balance where closing_date= (SELECT MAX(closing_date) from closing_balance)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // The query is registered against the closing_balance table, so each write to that table makes
    // the LiveData recompute through ClosingBalanceLoader. The false argument means the recompute
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"closing_balance"}, false, new ClosingBalanceLoader(this, _statement));
  }

  @Override
  public int countPending() {
    // COUNT(id) leaves out rows whose id is NULL.
    final String _sql = "SELECT COUNT(id) FROM closing_balance WHERE sync_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT always yields one row, so the 0 branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<ClosingBalance> getAllSorted() {
    // Orders rows ascending by closing_date as it is stored.
    final String _sql = "SELECT * FROM closing_balance ORDER BY closing_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfClosingDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "closing_date");
      final int _cursorIndexOfBalanceGenerationTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance_generation_time");
      final int _cursorIndexOfSyncStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfIsUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final ArrayList<ClosingBalance> _result = new ArrayList<ClosingBalance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClosingBalance _item;
        _item = new ClosingBalance();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClosingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClosingDate);
        }
        _item.setClosingDate(Converters.toOffsetDateTime(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBalanceGenerationTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBalanceGenerationTime);
        }
        _item.setBalanceGenerationTime(Converters.toOffsetDateTime(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(Converters.toSyncStatus(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
        }
        _item.setUpdated(Converters.toBooleanStatus(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _item.setLastUpdateDate(Converters.toOffsetDateTime(_tmp_4));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int delete(ClosingBalance closingBalance) {
    // total starts at 0 and takes the count returned by handle, so 0 means no row was affected.
    int total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      total += closingBalanceDeleteAdapter.handle(closingBalance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return total;
  }

  @Override
  public int countByIds(int status, List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE closing_balance SET sync_status = ? WHERE id IN (");
    // ids must not be null, because its size is read. One placeholder is appended per element, so
    // ids [3, 7, 9] give "WHERE id IN (?,?,?)".
    final int _inputSize = ids.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call, because the number of placeholders depends on the
    // list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // status takes placeholder 1 and the ids fill placeholders 2 onward in list order, so [3, 7,
    // 9] bind to 2, 3 and 4.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    for (Integer _item : ids) {
      // A null element binds NULL, and NULL never matches in an IN test, so it changes no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public androidx.lifecycle.LiveData findAllAsLive() {
    // A LiveData of the total row count, recomputed by ClosingBalanceCountLoader whenever
    // closing_balance is written.
    final String _sql = "SELECT COUNT(*) FROM closing_balance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"closing_balance"}, false, new ClosingBalanceCountLoader(this, _statement));
  }

  @Override
  public androidx.lifecycle.LiveData findByCustomerLive(String customerId) {
    // The customerId argument fills the date placeholder, so a row matches when the local day of
    // its closing_date equals date(customerId, 'localtime').
    final String _sql = "SELECT * from closing_balance where date(closing_date, 'localtime') = date(?, 'localtime')ORDER BY closing_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"closing_balance"}, false, new ClosingBalanceCustomerLoader(this, _statement));
  }

  @Override
  public long insert(final ClosingBalance entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insertClosingBalance: one transaction, and one row id comes back.
      final long _result = closingBalanceInsertionAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ClosingBalance entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the affected-row count from the ClosingBalanceUpdater held in
      // closingBalanceDeletionAdapter.
      final int _total = closingBalanceDeletionAdapter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<ClosingBalance> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, and the ids come back in an array in list order; a
      // failure part way through leaves none of the rows committed.
      final long[] _result = closingBalanceInsertionAdapter.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}

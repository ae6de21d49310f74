/*
 * Implements DigitalTransactionDao on the digital_transaction table through Room. The constructor
 * builds the insertion adapter, the update adapter and three shared statements once, and keeps
 * them in fields for the methods to use. Write methods run inside a begin, mark-successful, end
 * transaction and return row ids or affected-row counts. Read methods bind arguments into a pooled
 * RoomSQLiteQuery and map each cursor row into a DigitalTransaction field by field, turning dates,
 * status and synced into model types through Converters. They release the cursor and the query in
 * a finally block, while get defers its query to a LiveData that Room recomputes when the table
 * changes.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.persistence.DigitalTransactionDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DigitalTransactionStatus;

import java.util.ArrayList;
import java.util.List;

public final class DigitalTransactionDaoImpl implements DigitalTransactionDao {
  /**
   * Database handle used for every transaction, compiled statement and cursor query here; all
   * adapters and shared statements below are built against the same database in the constructor.
   */
  public final RoomDatabase __db;
  /**
   * Used only by update(), whose result is the affected-row count that handle reports.
   */
  public final DigitalTransactionUpdateAdapter __updateAdapterOfDigitalTransaction;

  /**
   * Shared by insert() and insertAll(), so the single-row path and the batch path write through
   * the same adapter.
   */
  public final DigitalTransactionInsertionAdapter __insertionAdapterOfDigitalTransaction;

  /**
   * Used only by countByIdPair, which binds two ids into it; every acquire is paired with a
   * release so the cached compiled statement can be handed out again.
   */
  public final DigitalTransactionSyncUpdateQuery __preparedStmtOfSyncStatusUpdate;

  /**
   * Used only by countAll, which binds no arguments into it.
   */
  public final DigitalTransactionUnsyncUpdateQuery __preparedStmtOfUnsyncStatusUpdate;

  /**
   * Used only by countByDateRangeAndStatus, which binds three positional arguments into it.
   */
  public final DigitalTransactionUpdateStatement __preparedStmtOfDigitalTransactionStatusUpdate;

  /**
   * Creates each adapter and shared statement once, so the methods never build statements
   * themselves; the one exception is the variable-length IN query in countByIdList.
   */
  public DigitalTransactionDaoImpl(final PelroTroDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDigitalTransaction = new DigitalTransactionInsertionAdapter(__db);
    // These adapters are created but not kept
    new DigitalTransactionInsert(__db);
    new DigitalTransactionDeleteAdapter(__db);
    this.__updateAdapterOfDigitalTransaction = new DigitalTransactionUpdateAdapter(__db);
    this.__preparedStmtOfSyncStatusUpdate = new DigitalTransactionSyncUpdateQuery(__db);
    this.__preparedStmtOfUnsyncStatusUpdate = new DigitalTransactionUnsyncUpdateQuery(__db);
    this.__preparedStmtOfDigitalTransactionStatusUpdate = new DigitalTransactionUpdateStatement(__db);
  }

  /**
   * Inserts one transaction inside a database transaction and returns the row id from the
   * insertion adapter. If the insert throws, setTransactionSuccessful is skipped and
   * endTransaction in the finally rolls the write back.
   */
  @Override
  public long insert(final DigitalTransaction transaction) {
    // Room guard run before blocking work; each method that queries at once calls it first, while
    // get() does not, because its query runs later inside the LiveData.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDigitalTransaction.insertAndReturnId(transaction);
      // Marking the transaction successful before the finally is what lets endTransaction commit
      // instead of rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Executes the shared statement as an update or delete rather than a count query, and returns
   * the number of rows it changed. The arguments are bound in reverse: id2 fills placeholder 1 and
   * id1 fills placeholder 2, so callers must keep to the declared parameter order.
   */
  @Override
  public int countByIdPair(final int id1, final int id2) {
    __db.assertNotSuspendingTransaction();
    // Acquire returns the cached compiled statement, or a new one while the cached one is in use;
    // the finally returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSyncStatusUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id2);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id1);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in the finally so that a failed execute still returns the statement for reuse.
      __preparedStmtOfSyncStatusUpdate.release(_stmt);
    }
  }

  /**
   * Sets synced on every row whose id is in idList and returns how many rows changed. The SQL is
   * rebuilt on each call because the placeholder count follows the list size. For example,
   * syncStatus 1 with ids [4, 9, 12] produces UPDATE digital_transaction SET synced = ? WHERE id
   * IN (?,?,?), which is bound as 1, 4, 9, 12.
   */
  @Override
  public int countByIdList(final int syncStatus, final List<Integer> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE digital_transaction SET synced = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    final int _inputSize = idList.size();
    // Appends one comma-separated question mark per list element; an empty list leaves the
    // parentheses empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly instead of taken from a shared statement, since its text changes with the
    // list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholder 1 holds the synced value. The ids start at placeholder 2 and advance by one per
    // element, so idList[k] lands in placeholder k + 2.
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    for (Integer _item : idList) {
      // A null element is bound as SQL NULL, which an IN test never matches, so that element
      // changes no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Compiling and binding happen before the transaction opens; only the execution runs inside
    // it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the shared unsync statement with nothing bound and returns the affected-row count from
   * executeUpdateDelete. It writes to the database rather than reading a count.
   */
  @Override
  public int countAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnsyncStatusUpdate.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnsyncStatusUpdate.release(_stmt);
    }
  }

  /**
   * Executes the shared status statement and returns the number of rows it changed. The positional
   * order is endDate, status, startDate, not the parameter order. A null date, or a status that
   * the converter maps to null, is bound as SQL NULL.
   */
  @Override
  public int countByDateRangeAndStatus(final Long startDate, final Long endDate,
      final TKEnum.DigitalTransactionStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDigitalTransactionStatusUpdate.acquire();
    int _argIndex = 1;
    if (endDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, endDate);
    }
    _argIndex = 2;
    // The enum is bound as the Integer that Converters produces, and a null from the converter is
    // handled in the next branch.
    final Integer _tmp = Converters.fromDigitalTransactionStatus(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (startDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, startDate);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDigitalTransactionStatusUpdate.release(_stmt);
    }
  }

  /**
   * Looks up a transaction by txn_number and returns it, or null when no row matches; only the
   * first row is mapped, even if several rows share the number. A null uid binds NULL, and
   * txn_number = NULL is never true, so that case also returns null.
   */
  @Override
  public DigitalTransaction getByUid(final String uid) {
    final String _sql = "SELECT * FROM digital_transaction where txn_number = ?";
    // Acquires a pooled query with one argument slot; the finally releases it after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name before any row is read, and getColumnIndexOrThrow
      // fails at once if any of these seventeen columns is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "from_wallet");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
      final int _cursorIndexOfToWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "toWallet");
      final int _cursorIndexOfTxnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_number");
      final int _cursorIndexOfTxnCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_code");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type_name");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final DigitalTransaction _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new DigitalTransaction();
        final Long _tmpId;
        // Each nullable column uses the same pattern of isNull first and then the typed getter, so
        // SQL NULL reaches the setter as Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final double _tmpAmount;
        // amount has no null branch because it is read into a primitive double.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final String _tmpFromName;
        if (_cursor.isNull(_cursorIndexOfFromName)) {
          _tmpFromName = null;
        } else {
          _tmpFromName = _cursor.getString(_cursorIndexOfFromName);
        }
        _result.setFromName(_tmpFromName);
        final String _tmpFromWallet;
        if (_cursor.isNull(_cursorIndexOfFromWallet)) {
          _tmpFromWallet = null;
        } else {
          _tmpFromWallet = _cursor.getString(_cursorIndexOfFromWallet);
        }
        _result.setFromWallet(_tmpFromWallet);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _result.setPurpose(_tmpPurpose);
        final String _tmpToName;
        if (_cursor.isNull(_cursorIndexOfToName)) {
          _tmpToName = null;
        } else {
          _tmpToName = _cursor.getString(_cursorIndexOfToName);
        }
        _result.setToName(_tmpToName);
        final String _tmpToWallet;
        if (_cursor.isNull(_cursorIndexOfToWallet)) {
          _tmpToWallet = null;
        } else {
          _tmpToWallet = _cursor.getString(_cursorIndexOfToWallet);
        }
        _result.setToWallet(_tmpToWallet);
        final String _tmpTxnNumber;
        if (_cursor.isNull(_cursorIndexOfTxnNumber)) {
          _tmpTxnNumber = null;
        } else {
          _tmpTxnNumber = _cursor.getString(_cursorIndexOfTxnNumber);
        }
        _result.setTxnNumber(_tmpTxnNumber);
        final Integer _tmpTxnCode;
        if (_cursor.isNull(_cursorIndexOfTxnCode)) {
          _tmpTxnCode = null;
        } else {
          _tmpTxnCode = _cursor.getInt(_cursorIndexOfTxnCode);
        }
        _result.setTxnCode(_tmpTxnCode);
        // txn_date is stored as text and turned into an OffsetDateTime by Converters; a NULL
        // column reaches the converter as null.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTxnDate);
        }
        _result.setTxnDate(Converters.toOffsetDateTime(_tmp));
        final String _tmpTxnTypeName;
        if (_cursor.isNull(_cursorIndexOfTxnTypeName)) {
          _tmpTxnTypeName = null;
        } else {
          _tmpTxnTypeName = _cursor.getString(_cursorIndexOfTxnTypeName);
        }
        _result.setTxnTypeName(_tmpTxnTypeName);
        final Long _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result.setAccountId(_tmpAccountId);
        final Long _tmpJournalId;
        if (_cursor.isNull(_cursorIndexOfJournalId)) {
          _tmpJournalId = null;
        } else {
          _tmpJournalId = _cursor.getLong(_cursorIndexOfJournalId);
        }
        _result.setJournalId(_tmpJournalId);
        // status is read as a nullable integer and handed to Converters to produce the enum value.
        final TKEnum.DigitalTransactionStatus _tmpStatus;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = Converters.toDigitalTransactionStatus(_tmp_1);
        _result.setStatus(_tmpStatus);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(Converters.toOffsetDateTime(_tmp_2));
        // synced is the column that countByIdList writes and that both list queries filter on;
        // Converters turns its integer into the sync status.
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(Converters.toSyncStatus(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, whether a row was found, no row was
      // found or mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that Room's invalidation tracker recomputes whenever the
   * digital_transaction table changes, so observers follow the current row for the uid. The query
   * runs later in the Callable built from DigitalTransactionFinder, not here, so this method opens
   * no cursor. The acquired query is handed to that callable instead of being released here.
   */
  @Override
  public androidx.lifecycle.LiveData get(final String uid) {
    final String _sql = "SELECT * FROM digital_transaction where txn_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The false argument tells Room not to run the computation inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"digital_transaction"}, false,
        new DigitalTransactionFinder(this, _statement));
  }

  /**
   * Returns at most limit rows whose synced column is 0, in whatever order SQLite yields them,
   * since the query has no ORDER BY. A limit of 0 gives an empty list, and a negative limit means
   * no cap in SQLite.
   */
  @Override
  public ArrayList getUnsyncedTransactions(final int limit) {
    final String _sql = "SELECT * FROM digital_transaction where synced = 0 limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is the query's only argument and is bound as a long.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "from_wallet");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
      final int _cursorIndexOfToWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "toWallet");
      final int _cursorIndexOfTxnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_number");
      final int _cursorIndexOfTxnCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_code");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type_name");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      // The list is sized from the cursor count up front, and each row is mapped exactly as in
      // getByUid.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, including the
      // first.
      while (_cursor.moveToNext()) {
        final DigitalTransaction _item;
        _item = new DigitalTransaction();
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
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpFromName;
        if (_cursor.isNull(_cursorIndexOfFromName)) {
          _tmpFromName = null;
        } else {
          _tmpFromName = _cursor.getString(_cursorIndexOfFromName);
        }
        _item.setFromName(_tmpFromName);
        final String _tmpFromWallet;
        if (_cursor.isNull(_cursorIndexOfFromWallet)) {
          _tmpFromWallet = null;
        } else {
          _tmpFromWallet = _cursor.getString(_cursorIndexOfFromWallet);
        }
        _item.setFromWallet(_tmpFromWallet);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(_tmpPurpose);
        final String _tmpToName;
        if (_cursor.isNull(_cursorIndexOfToName)) {
          _tmpToName = null;
        } else {
          _tmpToName = _cursor.getString(_cursorIndexOfToName);
        }
        _item.setToName(_tmpToName);
        final String _tmpToWallet;
        if (_cursor.isNull(_cursorIndexOfToWallet)) {
          _tmpToWallet = null;
        } else {
          _tmpToWallet = _cursor.getString(_cursorIndexOfToWallet);
        }
        _item.setToWallet(_tmpToWallet);
        final String _tmpTxnNumber;
        if (_cursor.isNull(_cursorIndexOfTxnNumber)) {
          _tmpTxnNumber = null;
        } else {
          _tmpTxnNumber = _cursor.getString(_cursorIndexOfTxnNumber);
        }
        _item.setTxnNumber(_tmpTxnNumber);
        final Integer _tmpTxnCode;
        if (_cursor.isNull(_cursorIndexOfTxnCode)) {
          _tmpTxnCode = null;
        } else {
          _tmpTxnCode = _cursor.getInt(_cursorIndexOfTxnCode);
        }
        _item.setTxnCode(_tmpTxnCode);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTxnDate);
        }
        _item.setTxnDate(Converters.toOffsetDateTime(_tmp));
        final String _tmpTxnTypeName;
        if (_cursor.isNull(_cursorIndexOfTxnTypeName)) {
          _tmpTxnTypeName = null;
        } else {
          _tmpTxnTypeName = _cursor.getString(_cursorIndexOfTxnTypeName);
        }
        _item.setTxnTypeName(_tmpTxnTypeName);
        final Long _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _item.setAccountId(_tmpAccountId);
        final Long _tmpJournalId;
        if (_cursor.isNull(_cursorIndexOfJournalId)) {
          _tmpJournalId = null;
        } else {
          _tmpJournalId = _cursor.getLong(_cursorIndexOfJournalId);
        }
        _item.setJournalId(_tmpJournalId);
        final TKEnum.DigitalTransactionStatus _tmpStatus;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = Converters.toDigitalTransactionStatus(_tmp_1);
        _item.setStatus(_tmpStatus);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(Converters.toOffsetDateTime(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(Converters.toSyncStatus(_tmp_3));
        // Rows are added in cursor order, so the list keeps the order SQLite returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws, so the pooled query is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose synced column is 0, with no cap. It is the unbounded form of
   * getUnsyncedTransactions and maps rows the same way.
   */
  @Override
  public ArrayList getAllTransactions() {
    final String _sql = "SELECT * FROM digital_transaction where synced = 0";
    // Zero argument slots, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "from_wallet");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
      final int _cursorIndexOfToWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "toWallet");
      final int _cursorIndexOfTxnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_number");
      final int _cursorIndexOfTxnCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_code");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type_name");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      // Sized from the cursor count; the full unsynced set is held in memory at once.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DigitalTransaction _item;
        _item = new DigitalTransaction();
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
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpFromName;
        if (_cursor.isNull(_cursorIndexOfFromName)) {
          _tmpFromName = null;
        } else {
          _tmpFromName = _cursor.getString(_cursorIndexOfFromName);
        }
        _item.setFromName(_tmpFromName);
        final String _tmpFromWallet;
        if (_cursor.isNull(_cursorIndexOfFromWallet)) {
          _tmpFromWallet = null;
        } else {
          _tmpFromWallet = _cursor.getString(_cursorIndexOfFromWallet);
        }
        _item.setFromWallet(_tmpFromWallet);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(_tmpPurpose);
        final String _tmpToName;
        if (_cursor.isNull(_cursorIndexOfToName)) {
          _tmpToName = null;
        } else {
          _tmpToName = _cursor.getString(_cursorIndexOfToName);
        }
        _item.setToName(_tmpToName);
        final String _tmpToWallet;
        if (_cursor.isNull(_cursorIndexOfToWallet)) {
          _tmpToWallet = null;
        } else {
          _tmpToWallet = _cursor.getString(_cursorIndexOfToWallet);
        }
        _item.setToWallet(_tmpToWallet);
        final String _tmpTxnNumber;
        if (_cursor.isNull(_cursorIndexOfTxnNumber)) {
          _tmpTxnNumber = null;
        } else {
          _tmpTxnNumber = _cursor.getString(_cursorIndexOfTxnNumber);
        }
        _item.setTxnNumber(_tmpTxnNumber);
        final Integer _tmpTxnCode;
        if (_cursor.isNull(_cursorIndexOfTxnCode)) {
          _tmpTxnCode = null;
        } else {
          _tmpTxnCode = _cursor.getInt(_cursorIndexOfTxnCode);
        }
        _item.setTxnCode(_tmpTxnCode);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTxnDate);
        }
        _item.setTxnDate(Converters.toOffsetDateTime(_tmp));
        final String _tmpTxnTypeName;
        if (_cursor.isNull(_cursorIndexOfTxnTypeName)) {
          _tmpTxnTypeName = null;
        } else {
          _tmpTxnTypeName = _cursor.getString(_cursorIndexOfTxnTypeName);
        }
        _item.setTxnTypeName(_tmpTxnTypeName);
        final Long _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _item.setAccountId(_tmpAccountId);
        final Long _tmpJournalId;
        if (_cursor.isNull(_cursorIndexOfJournalId)) {
          _tmpJournalId = null;
        } else {
          _tmpJournalId = _cursor.getLong(_cursorIndexOfJournalId);
        }
        _item.setJournalId(_tmpJournalId);
        final TKEnum.DigitalTransactionStatus _tmpStatus;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = Converters.toDigitalTransactionStatus(_tmp_1);
        _item.setStatus(_tmpStatus);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(Converters.toOffsetDateTime(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(Converters.toSyncStatus(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor first and releasing the query second follows the same order as the
      // other read methods.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the whole list in one database transaction, so either all rows are written or, if any
   * insert throws, none are. Returns the ids from insertAndReturnIdsArray in list order, and an
   * empty list yields an empty array.
   */
  @Override
  public long[] insertAll(final ArrayList<DigitalTransaction> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfDigitalTransaction.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter for one entity inside a database transaction and returns the
   * affected-row count that handle reports.
   */
  @Override
  public int update(final DigitalTransaction entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfDigitalTransaction.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}

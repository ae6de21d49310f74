/*
 * Implements the transaction settlement action DAO on Room. Writes each run in their own
 * transaction, committed only when the call returns normally: insert, batch insert, entity update,
 * a synced update over a list of ids, and a shared statement run by countAll. Reads return
 * unsynced rows (synced = 0), either all of them or up to a limit, their count, and an observable
 * existence check by transaction number that Room's invalidation tracker recomputes when the table
 * changes. Rows are mapped by column name, with action type text, synced and dates converted
 * through Converters.
 */
package app.persistence;

import androidx.lifecycle.LiveData;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.persistence.TransactionSettlementActionDao;

import java.util.ArrayList;
import java.util.List;

public final class TransactionSettlementActionDaoImpl implements TransactionSettlementActionDao {
  public final RoomDatabase database;
  public final TransactionSettlementActionUpdateAdapter __updateAdapterOfTransactionSettlementAction;

  /**
   * Shared by insert and insertAll.
   */
  public final TransactionSettlementActionInsertQuery insertAdapter;


  /**
   * Shared prepared statement run by countAll, acquired and released on each call.
   */
  public final SettlementActionResetQuery updateStatement;

  public TransactionSettlementActionDaoImpl(PelroTroDatabase __db) {
    this.database = __db;
    this.insertAdapter = new TransactionSettlementActionInsertQuery(__db);
    new TransactionSettlementActionInsertAdapter(__db);
    new TransactionSettlementDeletionAdapter(__db);
    this.__updateAdapterOfTransactionSettlementAction = new TransactionSettlementActionUpdateAdapter(__db);
    new TransactionSettlementSyncUpdateQuery(__db);
    this.updateStatement = new SettlementActionResetQuery(__db);
  }

  @Override
  public long insert(final TransactionSettlementAction action) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the id of the inserted row; an exception skips the commit and endTransaction rolls
      // back.
      long _result = insertAdapter.insertAndReturnId(action);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Sets synced on every row whose id is in the list and returns the number of rows changed.
   * Example: synced 1 with ids [4, 9, 12] builds UPDATE transaction_settlement_action SET synced =
   * ? WHERE id IN (?,?,?), binds 1 to parameter 1 and 4, 9, 12 to parameters 2 to 4.
   */
  @Override
  public int countByTransactionIds(final int synced, final List<Integer> transactionId) {
    database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE transaction_settlement_action SET synced = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    final int _inputSize = transactionId.size();
    // The SQL is built per call because the number of placeholders depends on the list size;
    // appendPlaceholders writes one comma-separated ? per id.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database rather than taken from a shared statement, since the text
    // varies with the list size.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, synced);
    // Id parameters start at 2 because parameter 1 holds synced.
    _argIndex = 2;
    for (Integer _item : transactionId) {
      // A null id binds SQL NULL, which no IN comparison matches.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The transaction starts after binding, so only the execution runs inside it.
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Runs the shared statement held by updateStatement with no parameters bound here, and returns
   * how many rows it changed.
   */
  @Override
  public int countAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateStatement.acquire();
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // The statement is handed back to its holder after the transaction ends, even on failure.
      updateStatement.release(_stmt);
    }
  }

  @Override
  public ArrayList<TransactionSettlementAction> getAllActions() {
    // Unsynced rows only; SQLite treats == as =.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM transaction_settlement_action WHERE synced == 0", 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Columns are resolved by name; a missing one throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final ArrayList<TransactionSettlementAction> _result = new ArrayList<TransactionSettlementAction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionSettlementAction _item;
        _item = new TransactionSettlementAction();
        final long _tmpId;
        // id is read as a primitive long with no NULL check, unlike the other columns.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        _item.setTransactionNumber(_tmpTransactionNumber);
        final String _tmpActionType;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmpActionType = null;
        } else {
          _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
        }
        // action_type text is converted through Converters.toSettlementAction, with a NULL column
        // passed in as null.
        _item.setActionType(Converters.toSettlementAction(_tmpActionType));
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        // synced goes through Converters.toSyncStatus, NULL included.
        _item.setSyncStatus(Converters.toSyncStatus(_tmpSynced));
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        // Both dates are stored as text and parsed by Converters.toOffsetDateTime.
        _item.setCreateDate(Converters.toOffsetDateTime(_tmpCreateDate));
        final String _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _item.setUpdateDate(Converters.toOffsetDateTime(_tmpUpdateDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even if a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Its only parameter is the LIMIT value, so it returns up to that many unsynced rows. Example:
   * limit 20 with 35 unsynced rows returns 20, and with no ORDER BY, which 20 is left to SQLite.
   * In SQLite a negative limit means no cap.
   */
  @Override
  public ArrayList<TransactionSettlementAction> getByTransactionId(final int limit) {
    final String _sql = "select * from transaction_settlement_action where synced = 0 limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound to the single placeholder; acquire was given a count of 1 to match.
    _statement.bindLong(_argIndex, limit);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      // Row mapping matches getAllActions column for column.
      final ArrayList<TransactionSettlementAction> _result = new ArrayList<TransactionSettlementAction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionSettlementAction _item;
        _item = new TransactionSettlementAction();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        _item.setTransactionNumber(_tmpTransactionNumber);
        final String _tmpActionType;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmpActionType = null;
        } else {
          _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
        }
        _item.setActionType(Converters.toSettlementAction(_tmpActionType));
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        _item.setSyncStatus(Converters.toSyncStatus(_tmpSynced));
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(Converters.toOffsetDateTime(_tmpCreateDate));
        final String _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _item.setUpdateDate(Converters.toOffsetDateTime(_tmpUpdateDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPending() {
    // COUNT returns one row even when nothing matches, so the else branch below only guards an
    // empty cursor.
    final String _sql = "SELECT COUNT(id) FROM transaction_settlement_action WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column, the count.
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

  /**
   * Builds a one-parameter EXISTS query and returns LiveData that Room's invalidation tracker
   * recomputes whenever transaction_settlement_action changes; the query yields 1 when any row has
   * this transaction number, else 0.
   */
  @Override
  public LiveData findByUid(final String uid) {
    final String _sql = "SELECT EXISTS (SELECT id FROM transaction_settlement_action WHERE transaction_number = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds SQL NULL; transaction_number = NULL is never true, so EXISTS gives 0.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // false means the callable does not run inside a transaction; _statement is not released here
    // and stays with the BooleanFirstQuery.
    return database.getInvalidationTracker().createLiveData(new String[]{"transaction_settlement_action"},false,new BooleanFirstQuery(this, _statement));
  }

  @Override
  public long[] insertAll(final ArrayList<TransactionSettlementAction> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Uses the same adapter as insert; the whole batch commits or rolls back together, and ids
      // come back in list order.
      final long[] _result = insertAdapter.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final TransactionSettlementAction entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the number of rows the update adapter changed.
      final int _total = __updateAdapterOfTransactionSettlementAction.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

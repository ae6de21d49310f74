/*
 * Implements LedgerDao on a Room database. Each write wraps a single adapter or prepared-statement
 * call in its own transaction, commits it with setTransactionSuccessful and ends it in finally, so
 * a failure rolls the change back. Prepared statements are shared holders: each is acquired, bound
 * and run, then released after endTransaction. getByCustomer is the only read; it maps every
 * ledger row with the given journal id into a Ledger, without a transaction. Every method first
 * asserts that it is not inside a suspending transaction.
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

import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.persistence.LedgerDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.EntryType;

import java.util.ArrayList;

import org.threeten.bp.format.DateTimeFormatter;

public final class RoomLedgerDao implements LedgerDao {
  /**
   * The database on which every transaction and query in this DAO runs.
   */
  public final RoomDatabase __db;

  /**
   * Removes the ledger it is given and reports how many rows it removed.
   */
  public final LedgerDeletionAdapter __deletionAdapterOfLedger;

  /**
   * Shared by insert and insertAll for writing new ledger rows.
   */
  public final LedgerInsertionAdapter ledgerInsertAdapter;

  /**
   * Statement run by countAll; no arguments are bound to it here.
   */
  public final LedgerSyncResetStatement __preparedStmtOfCountAll;

  /**
   * Statement run by countByPeriod, with a year and a month bound.
   */
  public final LedgerSyncedUpdateStatement __preparedStmtOfCountByPeriod;

  /**
   * Statement run by countByCustomer, with a journal id bound.
   */
  public final LedgerDeleteByJournalQuery __preparedStmtOfCountByCustomer;

  public final LedgerUpdateAdapter __updateAdapterOfLedger;

  /**
   * Builds one adapter or statement holder per operation, all on the same database.
   */
  public RoomLedgerDao(final PelroTroDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfLedger = new LedgerDeletionAdapter(__db);
    new LedgerInsertAdapter(__db);
    this.ledgerInsertAdapter= new LedgerInsertionAdapter(__db);
    new LedgerInserter(__db);
    this.__preparedStmtOfCountAll = new LedgerSyncResetStatement(__db);
    this.__preparedStmtOfCountByPeriod = new LedgerSyncedUpdateStatement(__db);
    this.__preparedStmtOfCountByCustomer = new LedgerDeleteByJournalQuery(__db);
    this.__updateAdapterOfLedger = new LedgerUpdateAdapter(__db);
  }

  /**
   * Returns the number of rows the deletion adapter removed for this ledger, 0 if none matched.
   * The transaction commits only when handle returns without throwing.
   */
  @Override
  public final int deleteLedger(final Ledger ledger) {
    final Ledger _entity = ledger;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfLedger.handle(_entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every ledger in one transaction, so on an error none of them is kept. Returns one row
   * id per list element, in list order.
   */
  @Override
  public final long[] insertAll(ArrayList<Ledger> ledger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = ledgerInsertAdapter.insertAndReturnIdsArray(ledger);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed by the no-argument statement, as executeUpdateDelete
   * reports it.
   */
  @Override
  public final int countAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to its holder even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCountAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCountAll.release(_stmt);
    }
  }

  @Override
  public final int countByPeriod(int month, int year) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCountByPeriod.acquire();
    int _argIndex = 1;
    // The year binds to the first placeholder and the month to the second, the reverse of the
    // parameter order: countByPeriod(m, y) binds y first, then m.
    _stmt.bindLong(_argIndex, year);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, month);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCountByPeriod.release(_stmt);
    }
  }

  @Override
  public final ArrayList<Ledger> getByCustomer(Long journalId) {
    final String _sql = "select * from ledger where journal_id=?";
    // Takes a query from Room's pool, sized for one argument; it is released in the finally
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null journalId binds NULL, and journal_id = NULL matches no row, so the method returns an
    // empty list.
    if (journalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, journalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // select * fixes no column order, so each column is found by name, and a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // The list is sized to the row count; no rows give an empty list.
      final ArrayList<Ledger> _result = new ArrayList<Ledger>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Ledger _item;
        _item = new Ledger();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        final Integer _tmpEntryType;
        if (_cursor.isNull(_cursorIndexOfEntryType)) {
          _tmpEntryType = null;
        } else {
          _tmpEntryType = _cursor.getInt(_cursorIndexOfEntryType);
        }
        final DateTimeFormatter _formatter = Converters.formatter;
        // Match the stored value against the entry types
        TKEnum.EntryType _tmpType = null;
        // For a stored value of 2, the loop keeps the first EntryType whose getValue() is 2; a
        // value that matches no entry type also leaves the entry type null.
        for (final TKEnum.EntryType _type : TKEnum.EntryType.values()) {
          // A NULL type column matches no entry type, so the entry type stays null.
          if (_tmpEntryType != null && _type.getValue() == _tmpEntryType.intValue()) {
            _tmpType = _type;
            break;
          }
        }
        _item.setEntryType(_tmpType);
        final Long _tmpJournalId;
        if (_cursor.isNull(_cursorIndexOfJournalId)) {
          _tmpJournalId = null;
        } else {
          _tmpJournalId = _cursor.getLong(_cursorIndexOfJournalId);
        }
        _item.setJournalId(_tmpJournalId);
        final Long _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _item.setAccountId(_tmpAccountId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        }
        // create_date text is parsed by Converters.toOffsetDateTime, which receives null for a
        // NULL column.
        _item.setCreateDate(Converters.toOffsetDateTime(_tmp));
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(Converters.toSyncStatus(_tmpSyncStatus));
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(Converters.toBooleanStatus(_tmpActive));
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released even if mapping a row throws.
      _statement.release();
    }
  }

  /**
   * Runs the prepared statement with journalId bound and returns how many rows it changed; a null
   * id binds NULL.
   */
  @Override
  public final int countByCustomer(Long journalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCountByCustomer.acquire();
    int _argIndex = 1;
    if (journalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, journalId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCountByCustomer.release(_stmt);
    }
  }

  /**
   * Inserts one ledger in its own transaction and returns the row id that insertAndReturnId
   * reports.
   */
  @Override
  public long insert(final Ledger entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = ledgerInsertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter in its own transaction and returns the row count that handle reports.
   */
  @Override
  public int update(final Ledger entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfLedger.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}

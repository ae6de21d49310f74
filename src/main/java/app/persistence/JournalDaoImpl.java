/*
 * Implements the journal data access layer on a Room database. Single-row inserts and updates go
 * through adapter objects, bulk sync-flag updates build IN-list SQL at call time, and reads map
 * cursor columns into Journal, JournalMedia, report and adjustment objects. Each write opens its
 * own transaction on __db, and the composite methods near the end wrap inherited logic in one
 * outer transaction so its writes commit or roll back together. findAllJournals and
 * findJournalsByStatus collect journal ids in a first cursor pass, load related rows through the
 * fetch helpers in batched IN queries, then rewind and assemble JournalWithAdjustments objects.
 * LiveData methods hand a bound query to the invalidation tracker, which reruns it whenever the
 * named tables change.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.collection.LongSparseArray;
import app.converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.dto2.JournalWithAdjustments;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.models.support.TxnReportBuilderItem;
import com.talbetro.pelrotro.v2.arch.persistence.CashBoxAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.CreditCollectionAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.DigitalTransactionDao;
import com.talbetro.pelrotro.v2.arch.persistence.LedgerDao;
import com.talbetro.pelrotro.v2.arch.persistence.LogDao;
import com.talbetro.pelrotro.v2.arch.persistence.SupplierPaymentAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DigitalTransactionStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.EntryType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Concrete DAO over JournalTransactionDao. It keeps one adapter or shared statement per write and
 * calls inherited logic inside the transaction wrappers near the end of the class.
 */
public final class JournalDaoImpl extends JournalTransactionDao {
  /**
   * Database that every adapter, shared statement and transaction in this class is built on. The
   * constructor hands this same instance to each adapter, so a transaction begun here also covers
   * writes made through those adapters.
   */
  public final RoomDatabase __db;

  /**
   * Journal insert adapter. insert uses it to get one generated row id, and insertAll uses it to
   * get an array of ids in list order.
   */
  public final JournalInsertAdapter __insertAdapterOfJournal;

  /**
   * Insert adapter used only by insertDigitalTransaction.
   */
  public final DigitalTransactionInsert __insertAdapterOfDigitalTransaction;

  /**
   * Insert adapter used only by insertLedger.
   */
  public final LedgerInsertAdapter __insertAdapterOfLedger;

  /**
   * Media insert adapter shared by insertJournalMedia for one row and insertJournalMedias for a
   * list.
   */
  public final JournalMediaInsertAdapter __insertAdapterOfJournalMedia;

  /**
   * Insert adapter used only by insertCashBoxAdjustment.
   */
  public final CashBoxAdjustmentInsertAdapter3 __insertAdapterOfCashBoxAdjustment;

  /**
   * Insert adapter used only by insertCreditCollectionAdjustment.
   */
  public final CreditAdjustmentInsertAbort __insertAdapterOfCreditCollectionAdjustment;

  /**
   * Insert adapter used only by insertSupplierPaymentAdjustment.
   */
  public final SupplierAdjustmentInsertAbortAlt __insertAdapterOfSupplierPaymentAdjustment;

  /**
   * Insert adapter used only by insertSettlementAction.
   */
  public final TransactionSettlementActionInsertion __insertAdapterOfTransactionSettlementAction;

  /**
   * Journal update adapter used by update. Its handle call returns the number of rows it changed,
   * and update passes that number back to the caller.
   */
  public final JournalUpdater __updateAdapterOfJournal;

  /**
   * Update adapter used by updateCashBoxAdjustment. The row count it returns is discarded there.
   */
  public final CashBoxAdjustmentUpdateAdapter __updateAdapterOfCashBoxAdjustment;

  /**
   * Update adapter used by updateCreditCollectionAdjustment. The row count it returns is discarded
   * there.
   */
  public final CreditCollectionAdjustmentUpdateAdapter __updateAdapterOfCreditCollectionAdjustment;

  /**
   * Update adapter used by updateSupplierPaymentAdjustment. The row count it returns is discarded
   * there.
   */
  public final SupplierPaymentAdjustmentUpdate __updateAdapterOfSupplierPaymentAdjustment;

  /**
   * Update adapter used by updateJournalMedia. The row count it returns is discarded there.
   */
  public final JournalMediaUpdateQuery __updateAdapterOfJournalMedia;

  /**
   * Shared statement with no placeholders, executed by countUnsyncedLedgers. It is acquired and
   * released on each call.
   */
  public final JournalMediaSyncResetStatement __preparedStmtOfEraseJournal;

  /**
   * Shared statement executed by countByTypeAndAccount. Placeholder 1 takes the status and
   * placeholder 2 takes the id.
   */
  public final JournalMediaSyncUpdateQuery __preparedStmtOfUpdateLedgerSyncStatusByType;

  /**
   * Shared statement executed by deleteJournalById. It takes one id placeholder.
   */
  public final JournalMediaUpdateQuery2 __preparedStmtOfDeleteJournalById;

  /**
   * Shared statement executed by countByTypeAndStatus. Status goes to placeholder 1 and id to
   * placeholder 2.
   */
  public final JournalSyncUpdateQuery __preparedStmtOfUpdateCashboxStatus;

  /**
   * Shared statement with no placeholders, executed by countLedgers.
   */
  public final JournalSyncResetter __preparedStmtOfClearAllData;

  /**
   * Shared statement executed by countJournalsByAccountBefore. Placeholder 1 takes the formatted
   * date and placeholder 2 takes the account id.
   */
  public final JournalSyncResetQuery __preparedStmtOfEraseJournals;

  /**
   * Shared statement executed by countJournalsByAccountSince. It uses the same binding order as
   * the one above: date first, then id.
   */
  public final JournalSyncResetByIdQuery __preparedStmtOfEraseJournalsByAccount;

  /**
   * Builds every adapter and shared statement against the one database passed in. Because they are
   * all tied to __db, the transactions the methods below open on __db enclose the adapters'
   * writes.
   */
  public JournalDaoImpl(PelroTroDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfJournal = new JournalInsertAdapter(__db);
    new JournalInsertAdapter2(__db);
    this.__insertAdapterOfDigitalTransaction = new DigitalTransactionInsert(__db);
    this.__insertAdapterOfLedger = new LedgerInsertAdapter(__db);
    this.__insertAdapterOfJournalMedia = new JournalMediaInsertAdapter(__db);
    this.__insertAdapterOfCashBoxAdjustment = new CashBoxAdjustmentInsertAdapter3(__db);
    this.__insertAdapterOfCreditCollectionAdjustment = new CreditAdjustmentInsertAbort(__db);
    this.__insertAdapterOfSupplierPaymentAdjustment = new SupplierAdjustmentInsertAbortAlt(__db);
    this.__insertAdapterOfTransactionSettlementAction = new TransactionSettlementActionInsertion(__db);
    new JournalDeleter(__db);
    this.__updateAdapterOfJournal = new JournalUpdater(__db);
    this.__updateAdapterOfCashBoxAdjustment = new CashBoxAdjustmentUpdateAdapter(__db);
    this.__updateAdapterOfCreditCollectionAdjustment = new CreditCollectionAdjustmentUpdateAdapter(__db);
    new TransactionSettlementActionUpdate(__db);
    this.__updateAdapterOfSupplierPaymentAdjustment = new SupplierPaymentAdjustmentUpdate(__db);
    this.__updateAdapterOfJournalMedia = new JournalMediaUpdateQuery(__db);
    this.__preparedStmtOfEraseJournal = new JournalMediaSyncResetStatement(__db);
    this.__preparedStmtOfUpdateLedgerSyncStatusByType = new JournalMediaSyncUpdateQuery(__db);
    this.__preparedStmtOfDeleteJournalById = new JournalMediaUpdateQuery2(__db);
    this.__preparedStmtOfUpdateCashboxStatus = new JournalSyncUpdateQuery(__db);
    new CashboxAdjustmentSyncUpdateQuery(__db);
    new CreditCollectionAdjustmentSyncStatement(__db);
    new SupplierSyncStatusUpdate(__db);
    new LedgerSyncStatusUpdateQuery(__db);
    new JournalMediaSyncUpdate(__db);
    this.__preparedStmtOfClearAllData = new JournalSyncResetter(__db);
    this.__preparedStmtOfEraseJournals = new JournalSyncResetQuery(__db);
    this.__preparedStmtOfEraseJournalsByAccount = new JournalSyncResetByIdQuery(__db);
    new LedgerSyncedUpdateQuery(__db);
  }

  @Override
  public final long insert(final Journal obj) {
    final Journal journal = (Journal) obj;
    // Fails fast when called from inside a suspending transaction, where this blocking transaction
    // would clash with it. Every method below that opens a transaction first makes the same check.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The id is captured before the transaction is marked successful, so a failure in the insert
      // never returns an id.
      final long _result = __insertAdapterOfJournal.insertAndReturnId(journal);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure. When setTransactionSuccessful was not reached, ending the
      // transaction discards the write.
      this.__db.endTransaction();
    }
  }

  @Override
  public final void insertSettlementAction(final TransactionSettlementAction settlementAction) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __insertAdapterOfTransactionSettlementAction.insert(settlementAction);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void insertDigitalTransaction(final DigitalTransaction dt) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __insertAdapterOfDigitalTransaction.insert(dt);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void insertLedger(final Ledger ledger) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __insertAdapterOfLedger.insert(ledger);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void insertJournalMedias(final List<JournalMedia> photos) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __insertAdapterOfJournalMedia.insert(photos);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void insertJournalMedia(final JournalMedia photo) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __insertAdapterOfJournalMedia.insert(photo);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void insertCashBoxAdjustment(final CashBoxAdjustment adjustment) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __insertAdapterOfCashBoxAdjustment.insert(adjustment);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void insertSupplierPaymentAdjustment(final SupplierPaymentAdjustment adjustment) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __insertAdapterOfSupplierPaymentAdjustment.insert(adjustment);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void insertCreditCollectionAdjustment(final CreditCollectionAdjustment adjustment) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __insertAdapterOfCreditCollectionAdjustment.insert(adjustment);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final int update(final Journal obj) {
    final Journal journal = (Journal) obj;
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total;
      _total = __updateAdapterOfJournal.handle(journal) + 0;
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void updateCashBoxAdjustment(final CashBoxAdjustment adjustment) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __updateAdapterOfCashBoxAdjustment.handle(adjustment);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void updateCreditCollectionAdjustment(final CreditCollectionAdjustment adjustment) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __updateAdapterOfCreditCollectionAdjustment.handle(adjustment);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void updateSupplierPaymentAdjustment(final SupplierPaymentAdjustment adjustment) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __updateAdapterOfSupplierPaymentAdjustment.handle(adjustment);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final void updateJournalMedia(final JournalMedia photo) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __updateAdapterOfJournalMedia.handle(photo);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final int countUnsyncedLedgers() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after the
    // transaction ends. This returns it for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEraseJournal.acquire();
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      // Hands the statement back to its holder so the next call can reuse it instead of compiling
      // a new one.
      __preparedStmtOfEraseJournal.release(_stmt);
    }
  }

  @Override
  public final int countByTypeAndAccount(final int id, final int status) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLedgerSyncStatusByType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfUpdateLedgerSyncStatusByType.release(_stmt);
    }
  }

  @Override
  public final int countJournalsByAccountBefore(final Long id, final OffsetDateTime date) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEraseJournals.acquire();
    int _argIndex = 1;
    // The date is bound as the text Converters.formatDateTime produces. If that text is null, the
    // slot gets SQL NULL instead.
    final String _tmp = Converters.formatDateTime(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Binding NULL explicitly, rather than skipping the slot, means every placeholder of the
    // shared statement is set on each use.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfEraseJournals.release(_stmt);
    }
  }

  @Override
  public final int deleteJournalById(final Long journalId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJournalById.acquire();
    int _argIndex = 1;
    if (journalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, journalId);
    }
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteJournalById.release(_stmt);
    }
  }

  @Override
  public final int countByTypeAndStatus(final int id, final int status) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCashboxStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfUpdateCashboxStatus.release(_stmt);
    }
  }

  @Override
  public final int countByAccountIdIn(final int status, final List<Integer> journalIdList) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE cashbox_adjustment SET synced = ? WHERE journal_id IN (");
    final int _inputSize = journalIdList.size();
    // Appends one comma-separated question mark per id. Example: three ids produce IN (?,?,?),
    // with status bound at index 1 and the ids at 2, 3 and 4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of taken from a shared statement, because the text
    // changes with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    for (Integer _item : journalIdList) {
      // A null id binds SQL NULL. NULL never equals anything in an IN test, so that entry matches
      // no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction begins; only the execution runs inside it.
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final int countByTypeIn(final int status, final List<Integer> journalIdList) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE credit_collection_adjustment SET synced = ? WHERE journal_id IN (");
    final int _inputSize = journalIdList.size();
    // One placeholder per list entry. Example: ids [5, 9] give IN (?,?), with status at 1 and 5
    // and 9 at 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Each id takes the next index after status. The loop keeps _argIndex in step with the
    // placeholders appended above.
    for (Integer _item : journalIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final int countBySupplierIn(final int status,
      final List<Integer> journalIdList) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE supplier_payment_adjustment SET synced = ? WHERE journal_id IN (");
    final int _inputSize = journalIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Ids are bound in list order. A duplicate id only repeats a placeholder, and the row is still
    // counted once.
    for (Integer _item : journalIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final int countByIdIn(final int status, final List<Integer> journalIdList) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE ledger SET synced = ? WHERE journal_id IN (");
    final int _inputSize = journalIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Index 1 already holds status, so the ids start at 2.
    for (Integer _item : journalIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final int countByJournalIdIn(final int status, final List<Integer> journalIdList) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE journal_media SET synced = ? WHERE journal_id IN (");
    final int _inputSize = journalIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Null entries bind NULL and match nothing; the other entries are bound as longs.
    for (Integer _item : journalIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final int countBySyncStatusIn(final int status, final List<Integer> ids) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE journal SET synced = ? WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Ids occupy indexes 2 through size + 1, in list order.
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final int countLedgers() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfClearAllData.release(_stmt);
    }
  }

  @Override
  public final int countJournalsByAccountSince(final Long id, final OffsetDateTime date) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEraseJournalsByAccount.acquire();
    int _argIndex = 1;
    // The date goes through the same converter the readers use, and a null result binds NULL.
    final String _tmp = Converters.formatDateTime(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfEraseJournalsByAccount.release(_stmt);
    }
  }

  /**
   * For each journal id key, fills the list the caller already put in _map with that journal's
   * ledger rows. Lists are changed in place, and a key with no ledgers keeps its empty list. Maps
   * larger than the bind limit are split and handled recursively.
   */
  public final void fetchLedgers(final LongSparseArray<ArrayList<Ledger>> _map) {
    // An empty map returns at once, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps how many parameters a statement may bind, so maps with more keys than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT are queried in chunks of at most that size. For
    // instance, with a limit of 999, 2100 keys are handled as 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Ledger>> _tmpInnerMap = new LongSparseArray<ArrayList<Ledger>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same ArrayList objects as _map. Rows added by the recursive call
        // therefore land in the caller's lists directly, and nothing has to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchLedgers(_tmpInnerMap);
          // A fresh chunk starts once a full one has been queried, and the counter resets to
          // match.
          _tmpInnerMap = new LongSparseArray<ArrayList<Ledger>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty chunk is sent.
      if (_tmpIndex > 0) {
        fetchLedgers(_tmpInnerMap);
      }
      return;
    }
    // Columns are selected in a fixed order, and the reads below use positions 0 to 8 in that
    // order. Adding or moving a column here means renumbering every getter.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`amount`,`type`,`journal_id`,`account_id`,`create_date`,`synced`,`is_active`,`server_id` FROM `ledger` WHERE `journal_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The argument count passed to acquire equals the number of placeholders, one per key.
    final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize + 0);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // Keys are bound from index 1 in the map's own key order.
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Looks up journal_id by name. A result of -1 means the column is absent, and the method
      // returns with every list left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journal_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Rows whose journal_id is null, or is not one of the keys, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Ledger> _tmpRelation = _map.get(_tmpKey, null);
          if (_tmpRelation != null) {
            final Ledger _item_1 = new Ledger();
            _item_1.setId(_cursor.isNull(0) ? null : Long.valueOf(_cursor.getLong(0)));
            _item_1.setAmount(_cursor.getDouble(1));
            // The stored type integer is turned into an EntryType further down; the column's null
            // is kept as null here.
            final Integer _tmp = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
            final DateTimeFormatter _formatter = Converters.formatter;
            final TKEnum.EntryType[] _types = TKEnum.EntryType.values();
            TKEnum.EntryType _entryType = null;
            // Scans all EntryType constants in declaration order and takes the first whose
            // getValue equals the stored integer. A null column, or a value no constant carries,
            // leaves the entry type null. Example: a stored 2 picks the first constant whose
            // getValue() is 2.
            for (TKEnum.EntryType _type : _types) {
              if (_tmp != null && _type.getValue() == _tmp.intValue()) {
                _entryType = _type;
                break;
              }
            }
            _item_1.setEntryType(_entryType);
            _item_1.setJournalId(_cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3)));
            _item_1.setAccountId(_cursor.isNull(4) ? null : Long.valueOf(_cursor.getLong(4)));
            _item_1.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(5) ? null : _cursor.getString(5)));
            // Sync status and active flag are stored as integers and turned into their model types
            // by Converters.
            _item_1.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6))));
            _item_1.setActive(Converters.toBooleanStatus(_cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7))));
            _item_1.setServerId(_cursor.isNull(8) ? null : Long.valueOf(_cursor.getLong(8)));
            // Rows are appended in cursor order. The query has no ORDER BY, so the order of
            // ledgers within a journal follows whatever order SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every exit, including the early return when journal_id is missing.
      _cursor.close();
    }
  }

  /**
   * Fills each key's caller-supplied list with the media rows of that journal, using the same
   * chunking and in-place filling as fetchLedgers. Keys without media keep their empty list.
   */
  public final void fetchJournalMedias(final LongSparseArray<ArrayList<JournalMedia>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits oversized maps at the bind limit and handles each chunk by recursion, exactly as
    // fetchLedgers does.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<JournalMedia>> _tmpInnerMap = new LongSparseArray<ArrayList<JournalMedia>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk shares list objects with _map, so the recursive call's additions are visible
        // to the caller without a copy-back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchJournalMedias(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<JournalMedia>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the remainder chunk. It is skipped when the keys divided evenly into full chunks.
      if (_tmpIndex > 0) {
        fetchJournalMedias(_tmpInnerMap);
      }
      return;
    }
    // The reads below use column positions 0 to 7 in this select order.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`file_name`,`path`,`journal_id`,`create_date`,`synced`,`is_active`,`server_id` FROM `journal_media` WHERE `journal_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize + 0);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Without a journal_id column nothing can be matched, so every list is left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journal_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // get with a null default returns null for ids not in this map, and those rows are
          // skipped.
          final ArrayList<JournalMedia> _tmpRelation = _map.get(_tmpKey, null);
          if (_tmpRelation != null) {
            final JournalMedia _item_1 = new JournalMedia();
            _item_1.setId(_cursor.isNull(0) ? null : Long.valueOf(_cursor.getLong(0)));
            _item_1.setFileName(_cursor.isNull(1) ? null : _cursor.getString(1));
            _item_1.setPath(_cursor.isNull(2) ? null : _cursor.getString(2));
            _item_1.setJournalId(_cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3)));
            _item_1.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(4) ? null : _cursor.getString(4)));
            _item_1.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5))));
            _item_1.setActive(Converters.toBooleanStatus(_cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6))));
            _item_1.setServerId(_cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7)));
            // Added in cursor order with no ORDER BY, so media order within a journal is whatever
            // SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each key's null value with that journal's cashbox adjustment; keys without a row keep
   * null. Unlike the list fetches, the results are new objects put into the map, so chunk results
   * must be copied back.
   */
  public final void fetchCashBoxAdjustments(final LongSparseArray<CashBoxAdjustment> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Maps over the bind limit are split into chunks, as in the list fetches, but with one extra
    // step per chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CashBoxAdjustment> _tmpInnerMap = new LongSparseArray<CashBoxAdjustment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks carry keys only, with null values, because the recursive call creates the
        // adjustment objects itself.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchCashBoxAdjustments(_tmpInnerMap);
          // Copies the chunk's results into _map. The chunk is a separate map, so without this the
          // adjustments found for it would be lost.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CashBoxAdjustment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchCashBoxAdjustments(_tmpInnerMap);
        // Copies back the last partial chunk's results the same way.
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // The reads below depend on this column order, positions 0 to 5.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`journal_id`,`amount`,`synced`,`create_date`,`update_date` FROM `cashbox_adjustment` WHERE `journal_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize + 0);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journal_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey is used instead of a null check because every key starts out mapped to
          // null.
          if (_map.containsKey(_tmpKey)) {
            final Double _tmpAmount = _cursor.isNull(2) ? null : Double.valueOf(_cursor.getDouble(2));
            final OffsetDateTime _tmpCreateDate = Converters.toOffsetDateTime(_cursor.isNull(4) ? null : _cursor.getString(4));
            // Amount and create date go through the constructor; id, journal id, sync status and
            // update date are set afterwards.
            final CashBoxAdjustment _item_1 = new CashBoxAdjustment(_tmpAmount, _tmpCreateDate);
            _item_1.setId(_cursor.getLong(0));
            _item_1.setJournalId(_cursor.getLong(1));
            _item_1.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3))));
            _item_1.setUpdateDate(Converters.toOffsetDateTime(_cursor.isNull(5) ? null : _cursor.getString(5)));
            // A second row with the same journal_id replaces the first, so the last row the cursor
            // returns wins.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads at most one credit collection adjustment per journal id into _map. It chunks and copies
   * back like fetchCashBoxAdjustments, and keys without a row stay null.
   */
  public final void fetchCreditCollectionAdjustments(final LongSparseArray<CreditCollectionAdjustment> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CreditCollectionAdjustment> _tmpInnerMap = new LongSparseArray<CreditCollectionAdjustment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied with null values; the recursive call supplies the objects.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchCreditCollectionAdjustments(_tmpInnerMap);
          // Without this putAll, the results for the chunk would stay in the discarded temporary
          // map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreditCollectionAdjustment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchCreditCollectionAdjustments(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Reads below use positions 0 to 7 in this order.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`journal_id`,`amount`,`txn_no`,`txn_time`,`synced`,`create_date`,`update_date` FROM `credit_collection_adjustment` WHERE `journal_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize + 0);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journal_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Membership is tested with containsKey because the values start as null.
          if (_map.containsKey(_tmpKey)) {
            final Double _tmpAmount = _cursor.isNull(2) ? null : Double.valueOf(_cursor.getDouble(2));
            final String _tmpTxnNo = _cursor.isNull(3) ? null : _cursor.getString(3);
            final OffsetDateTime _tmpTxnTime = Converters.toOffsetDateTime(_cursor.isNull(4) ? null : _cursor.getString(4));
            final TKEnum.SyncStatus _tmpSyncStatus = Converters.toSyncStatus(_cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5)));
            final OffsetDateTime _tmpCreateDate = Converters.toOffsetDateTime(_cursor.isNull(6) ? null : _cursor.getString(6));
            // Amount, transaction number, transaction time, sync status and create date are passed
            // to the constructor in that order. The other fields are set after construction.
            final CreditCollectionAdjustment _item_1 = new CreditCollectionAdjustment(_tmpAmount, _tmpTxnNo, _tmpTxnTime, _tmpSyncStatus,
                _tmpCreateDate);
            _item_1.setId(_cursor.getLong(0));
            _item_1.setJournalId(_cursor.getLong(1));
            _item_1.setUpdateDate(Converters.toOffsetDateTime(_cursor.isNull(7) ? null : _cursor.getString(7)));
            // A later row for the same journal overwrites an earlier one.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads at most one supplier payment adjustment per journal id into _map, with the same chunking
   * and copy-back as the other single-object fetches.
   */
  public final void fetchSupplierPaymentAdjustments(final LongSparseArray<SupplierPaymentAdjustment> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<SupplierPaymentAdjustment> _tmpInnerMap = new LongSparseArray<SupplierPaymentAdjustment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk starts with null values that the recursive call replaces.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchSupplierPaymentAdjustments(_tmpInnerMap);
          // Copies the chunk's findings back into the caller's map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<SupplierPaymentAdjustment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchSupplierPaymentAdjustments(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Thirteen columns, read below at positions 0 to 12 in this order.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`journal_id`,`amount`,`txn_charge`,`wallet_balance`,`txn_no`,`txn_time`,`from_wallet`,`to_wallet`,`txn_type`,`synced`,`create_date`,`update_date` FROM `supplier_payment_adjustment` WHERE `journal_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize + 0);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journal_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey distinguishes requested journal ids from others, since every value is
          // still null at this point.
          if (_map.containsKey(_tmpKey)) {
            // Built with the no-argument constructor and filled entirely through setters, unlike
            // the other two adjustment types.
            final SupplierPaymentAdjustment _item_1 = new SupplierPaymentAdjustment();
            _item_1.setId(_cursor.getLong(0));
            _item_1.setJournalId(_cursor.getLong(1));
            _item_1.setAmount(_cursor.isNull(2) ? null : Double.valueOf(_cursor.getDouble(2)));
            _item_1.setTxnCharge(_cursor.isNull(3) ? null : Double.valueOf(_cursor.getDouble(3)));
            _item_1.setWalletBalance(_cursor.isNull(4) ? null : Double.valueOf(_cursor.getDouble(4)));
            _item_1.setTxnNo(_cursor.isNull(5) ? null : _cursor.getString(5));
            _item_1.setTxn_time(Converters.toOffsetDateTime(_cursor.isNull(6) ? null : _cursor.getString(6)));
            _item_1.setFromWallet(_cursor.isNull(7) ? null : _cursor.getString(7));
            _item_1.setToWallet(_cursor.isNull(8) ? null : _cursor.getString(8));
            _item_1.setTxnType(_cursor.isNull(9) ? null : _cursor.getString(9));
            _item_1.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10))));
            _item_1.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(11) ? null : _cursor.getString(11)));
            _item_1.setUpdateDate(Converters.toOffsetDateTime(_cursor.isNull(12) ? null : _cursor.getString(12)));
            // If several rows share a journal_id, the last one read is kept.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final ArrayList<JournalWithAdjustments> findAllJournals() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE synced = 0", 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses SELECT *, so columns are located by name below. getColumnIndexOrThrow throws if any
      // expected column is missing.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_received");
        final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
        final int _cursorIndexOfTxnMode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_mode");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
        final int _cursorIndexOfOrigAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_account_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
        final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
        final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
        // One map per relation, each keyed by journal id. The list maps get empty lists now; the
        // single-object maps get null placeholders.
        final LongSparseArray<ArrayList<Ledger>> _collectionLedger = new LongSparseArray<ArrayList<Ledger>>();
        final LongSparseArray<ArrayList<JournalMedia>> _collectionJournalMedia = new LongSparseArray<ArrayList<JournalMedia>>();
        final LongSparseArray<CashBoxAdjustment> _collectionCashboxAdjustment = new LongSparseArray<CashBoxAdjustment>();
        final LongSparseArray<CreditCollectionAdjustment> _collectionCreditCollectionAdjustment = new LongSparseArray<CreditCollectionAdjustment>();
        final LongSparseArray<SupplierPaymentAdjustment> _collectionSupplierPaymentAdjustment = new LongSparseArray<SupplierPaymentAdjustment>();
        while (_cursor.moveToNext()) {
          // get-then-put keeps an existing list when the same id appears on more than one row.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (_collectionLedger.get(_tmpKey, null) == null) {
              _collectionLedger.put(_tmpKey, new ArrayList<Ledger>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            if (_collectionJournalMedia.get(_tmpKey_1, null) == null) {
              _collectionJournalMedia.put(_tmpKey_1, new ArrayList<JournalMedia>());
            }
          }
          // Null values mark which journal ids to fetch. The fetch then replaces them with loaded
          // adjustments.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _collectionCashboxAdjustment.put(_cursor.getLong(_cursorIndexOfId), null);
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _collectionCreditCollectionAdjustment.put(_cursor.getLong(_cursorIndexOfId), null);
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _collectionSupplierPaymentAdjustment.put(_cursor.getLong(_cursorIndexOfId), null);
          }
        }
        // Rewinds to before the first row so the second loop starts again at row one. The first
        // pass left the cursor after the last row, so without this the loop would produce an empty
        // result.
        _cursor.moveToPosition(-1);
        // The five fetches must run after the maps are complete and before assembly, because each
        // one fills its map in place.
        fetchLedgers(_collectionLedger);
        fetchJournalMedias(_collectionJournalMedia);
        fetchCashBoxAdjustments(_collectionCashboxAdjustment);
        fetchCreditCollectionAdjustments(_collectionCreditCollectionAdjustment);
        fetchSupplierPaymentAdjustments(_collectionSupplierPaymentAdjustment);
        // The result is sized to the row count, since one item is added per journal row.
        final ArrayList<JournalWithAdjustments> _result = new ArrayList<JournalWithAdjustments>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Journal _tmpJournal;
          // The Journal stays null only when every selected column in the row is null. Otherwise
          // each column is copied into the matching field.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfTxnType) && _cursor.isNull(_cursorIndexOfTxnMode) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTxnDate) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfOrigAccountId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfLastUpdateDate) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfSyncedDate)) {
            _tmpJournal = null;
          } else {
            _tmpJournal = new Journal();
            _tmpJournal.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
            _tmpJournal.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
            _tmpJournal.setAmountReceived(_cursor.getDouble(_cursorIndexOfAmountReceived));
            // Enum-like columns are read as nullable integers and mapped by Converters.
            _tmpJournal.setTxnType(Converters.toTransactionType(_cursor.isNull(_cursorIndexOfTxnType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnType))));
            _tmpJournal.setTxnMode(Converters.toTransactionMode(_cursor.isNull(_cursorIndexOfTxnMode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnMode))));
            _tmpJournal.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _tmpJournal.setTxnDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfTxnDate) ? null : _cursor.getString(_cursorIndexOfTxnDate)));
            _tmpJournal.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate)));
            _tmpJournal.setOrigAccountId(_cursor.isNull(_cursorIndexOfOrigAccountId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOrigAccountId)));
            _tmpJournal.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSyncStatus))));
            _tmpJournal.setUpdated(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfUpdated) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUpdated))));
            _tmpJournal.setLastUpdateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfLastUpdateDate) ? null : _cursor.getString(_cursorIndexOfLastUpdateDate)));
            _tmpJournal.setActive(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfActive))));
            _tmpJournal.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerId)));
            _tmpJournal.setSyncedDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfSyncedDate) ? null : _cursor.getString(_cursorIndexOfSyncedDate)));
          }
          // A row with a null id gets a new empty list rather than null, so callers can iterate
          // ledgers and medias without a null check.
          ArrayList<Ledger> _tmpLedgerCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpLedgerCollection = _collectionLedger.get(_cursor.getLong(_cursorIndexOfId), null);
          }
          if (_tmpLedgerCollection == null) {
            _tmpLedgerCollection = new ArrayList<Ledger>();
          }
          ArrayList<JournalMedia> _tmpJournalMediaCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpJournalMediaCollection = _collectionJournalMedia.get(_cursor.getLong(_cursorIndexOfId), null);
          }
          if (_tmpJournalMediaCollection == null) {
            _tmpJournalMediaCollection = new ArrayList<JournalMedia>();
          }
          // Adjustments stay null when the id column is null or the fetch found no matching row.
          final CashBoxAdjustment _tmpCashboxAdjustment = _cursor.isNull(_cursorIndexOfId) ? null : _collectionCashboxAdjustment.get(_cursor.getLong(_cursorIndexOfId), null);
          final CreditCollectionAdjustment _tmpCreditCollectionAdjustment = _cursor.isNull(_cursorIndexOfId) ? null : _collectionCreditCollectionAdjustment.get(_cursor.getLong(_cursorIndexOfId), null);
          final SupplierPaymentAdjustment _tmpSupplierPaymentAdjustment = _cursor.isNull(_cursorIndexOfId) ? null : _collectionSupplierPaymentAdjustment.get(_cursor.getLong(_cursorIndexOfId), null);
          final JournalWithAdjustments _item = new JournalWithAdjustments();
          _item.journal = _tmpJournal;
          _item.ledgers = _tmpLedgerCollection;
          _item.medias = _tmpJournalMediaCollection;
          _item.cashBoxAdjustment = _tmpCashboxAdjustment;
          _item.creditCollectionAdjustment = _tmpCreditCollectionAdjustment;
          _item.supplierPaymentAdjustment = _tmpSupplierPaymentAdjustment;
          _result.add(_item);
        }
        // Marked successful only after every row is assembled. A failure during mapping rolls back
        // the read transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the query before the outer finally ends
        // the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final ArrayList<JournalWithAdjustments> findJournalsByStatus(final int limit) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE synced = 0 limit ?", 1);
    int _argIndex = 1;
    // Bound before the transaction opens. SQLite treats a negative limit as no limit, so -1
    // returns every unsynced journal.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_received");
        final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
        final int _cursorIndexOfTxnMode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_mode");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
        final int _cursorIndexOfOrigAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_account_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
        final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
        final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
        final LongSparseArray<ArrayList<Ledger>> _collectionLedger = new LongSparseArray<ArrayList<Ledger>>();
        final LongSparseArray<ArrayList<JournalMedia>> _collectionJournalMedia = new LongSparseArray<ArrayList<JournalMedia>>();
        final LongSparseArray<CashBoxAdjustment> _collectionCashboxAdjustment = new LongSparseArray<CashBoxAdjustment>();
        final LongSparseArray<CreditCollectionAdjustment> _collectionCreditCollectionAdjustment = new LongSparseArray<CreditCollectionAdjustment>();
        final LongSparseArray<SupplierPaymentAdjustment> _collectionSupplierPaymentAdjustment = new LongSparseArray<SupplierPaymentAdjustment>();
        // First pass: records each journal id in all five maps before any related query runs.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (_collectionLedger.get(_tmpKey, null) == null) {
              _collectionLedger.put(_tmpKey, new ArrayList<Ledger>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            if (_collectionJournalMedia.get(_tmpKey_1, null) == null) {
              _collectionJournalMedia.put(_tmpKey_1, new ArrayList<JournalMedia>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _collectionCashboxAdjustment.put(_cursor.getLong(_cursorIndexOfId), null);
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _collectionCreditCollectionAdjustment.put(_cursor.getLong(_cursorIndexOfId), null);
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _collectionSupplierPaymentAdjustment.put(_cursor.getLong(_cursorIndexOfId), null);
          }
        }
        // Rewinds so the assembly loop reads the same rows again.
        _cursor.moveToPosition(-1);
        // Loads ledgers, media and adjustments for the batched ids, filling each map in place.
        fetchLedgers(_collectionLedger);
        fetchJournalMedias(_collectionJournalMedia);
        fetchCashBoxAdjustments(_collectionCashboxAdjustment);
        fetchCreditCollectionAdjustments(_collectionCreditCollectionAdjustment);
        fetchSupplierPaymentAdjustments(_collectionSupplierPaymentAdjustment);
        final ArrayList<JournalWithAdjustments> _result = new ArrayList<JournalWithAdjustments>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Journal _tmpJournal;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfTxnType) && _cursor.isNull(_cursorIndexOfTxnMode) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTxnDate) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfOrigAccountId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfLastUpdateDate) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfSyncedDate)) {
            _tmpJournal = null;
          } else {
            _tmpJournal = new Journal();
            _tmpJournal.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
            _tmpJournal.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
            _tmpJournal.setAmountReceived(_cursor.getDouble(_cursorIndexOfAmountReceived));
            _tmpJournal.setTxnType(Converters.toTransactionType(_cursor.isNull(_cursorIndexOfTxnType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnType))));
            _tmpJournal.setTxnMode(Converters.toTransactionMode(_cursor.isNull(_cursorIndexOfTxnMode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnMode))));
            _tmpJournal.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _tmpJournal.setTxnDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfTxnDate) ? null : _cursor.getString(_cursorIndexOfTxnDate)));
            _tmpJournal.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate)));
            _tmpJournal.setOrigAccountId(_cursor.isNull(_cursorIndexOfOrigAccountId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOrigAccountId)));
            _tmpJournal.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSyncStatus))));
            _tmpJournal.setUpdated(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfUpdated) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUpdated))));
            _tmpJournal.setLastUpdateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfLastUpdateDate) ? null : _cursor.getString(_cursorIndexOfLastUpdateDate)));
            _tmpJournal.setActive(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfActive))));
            _tmpJournal.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerId)));
            _tmpJournal.setSyncedDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfSyncedDate) ? null : _cursor.getString(_cursorIndexOfSyncedDate)));
          }
          // Falls back to an empty list when the id is null or no list was found.
          ArrayList<Ledger> _tmpLedgerCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpLedgerCollection = _collectionLedger.get(_cursor.getLong(_cursorIndexOfId), null);
          }
          if (_tmpLedgerCollection == null) {
            _tmpLedgerCollection = new ArrayList<Ledger>();
          }
          ArrayList<JournalMedia> _tmpJournalMediaCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpJournalMediaCollection = _collectionJournalMedia.get(_cursor.getLong(_cursorIndexOfId), null);
          }
          if (_tmpJournalMediaCollection == null) {
            _tmpJournalMediaCollection = new ArrayList<JournalMedia>();
          }
          final CashBoxAdjustment _tmpCashboxAdjustment = _cursor.isNull(_cursorIndexOfId) ? null : _collectionCashboxAdjustment.get(_cursor.getLong(_cursorIndexOfId), null);
          final CreditCollectionAdjustment _tmpCreditCollectionAdjustment = _cursor.isNull(_cursorIndexOfId) ? null : _collectionCreditCollectionAdjustment.get(_cursor.getLong(_cursorIndexOfId), null);
          final SupplierPaymentAdjustment _tmpSupplierPaymentAdjustment = _cursor.isNull(_cursorIndexOfId) ? null : _collectionSupplierPaymentAdjustment.get(_cursor.getLong(_cursorIndexOfId), null);
          final JournalWithAdjustments _item = new JournalWithAdjustments();
          _item.journal = _tmpJournal;
          _item.ledgers = _tmpLedgerCollection;
          _item.medias = _tmpJournalMediaCollection;
          _item.cashBoxAdjustment = _tmpCashboxAdjustment;
          _item.creditCollectionAdjustment = _tmpCreditCollectionAdjustment;
          _item.supplierPaymentAdjustment = _tmpSupplierPaymentAdjustment;
          _result.add(_item);
        }
        // Commits the read transaction once the result list is complete.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final OffsetDateTime findLastUpdateDate() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT txn_date from journal ORDER BY id DESC LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final OffsetDateTime _result;
      // moveToFirst is false on an empty result, which gives the null result.
      if (_cursor.moveToFirst()) {
        _result = Converters.toOffsetDateTime(_cursor.isNull(0) ? null : _cursor.getString(0));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final Journal findJournalById(final Long id) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE id = ?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name because the query selects every column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_received");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfTxnMode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_mode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrigAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_account_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
      Journal _result = null;
      // Only the first row is read. Since id is matched by equality, at most one row is expected.
      if (_cursor.moveToFirst()) {
        _result = new Journal();
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
        _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _result.setAmountReceived(_cursor.getDouble(_cursorIndexOfAmountReceived));
        _result.setTxnType(Converters.toTransactionType(_cursor.isNull(_cursorIndexOfTxnType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnType))));
        _result.setTxnMode(Converters.toTransactionMode(_cursor.isNull(_cursorIndexOfTxnMode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnMode))));
        _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _result.setTxnDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfTxnDate) ? null : _cursor.getString(_cursorIndexOfTxnDate)));
        _result.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate)));
        _result.setOrigAccountId(_cursor.isNull(_cursorIndexOfOrigAccountId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOrigAccountId)));
        _result.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSyncStatus))));
        _result.setUpdated(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfUpdated) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUpdated))));
        _result.setLastUpdateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfLastUpdateDate) ? null : _cursor.getString(_cursorIndexOfLastUpdateDate)));
        _result.setActive(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfActive))));
        _result.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerId)));
        _result.setSyncedDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfSyncedDate) ? null : _cursor.getString(_cursorIndexOfSyncedDate)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final Journal findLatestJournal() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE id = 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_received");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfTxnMode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_mode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrigAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_account_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
      Journal _result = null;
      // Maps the single row if present; otherwise the result stays null.
      if (_cursor.moveToFirst()) {
        _result = new Journal();
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
        _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _result.setAmountReceived(_cursor.getDouble(_cursorIndexOfAmountReceived));
        _result.setTxnType(Converters.toTransactionType(_cursor.isNull(_cursorIndexOfTxnType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnType))));
        _result.setTxnMode(Converters.toTransactionMode(_cursor.isNull(_cursorIndexOfTxnMode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnMode))));
        _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _result.setTxnDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfTxnDate) ? null : _cursor.getString(_cursorIndexOfTxnDate)));
        _result.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate)));
        _result.setOrigAccountId(_cursor.isNull(_cursorIndexOfOrigAccountId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOrigAccountId)));
        _result.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSyncStatus))));
        _result.setUpdated(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfUpdated) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUpdated))));
        _result.setLastUpdateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfLastUpdateDate) ? null : _cursor.getString(_cursorIndexOfLastUpdateDate)));
        _result.setActive(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfActive))));
        _result.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerId)));
        _result.setSyncedDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfSyncedDate) ? null : _cursor.getString(_cursorIndexOfSyncedDate)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<TxnReportBuilderItem> findLedgersByJournalId(final Long accountId) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE orig_account_id = ? AND is_active = 1 ORDER BY DATE(txn_date, 'localtime');", 1);
    int _argIndex = 1;
    // A null account binds NULL, which matches no row, giving an empty list.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_received");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfTxnMode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_mode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrigAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_account_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
      // Sized to the row count; one item is added per row.
      final ArrayList<TxnReportBuilderItem> _result = new ArrayList<TxnReportBuilderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TxnReportBuilderItem _item = new TxnReportBuilderItem();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setAmountReceived(_cursor.getDouble(_cursorIndexOfAmountReceived));
        _item.setTxnType(Converters.toTransactionType(_cursor.isNull(_cursorIndexOfTxnType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnType))));
        _item.setTxnMode(Converters.toTransactionMode(_cursor.isNull(_cursorIndexOfTxnMode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnMode))));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setTxnDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfTxnDate) ? null : _cursor.getString(_cursorIndexOfTxnDate)));
        _item.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate)));
        _item.setOrigAccountId(_cursor.isNull(_cursorIndexOfOrigAccountId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOrigAccountId)));
        _item.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSyncStatus))));
        _item.setUpdated(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfUpdated) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUpdated))));
        _item.setLastUpdateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfLastUpdateDate) ? null : _cursor.getString(_cursorIndexOfLastUpdateDate)));
        _item.setActive(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfActive))));
        _item.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerId)));
        _item.setSyncedDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfSyncedDate) ? null : _cursor.getString(_cursorIndexOfSyncedDate)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<Journal> findCashAdjustmentsByJournalId(final Long accountId) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from journal WHERE orig_account_id=? order by datetime(txn_date)", 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_received");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfTxnMode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_mode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrigAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_account_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
      // Each row becomes a plain Journal with no related rows loaded.
      final ArrayList<Journal> _result = new ArrayList<Journal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Journal _item = new Journal();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setAmountReceived(_cursor.getDouble(_cursorIndexOfAmountReceived));
        _item.setTxnType(Converters.toTransactionType(_cursor.isNull(_cursorIndexOfTxnType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnType))));
        _item.setTxnMode(Converters.toTransactionMode(_cursor.isNull(_cursorIndexOfTxnMode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnMode))));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setTxnDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfTxnDate) ? null : _cursor.getString(_cursorIndexOfTxnDate)));
        _item.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate)));
        _item.setOrigAccountId(_cursor.isNull(_cursorIndexOfOrigAccountId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOrigAccountId)));
        _item.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSyncStatus))));
        _item.setUpdated(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfUpdated) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUpdated))));
        _item.setLastUpdateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfLastUpdateDate) ? null : _cursor.getString(_cursorIndexOfLastUpdateDate)));
        _item.setActive(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfActive))));
        _item.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerId)));
        _item.setSyncedDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfSyncedDate) ? null : _cursor.getString(_cursorIndexOfSyncedDate)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<JournalMedia> findMediasByJournalId(final Long journalId) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from journal_media WHERE is_active = 1 AND journal_id =? order by datetime(create_date)", 1);
    int _argIndex = 1;
    if (journalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, journalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // Columns are resolved by name, so the positions do not depend on the table's column order.
      final ArrayList<JournalMedia> _result = new ArrayList<JournalMedia>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JournalMedia _item = new JournalMedia();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
        _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _item.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
        _item.setJournalId(_cursor.isNull(_cursorIndexOfJournalId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfJournalId)));
        _item.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate)));
        _item.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSyncStatus))));
        _item.setActive(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfActive))));
        _item.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerId)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<Journal> findUnsyncedJournals() {
    // The subquery renames its is_active to l_is_active, so looking up is_active by name below
    // still finds the journal's own column.
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal as j LEFT JOIN(SELECT journal_id, is_active as l_is_active, COUNT(journal_id) as ledger_count, SUM(ledger.amount) AS ledger_sum FROM ledger WHERE l_is_active = ? GROUP BY journal_id) AS l ON j.id=l.journal_id WHERE j.is_active = ? AND (((j.amount != 0 AND j.amount_received != 0 AND l.ledger_count!=4) OR l.ledger_count NOT IN(2,4)) OR l.ledger_count IS NULL OR l.ledger_sum!=0)", 2);
    // Both placeholders get 1: only active ledger rows are aggregated, and only active journals
    // are returned.
    _statement.bindLong(1, 1L);
    _statement.bindLong(2, 1L);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_received");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfTxnMode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_mode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrigAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "orig_account_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
      // Each qualifying row is mapped to a Journal; the joined aggregate columns are not read.
      final ArrayList<Journal> _result = new ArrayList<Journal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Journal _item = new Journal();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setAmountReceived(_cursor.getDouble(_cursorIndexOfAmountReceived));
        _item.setTxnType(Converters.toTransactionType(_cursor.isNull(_cursorIndexOfTxnType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnType))));
        _item.setTxnMode(Converters.toTransactionMode(_cursor.isNull(_cursorIndexOfTxnMode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTxnMode))));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setTxnDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfTxnDate) ? null : _cursor.getString(_cursorIndexOfTxnDate)));
        _item.setCreateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate)));
        _item.setOrigAccountId(_cursor.isNull(_cursorIndexOfOrigAccountId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOrigAccountId)));
        _item.setSyncStatus(Converters.toSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSyncStatus))));
        _item.setUpdated(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfUpdated) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUpdated))));
        _item.setLastUpdateDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfLastUpdateDate) ? null : _cursor.getString(_cursorIndexOfLastUpdateDate)));
        _item.setActive(Converters.toBooleanStatus(_cursor.isNull(_cursorIndexOfActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfActive))));
        _item.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerId)));
        _item.setSyncedDate(Converters.toOffsetDateTime(_cursor.isNull(_cursorIndexOfSyncedDate) ? null : _cursor.getString(_cursorIndexOfSyncedDate)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<String> findAllLedgers() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT SUBSTR(create_date,0,11) FROM journal WHERE is_active =1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A row whose create_date is null adds a null entry to the list.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final Long findMaxJournalId() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM journal where is_active=1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Long _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final int countUnsyncedMedias() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM account WHERE is_active=1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public final int countJournals() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM journal WHERE (txn_type = 1 or txn_type=2 or txn_type=5) AND is_active=1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public final int countSyncedJournals() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM journal WHERE (txn_type = 3 or txn_type=4) AND is_active=1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public final int countDigitalTransactions() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM journal where is_active=1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public final int countUnsyncedJournals() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM journal WHERE synced = 0", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public final Double sumAmountByStatusAndAccount(final String today, final Long accId) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select sum(amount_received) from journal where orig_account_id=? and date(txn_date, 'localtime') = date(?, 'localtime') and is_active = 1", 2);
    int _argIndex = 1;
    // The account is bound first because its placeholder comes first in the SQL, ahead of the
    // date.
    if (accId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accId);
    }
    _argIndex = 2;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Double _result;
      // The null check covers the no-match case, where the sum column is NULL.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getDouble(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final Double sumAmountByTypeAndAccount(final String today, final Long accId) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select sum(amount) from journal where orig_account_id=? and date(txn_date, 'localtime') = date(?, 'localtime') and is_active = 1", 2);
    int _argIndex = 1;
    if (accId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accId);
    }
    _argIndex = 2;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Double _result;
      // getDouble is reached only for a non-null sum.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getDouble(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final androidx.lifecycle.LiveData findLiveJournalsByJournalId(final long accountId) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, MIN(journal.txn_date) as firstTxnDate, MAX(journal.txn_date) as lastTxnDate, COUNT(id) as totalTxnCount FROM journal WHERE journal.orig_account_id = ? AND is_active = 1 GROUP BY journal.orig_account_id", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // The tracker reruns the loader whenever the journal table changes. The false flag means the
    // query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal"}, false, new AccountSummaryLoader(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData findLiveJournalsByAccountId(final Long journalId) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from journal_media WHERE is_active = 1 AND journal_id =? order by datetime(create_date)", 1);
    int _argIndex = 1;
    if (journalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, journalId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal_media"}, false, new JournalMediaLoader(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData findLiveJournalsByType(final String today) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM journal where date(txn_date, 'localtime') = date(?, 'localtime')", 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal"}, false, new FirstIntColumnQuery(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData findLiveLedgersByJournalId(final Long journalId) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from journal where id = ?", 1);
    int _argIndex = 1;
    if (journalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, journalId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal"}, false, new JournalByIdLoader(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData findLiveAllJournals() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM journal where is_active=1", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal"}, false, new FirstLongQueryAlt(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData findLiveLedgers() {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM journal where is_active=1", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal"}, false, new FirstIntValueQuery(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData findLiveJournalsUpdatedAfter(final OffsetDateTime lastSync) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM journal WHERE create_date > (SELECT MAX(create_date) from cashbox_adjustment WHERE create_date < ?) AND create_date < ?", 2);
    int _argIndex = 1;
    final String _tmp = Converters.formatDateTime(lastSync);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The second placeholder gets the same formatted lastSync as the first.
    final String _tmp_1 = Converters.formatDateTime(lastSync);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Both tables are watched, so a new cashbox adjustment also refreshes the count.
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal", "cashbox_adjustment"}, false, new FirstIntQuery(this, _statement));
  }

  @Override
  public final boolean deleteJournal(final Long journalId, final LogDao logDao,
      final LedgerDao ledgerDao) {
    this.__db.beginTransaction();
    try {
      // The DAO methods the inherited logic calls open their own transactions, which nest inside
      // this one, so their writes are also kept or discarded with it.
      final boolean _result = super.deleteJournal(journalId, logDao, ledgerDao);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final int fixInconsistentJournals(final LogDao logDao, final LedgerDao ledgerDao) {
    this.__db.beginTransaction();
    try {
      final int _result = super.fixInconsistentJournals(logDao, ledgerDao);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final boolean insertJournalWithAdjustments(final Journal journal) {
    this.__db.beginTransaction();
    try {
      final boolean _result = super.insertJournalWithAdjustments(journal);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final boolean insertJournalWithSettlement(final Journal journal,
      final TransactionSettlementAction settlementAction) {
    this.__db.beginTransaction();
    try {
      final boolean _result = super.insertJournalWithSettlement(journal, settlementAction);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final boolean insertCreditCollectionJournal(final Journal journal,
      final TransactionSettlementAction settlementAction,
      final CreditCollectionAdjustment collectionAdjustment) {
    this.__db.beginTransaction();
    try {
      final boolean _result = super.insertCreditCollectionJournal(journal, settlementAction, collectionAdjustment);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final boolean insertCollectionJournal(final Journal journal) {
    this.__db.beginTransaction();
    try {
      final boolean _result = super.insertCollectionJournal(journal);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final boolean insertDigitalTransactionJournal(final Journal journal,
      final DigitalTransaction dt) {
    this.__db.beginTransaction();
    try {
      final boolean _result = super.insertDigitalTransactionJournal(journal, dt);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final boolean insertSupplierPaymentJournal(final Journal journal) {
    this.__db.beginTransaction();
    try {
      final boolean _result = super.insertSupplierPaymentJournal(journal);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final boolean updateJournalWithAdjustments(final Journal journal) {
    this.__db.beginTransaction();
    try {
      final boolean _result = super.updateJournalWithAdjustments(journal);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final boolean updateJournal(final Journal journal, final LogDao logDao,
      final LedgerDao ledgerDao, final CashBoxAdjustmentDao adjustmentDao,
      final CreditCollectionAdjustmentDao collectionAdjustmentDao,
      final SupplierPaymentAdjustmentDao supplierPaymentAdjustmentDao) {
    this.__db.beginTransaction();
    try {
      final boolean _result = super.updateJournal(journal, logDao, ledgerDao, adjustmentDao, collectionAdjustmentDao, supplierPaymentAdjustmentDao);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final boolean editDigitalTransaction(final DigitalTransaction dt, final Long selfAccountId,
      final TKEnum.DigitalTransactionStatus existingStatus,
      final TKEnum.TransactionType existingTxnType,
      final DigitalTransactionDao digitalTransactionDao, final LogDao logDao,
      final LedgerDao ledgerDao) {
    this.__db.beginTransaction();
    try {
      final boolean _result = super.editDigitalTransaction(dt, selfAccountId, existingStatus, existingTxnType, digitalTransactionDao, logDao, ledgerDao);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final androidx.lifecycle.LiveData findJournalsByReference(final String today) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE (txn_type = 6 or txn_type = 7) AND date(txn_date, 'localtime') = date(?, 'localtime') AND is_active = 1 ORDER BY DATETIME(txn_date, 'localtime') DESC;", 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal"}, false, new JournalListCallable2(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData searchJournalsByNote(final String today) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE txn_type = 5 AND date(txn_date, 'localtime') = date(?, 'localtime') AND is_active = 1 ORDER BY DATETIME(txn_date, 'localtime') DESC;", 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal_media", "journal"}, true, new JournalWithMediaLoader(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData findLiveJournalsByReference(final String today) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE (txn_type = 1 or txn_type = 8) AND date(txn_date, 'localtime') = date(?, 'localtime') AND is_active = 1 ORDER BY DATETIME(txn_date, 'localtime') DESC;", 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal_media", "journal"}, true, new JournalWithMediaCallable(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData searchJournalsByName(final String today) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE txn_type = 2 AND date(txn_date, 'localtime') = date(?, 'localtime') AND is_active = 1 ORDER BY DATETIME(txn_date, 'localtime') DESC;", 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal_media", "journal"}, true, new JournalsWithMediaCall(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData searchLiveJournalsByName(final String today) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE txn_type = 5 AND date(txn_date, 'localtime') = date(?, 'localtime') AND is_active = 1 ORDER BY date(txn_date, 'localtime');", 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal"}, false, new JournalQuery(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData findLiveJournalById(final Long accountId) {
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE orig_account_id = ? AND is_active = 1 ORDER BY DATETIME(txn_date, 'localtime') DESC;", 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accountId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal"}, false, new JournalListCallable(this, _statement));
  }

  @Override
  public long[] insertAll(final ArrayList<Journal> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertAdapterOfJournal.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final androidx.lifecycle.LiveData getCashBoxEntriesBefore(final org.threeten.bp.OffsetDateTime rangeEnd) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM journal WHERE txn_date >= ? AND txn_date < ?", 2);
    // minusDays keeps the offset of rangeEnd, so both bounds are formatted the same way. They are
    // compared with txn_date as plain text.
    final String from = rangeEnd == null ? null : Converters.formatDateTime(rangeEnd.minusDays(1));
    final String to = Converters.formatDateTime(rangeEnd);
    if (from == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, from);
    }
    if (to == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, to);
    }
    // Reruns whenever the journal table changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal"}, false, new FirstIntColumnQuery(this, _statement));
  }

  @Override
  public final androidx.lifecycle.LiveData findExpenseJournalsBetween(final String fromDate, final String toDate) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journal WHERE txn_type = 5 AND date(txn_date, 'localtime') BETWEEN date(?, 'localtime') AND date(?, 'localtime') AND is_active = 1 ORDER BY DATETIME(txn_date, 'localtime') DESC;", 2);
    if (fromDate == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, fromDate);
    }
    if (toDate == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, toDate);
    }
    // Reuses the JournalQuery loader that searchLiveJournalsByName also uses, refreshing on
    // journal changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"journal"}, false, new JournalQuery(this, _statement));
  }
}

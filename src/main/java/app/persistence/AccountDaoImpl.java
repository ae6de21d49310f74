/*
 * Maps the account table and its account_media and drasania_log rows between SQLite and the model
 * classes using Room's runtime helpers. Fixed statements live in the adapter and shared-statement
 * objects created in the constructor, while statements over a list of ids are assembled per call
 * with one placeholder per element. Single-row reads copy each column into an Account, converting
 * type, status, date and share-media values through Converters, and yield null when no row
 * matches. The list reads walk their cursor twice: the first pass registers an empty media list
 * and log list per account id, attachMedia and attachDrasaniaLogs fill those lists with batched IN
 * queries, and the second pass pairs each Account with them. Writes bind their arguments, execute,
 * commit only if nothing throws, and hand shared statements back; LiveData reads re-run when their
 * watched tables change.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import app.dto2.AccountWithTransactions;

import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.AccountMedia;
import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.persistence.LedgerDao;
import com.talbetro.pelrotro.v2.arch.persistence.LogDao;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.cstxn.SocialMediaPackage;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Room-style data access for the account table and its two child tables, account_media and
 * drasania_log. Every write runs inside its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDaoImpl extends AccountDao {
  // The single database behind every query, statement and transaction here; the adapters and
  // shared statements are built on it too, so their work joins the transactions this class opens.
  public final RoomDatabase database;

  // INSERT OR ABORT adapter for full Account rows, used by insert and insertAll; a key or
  // constraint conflict throws and the surrounding transaction rolls back.
  public final AccountInsertAdapter accountInsertAdapter;

  // INSERT OR ABORT adapter for account_media rows, used by insertMedias.
  public final AccountMediaInsertAdapter mediaInsertAdapter;

  // Insert adapter for drasania_log rows, used by insertDrasaniaLogs.
  public final DrasaniaLogInsertAdapter drasaniaLogInsertAdapter;

  // Rewrites every column of an account chosen by id; used by update.
  public final AccountUpdateAdapter __updateAdapterOfAccount;

  // Sets start_balance, description and last_update_date and flags the row synced = 0, is_updated
  // = 1; run by updateJerAccountInfo.
  public final AccountBalanceUpdate balanceUpdateQuery;

  // Sets synced = 0 on every account_media row; run by countAccountsNotSynced.
  public final MediaSyncResetUpdate mediaSyncResetQuery;

  // Sets synced = 0 on every drasania_log row; run by countPendingLogs.
  public final LogSyncResetUpdate logSyncResetQuery;

  // Sets synced on one account_media row picked by its own id; run by updateAccountStatus.
  public final MediaSyncByIdUpdate mediaSyncByIdQuery;

  // Sets synced on one account row by id; run by setSyncStatusById.
  public final AccountSyncByIdUpdate accountSyncByIdQuery;

  // Sets synced = 0 on every account row; run by countPendingSync.
  public final AccountSyncResetUpdate accountSyncResetQuery;

  // Clears is_active on one account and flags it for sync; run by markAccountDeleted.
  public final AccountDeactivateUpdate deactivateQuery;

  // Updates name, contact and last_update_date of one account; run by updateAccountWithoutShare.
  public final AccountDetailsUpdate detailsQuery;

  // Updates name, contact, share link, share media and last_update_date; run by
  // updateAccountDetails.
  public final AccountShareUpdate shareQuery;

  // Sets report_visibility and synced = 0 on one account; run by updateAccountSyncStatus.
  public final AccountReportVisibilityUpdate reportVisibilityQuery;

  // Builds each adapter and shared statement once against the same database. No SQL is compiled
  // here; a shared statement compiles its query the first time it is acquired and reuses it
  // afterwards as long as each acquire is matched by a release.
  public AccountDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    this.accountInsertAdapter = new AccountInsertAdapter(__db);
    new AccountInsertIgnoreAdapter(__db);
    this.mediaInsertAdapter = new AccountMediaInsertAdapter(__db);
    this.drasaniaLogInsertAdapter = new DrasaniaLogInsertAdapter(__db);
    new AccountDeleteAdapter(__db);
    this.__updateAdapterOfAccount = new AccountUpdateAdapter(__db);
    this.balanceUpdateQuery = new AccountBalanceUpdate(__db);
    this.mediaSyncResetQuery = new MediaSyncResetUpdate(__db);
    this.logSyncResetQuery = new LogSyncResetUpdate(__db);
    this.mediaSyncByIdQuery = new MediaSyncByIdUpdate(__db);
    new MediaSyncByAccountUpdate(__db);
    new LogSyncByAccountUpdate(__db);
    this.accountSyncByIdQuery = new AccountSyncByIdUpdate(__db);
    this.accountSyncResetQuery = new AccountSyncResetUpdate(__db);
    this.deactivateQuery = new AccountDeactivateUpdate(__db);
    this.detailsQuery = new AccountDetailsUpdate(__db);
    this.shareQuery = new AccountShareUpdate(__db);
    this.reportVisibilityQuery = new AccountReportVisibilityUpdate(__db);
  }

  // Returns the account whose id equals accountId, or null when no row matches. A null accountId
  // binds SQL NULL, and because id = NULL is never true the result is then always null. Any rows
  // after the first are ignored.
  @Override
  public final Account getAccountById(final Long accountId) {
    final String _sql = "SELECT * FROM account WHERE id = ?";
    // acquire takes a query object from Room's shared pool with room for one argument; the finally
    // block below releases it back so later queries can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accountId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // fails at once if the result lacks a mapped column, so a renamed or dropped column shows up
      // as an exception here rather than as a wrong value later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ac_date");
      final int _cursorIndexOfStartBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "start_balance");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "share_link");
      final int _cursorIndexOfLastShareMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "last_share_media");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
      final int _cursorIndexOfReportVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "report_visibility");
      final Account _result;
      // moveToFirst is false for an empty result, which is how a missing id becomes null.
      if(_cursor.moveToFirst()) {
        _result = new Account();
        final Long _tmpId;
        // Every nullable column is checked with isNull before it is read, so SQL NULL reaches the
        // model as null rather than as 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _result.setContact(_tmpContact);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfType);
        }
        // The type column is read into a boxed Integer first so Converters.toAccountType receives
        // null for a NULL column instead of 0.
        _result.setType(Converters.toAccountType(_tmp));
        final OffsetDateTime _tmpAccountDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAcDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAcDate);
        }
        // Date columns hold text that Converters.toOffsetDateTime parses; a NULL column is passed
        // to it as null.
        _tmpAccountDate = Converters.toOffsetDateTime(_tmp_1);
        _result.setAccountDate(_tmpAccountDate);
        final double _tmpStartBalance;
        // start_balance is the one column read without an isNull check, straight into a primitive
        // double.
        _tmpStartBalance = _cursor.getDouble(_cursorIndexOfStartBalance);
        _result.setStartBalance(_tmpStartBalance);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final OffsetDateTime _tmpCreateDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = Converters.toOffsetDateTime(_tmp_2);
        _result.setCreateDate(_tmpCreateDate);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // synced is mapped through Converters.toSyncStatus from a boxed Integer, keeping NULL as
        // null.
        _result.setSyncStatus(Converters.toSyncStatus(_tmp_3));
        final String _tmpShareLink;
        if (_cursor.isNull(_cursorIndexOfShareLink)) {
          _tmpShareLink = null;
        } else {
          _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
        }
        _result.setShareLink(_tmpShareLink);
        final SocialMediaPackage _tmpLastShareMedia;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastShareMedia)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLastShareMedia);
        }
        // last_share_media holds text that Converters.toSocialMediaPackage turns back into the
        // enum; the insert and update adapters write an empty string when no value is set.
        _tmpLastShareMedia = Converters.toSocialMediaPackage(_tmp_4);
        _result.setLastShareMedia(_tmpLastShareMedia);
        final BooleanStatus _tmpUpdated;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        // is_updated, is_active and report_visibility share one mapping: a boxed Integer, possibly
        // null, handed to Converters.toBooleanStatus.
        _tmpUpdated = Converters.toBooleanStatus(_tmp_5);
        _result.setUpdated(_tmpUpdated);
        final OffsetDateTime _tmpLastUpdateDate;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _tmpLastUpdateDate = Converters.toOffsetDateTime(_tmp_6);
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        final BooleanStatus _tmpActive;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = Converters.toBooleanStatus(_tmp_7);
        _result.setActive(_tmpActive);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final OffsetDateTime _tmpSyncedDate;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSyncedDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSyncedDate);
        }
        _tmpSyncedDate = Converters.toOffsetDateTime(_tmp_8);
        _result.setSyncedDate(_tmpSyncedDate);
        final BooleanStatus _tmpReportVisibility;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfReportVisibility)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfReportVisibility);
        }
        _tmpReportVisibility = Converters.toBooleanStatus(_tmp_9);
        _result.setReportVisibility(_tmpReportVisibility);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so a throwing converter or column
      // lookup still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the distinct leading ten characters of create_date over all rows with is_active = 1,
  // not Account objects. SQLite counts string positions from 1, so SUBSTR with start 0 and length
  // 11 yields the first ten characters. A NULL create_date adds a single null entry, and without
  // ORDER BY the list order is whatever SQLite produces.
  @Override
  public final ArrayList<String> getAllAccounts() {
    final String _sql = "SELECT DISTINCT SUBSTR(create_date,0,11) FROM account WHERE is_active =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Capacity is the cursor's row count, one entry per distinct prefix.
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The one result column is read by position rather than by name.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every account with synced = 0 along with its account_media and drasania_log rows. The
  // parent query and the child queries run inside one transaction so all of them see the same
  // database state, with no write landing between the parent read and the child reads.
  @Override
  public final ArrayList<AccountWithTransactions> getAccountsList() {
    final String _sql = "SELECT * FROM account WHERE synced == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfAcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ac_date");
        final int _cursorIndexOfStartBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "start_balance");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "share_link");
        final int _cursorIndexOfLastShareMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "last_share_media");
        final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
        final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
        final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
        final int _cursorIndexOfReportVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "report_visibility");
        // Keys are account ids; each value is the exact list object the second pass puts into the
        // result, so the attach methods fill the result lists in place.
        final LongSparseArray<ArrayList<AccountMedia>> _collectionAccountMedia = new LongSparseArray<ArrayList<AccountMedia>>();
        final LongSparseArray<ArrayList<DrasaniaLog>> _collectionPayments = new LongSparseArray<ArrayList<DrasaniaLog>>();
        // First pass: register one empty media list and one empty log list for each distinct
        // non-null id. A repeated id finds its list already present and reuses it, so two rows
        // with id 5 would share the same lists.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<AccountMedia> _tmpMediasCollection = _collectionAccountMedia.get(_tmpKey, null);
            if (_tmpMediasCollection == null) {
              _tmpMediasCollection = new ArrayList<AccountMedia>();
              _collectionAccountMedia.put(_tmpKey, _tmpMediasCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<DrasaniaLog> _tmpLogCollection = _collectionPayments.get(_tmpKey_1, null);
            if (_tmpLogCollection == null) {
              _tmpLogCollection = new ArrayList<DrasaniaLog>();
              _collectionPayments.put(_tmpKey_1, _tmpLogCollection);
            }
          }
        }
        // Rewinds to before the first row. Without this, the second loop's moveToNext would find
        // the cursor past the end and the result would be empty.
        _cursor.moveToPosition(-1);
        // Both attach calls run while the transaction is still open and fill the registered lists
        // in place; neither returns anything.
        this.attachMedia(_collectionAccountMedia);
        this.attachDrasaniaLogs(_collectionPayments);
        // Sized from the row count, so the result holds one item per parent row, duplicates
        // included.
        final ArrayList<AccountWithTransactions> _result = new ArrayList<AccountWithTransactions>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AccountWithTransactions _item;
          final Account _tmpAccount;
          // The account is left null only when every column of the row is NULL; a row with any
          // non-null value, even just an id, becomes an Account.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContact) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAcDate) && _cursor.isNull(_cursorIndexOfStartBalance) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfShareLink) && _cursor.isNull(_cursorIndexOfLastShareMedia) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfLastUpdateDate) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfSyncedDate) && _cursor.isNull(_cursorIndexOfReportVisibility)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = new Account();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpAccount.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpAccount.setName(_tmpName);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _tmpAccount.setContact(_tmpContact);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfType);
            }
            _tmpAccount.setType(Converters.toAccountType(_tmp));
            final OffsetDateTime _tmpAccountDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAcDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAcDate);
            }
            _tmpAccountDate = Converters.toOffsetDateTime(_tmp_1);
            _tmpAccount.setAccountDate(_tmpAccountDate);
            final double _tmpStartBalance;
            // As in getAccountById, start_balance is read without a NULL check.
            _tmpStartBalance = _cursor.getDouble(_cursorIndexOfStartBalance);
            _tmpAccount.setStartBalance(_tmpStartBalance);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpAccount.setDescription(_tmpDescription);
            final OffsetDateTime _tmpCreateDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = Converters.toOffsetDateTime(_tmp_2);
            _tmpAccount.setCreateDate(_tmpCreateDate);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _tmpAccount.setSyncStatus(Converters.toSyncStatus(_tmp_3));
            final String _tmpShareLink;
            if (_cursor.isNull(_cursorIndexOfShareLink)) {
              _tmpShareLink = null;
            } else {
              _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
            }
            _tmpAccount.setShareLink(_tmpShareLink);
            final SocialMediaPackage _tmpLastShareMedia;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastShareMedia)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastShareMedia);
            }
            _tmpLastShareMedia = Converters.toSocialMediaPackage(_tmp_4);
            _tmpAccount.setLastShareMedia(_tmpLastShareMedia);
            final BooleanStatus _tmpUpdated;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            _tmpUpdated = Converters.toBooleanStatus(_tmp_5);
            _tmpAccount.setUpdated(_tmpUpdated);
            final OffsetDateTime _tmpLastUpdateDate;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            _tmpLastUpdateDate = Converters.toOffsetDateTime(_tmp_6);
            _tmpAccount.setLastUpdateDate(_tmpLastUpdateDate);
            final BooleanStatus _tmpActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = Converters.toBooleanStatus(_tmp_7);
            _tmpAccount.setActive(_tmpActive);
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            _tmpAccount.setServerId(_tmpServerId);
            final OffsetDateTime _tmpSyncedDate;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSyncedDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSyncedDate);
            }
            _tmpSyncedDate = Converters.toOffsetDateTime(_tmp_8);
            _tmpAccount.setSyncedDate(_tmpSyncedDate);
            final BooleanStatus _tmpReportVisibility;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReportVisibility)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfReportVisibility);
            }
            _tmpReportVisibility = Converters.toBooleanStatus(_tmp_9);
            _tmpAccount.setReportVisibility(_tmpReportVisibility);
          }
          // Looks up the list filled for this id. A NULL id, or an id missing from the map, gets a
          // fresh empty list, so transactions and payments are never null.
          ArrayList<AccountMedia> _tmpMediasCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            _tmpMediasCollection_1 = _collectionAccountMedia.get(_tmpKey_2, null);
          } else {
            _tmpMediasCollection_1 = null;
          }
          if (_tmpMediasCollection_1 == null) {
            _tmpMediasCollection_1 = new ArrayList<AccountMedia>();
          }
          ArrayList<DrasaniaLog> _tmpLogCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpLogCollection_1 = _collectionPayments.get(_tmpKey_3, null);
          } else {
            _tmpLogCollection_1 = null;
          }
          if (_tmpLogCollection_1 == null) {
            _tmpLogCollection_1 = new ArrayList<DrasaniaLog>();
          }
          _item = new AccountWithTransactions();
          _item.account = _tmpAccount;
          // Media rows go into transactions and drasania_log rows into payments.
          _item.transactions = _tmpMediasCollection_1;
          _item.payments = _tmpLogCollection_1;
          _result.add(_item);
        }
        // Marked successful only after every row is built; if mapping throws, endTransaction in
        // the outer finally ends the transaction without this mark.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  // Counts rows with synced = 0 whose id is not NULL, since COUNT(id) skips NULL ids. An aggregate
  // without GROUP BY always yields one row, so the zero fallback only covers a cursor that cannot
  // move to its first row.
  @Override
  public final int countAccounts() {
    final String _sql = "SELECT COUNT(id) FROM account WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, false);
      try {
        final int _result;
        if(_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  // Same two-pass load as getAccountsList, but only up to limit parent rows, chosen in SQLite's
  // scan order because there is no ORDER BY. A limit of 0 returns an empty list without any child
  // query, and a negative limit removes the cap in SQLite. Children are fetched only for the ids
  // returned, so a limit of 5 sends each child query at most five ids.
  @Override
  public final ArrayList<AccountWithTransactions> getAccountsByStatus(final int limit) {
    final String _sql = "SELECT * FROM account WHERE synced == 0 limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only placeholder is the LIMIT value.
    _statement.bindLong(_argIndex, limit);
    this.database.assertNotSuspendingTransaction();
    // Read inside a transaction for the same reason as getAccountsList: the parent rows and child
    // queries see one consistent state.
    this.database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfAcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ac_date");
        final int _cursorIndexOfStartBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "start_balance");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "share_link");
        final int _cursorIndexOfLastShareMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "last_share_media");
        final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
        final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
        final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
        final int _cursorIndexOfReportVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "report_visibility");
        final LongSparseArray<ArrayList<AccountMedia>> _collectionAccountMedia = new LongSparseArray<ArrayList<AccountMedia>>();
        final LongSparseArray<ArrayList<DrasaniaLog>> _collectionPayments = new LongSparseArray<ArrayList<DrasaniaLog>>();
        // First pass, as in getAccountsList: one empty media list and one empty log list per
        // distinct non-null id, duplicates sharing them.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<AccountMedia> _tmpMediasCollection = _collectionAccountMedia.get(_tmpKey, null);
            if (_tmpMediasCollection == null) {
              _tmpMediasCollection = new ArrayList<AccountMedia>();
              _collectionAccountMedia.put(_tmpKey, _tmpMediasCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<DrasaniaLog> _tmpLogCollection = _collectionPayments.get(_tmpKey_1, null);
            if (_tmpLogCollection == null) {
              _tmpLogCollection = new ArrayList<DrasaniaLog>();
              _collectionPayments.put(_tmpKey_1, _tmpLogCollection);
            }
          }
        }
        // Rewind so the second pass starts again at the first row; the attach calls below fill the
        // registered lists meanwhile.
        _cursor.moveToPosition(-1);
        this.attachMedia(_collectionAccountMedia);
        this.attachDrasaniaLogs(_collectionPayments);
        final ArrayList<AccountWithTransactions> _result = new ArrayList<AccountWithTransactions>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AccountWithTransactions _item;
          final Account _tmpAccount;
          // Null account only when every column is NULL, matching getAccountsList.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContact) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAcDate) && _cursor.isNull(_cursorIndexOfStartBalance) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfShareLink) && _cursor.isNull(_cursorIndexOfLastShareMedia) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfLastUpdateDate) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfSyncedDate) && _cursor.isNull(_cursorIndexOfReportVisibility)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = new Account();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpAccount.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpAccount.setName(_tmpName);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _tmpAccount.setContact(_tmpContact);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfType);
            }
            _tmpAccount.setType(Converters.toAccountType(_tmp));
            final OffsetDateTime _tmpAccountDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAcDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAcDate);
            }
            _tmpAccountDate = Converters.toOffsetDateTime(_tmp_1);
            _tmpAccount.setAccountDate(_tmpAccountDate);
            final double _tmpStartBalance;
            _tmpStartBalance = _cursor.getDouble(_cursorIndexOfStartBalance);
            _tmpAccount.setStartBalance(_tmpStartBalance);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpAccount.setDescription(_tmpDescription);
            final OffsetDateTime _tmpCreateDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = Converters.toOffsetDateTime(_tmp_2);
            _tmpAccount.setCreateDate(_tmpCreateDate);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _tmpAccount.setSyncStatus(Converters.toSyncStatus(_tmp_3));
            final String _tmpShareLink;
            if (_cursor.isNull(_cursorIndexOfShareLink)) {
              _tmpShareLink = null;
            } else {
              _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
            }
            _tmpAccount.setShareLink(_tmpShareLink);
            final SocialMediaPackage _tmpLastShareMedia;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastShareMedia)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastShareMedia);
            }
            _tmpLastShareMedia = Converters.toSocialMediaPackage(_tmp_4);
            _tmpAccount.setLastShareMedia(_tmpLastShareMedia);
            final BooleanStatus _tmpUpdated;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            _tmpUpdated = Converters.toBooleanStatus(_tmp_5);
            _tmpAccount.setUpdated(_tmpUpdated);
            final OffsetDateTime _tmpLastUpdateDate;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            _tmpLastUpdateDate = Converters.toOffsetDateTime(_tmp_6);
            _tmpAccount.setLastUpdateDate(_tmpLastUpdateDate);
            final BooleanStatus _tmpActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = Converters.toBooleanStatus(_tmp_7);
            _tmpAccount.setActive(_tmpActive);
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            _tmpAccount.setServerId(_tmpServerId);
            final OffsetDateTime _tmpSyncedDate;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSyncedDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSyncedDate);
            }
            _tmpSyncedDate = Converters.toOffsetDateTime(_tmp_8);
            _tmpAccount.setSyncedDate(_tmpSyncedDate);
            final BooleanStatus _tmpReportVisibility;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReportVisibility)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfReportVisibility);
            }
            _tmpReportVisibility = Converters.toBooleanStatus(_tmp_9);
            _tmpAccount.setReportVisibility(_tmpReportVisibility);
          }
          // A NULL or unregistered id gets fresh empty lists, keeping transactions and payments
          // non-null.
          ArrayList<AccountMedia> _tmpMediasCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            _tmpMediasCollection_1 = _collectionAccountMedia.get(_tmpKey_2, null);
          } else {
            _tmpMediasCollection_1 = null;
          }
          if (_tmpMediasCollection_1 == null) {
            _tmpMediasCollection_1 = new ArrayList<AccountMedia>();
          }
          ArrayList<DrasaniaLog> _tmpLogCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpLogCollection_1 = _collectionPayments.get(_tmpKey_3, null);
          } else {
            _tmpLogCollection_1 = null;
          }
          if (_tmpLogCollection_1 == null) {
            _tmpLogCollection_1 = new ArrayList<DrasaniaLog>();
          }
          _item = new AccountWithTransactions();
          _item.account = _tmpAccount;
          _item.transactions = _tmpMediasCollection_1;
          _item.payments = _tmpLogCollection_1;
          _result.add(_item);
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  // Runs the superclass's updateAccountWithLog inside a transaction on this database and returns
  // its result after commit. If it throws, setTransactionSuccessful is skipped and endTransaction
  // rolls back what it wrote through this database. The single-statement methods here open their
  // own transactions; called from within this one they nest, and on Android their work commits or
  // rolls back only when the outermost transaction ends.
  @Override
  public final boolean updateAccountWithLog(final Account account, final LogDao logDao) {
    database.beginTransaction();
    try {
      final boolean _result = AccountDaoImpl.super.updateAccountWithLog(account, logDao);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Rewrites start_balance, description and last_update_date of one account and sets synced = 0
  // and is_updated = 1, returning the number of rows changed, so 0 means no account has that id. A
  // null accountId binds NULL, matches nothing and returns 0.
  @Override
  public final int updateJerAccountInfo(final Long accountId, final String description, final double startBalance,
      final OffsetDateTime lastUpdateDate) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.balanceUpdateQuery.acquire();
    // Slots follow the shared SQL: 1 start balance, 2 description, 3 formatted date, 4 id. Binding
    // happens before the transaction starts.
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, startBalance);
    _argIndex = 2;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 3;
    final String _tmp;
    // Converters.formatDateTime turns the date into stored text; a null result writes NULL to
    // last_update_date.
    _tmp = Converters.formatDateTime(lastUpdateDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    if (accountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, accountId);
    }
    this.database.beginTransaction();
    try {
      // executeUpdateDelete returns SQLite's count of rows the UPDATE matched.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // Released after endTransaction in finally so it is handed back even when execution throws.
      // Without the release, the shared statement stays marked in use and every later acquire
      // compiles a fresh statement instead of reusing it.
      balanceUpdateQuery.release(_stmt);
    }
  }

  // Same transaction wrapper as updateAccountWithLog, around the superclass's
  // updateJerAccountWithLog: its result is returned after commit, and an exception rolls back its
  // writes here.
  @Override
  public final boolean updateJerAccountWithLog(final Account account, final LogDao logDao) {
    database.beginTransaction();
    try {
      final boolean _result = AccountDaoImpl.super.updateJerAccountWithLog(account, logDao);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Runs the account_media statement: the media row whose own id equals id gets synced = status.
  // Returns the number of rows changed, 0 when no media row has that id. Both ints bind as longs,
  // status first.
  @Override
  public final int updateAccountStatus(final int id, final int status) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.mediaSyncByIdQuery.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      mediaSyncByIdQuery.release(_stmt);
    }
  }

  // Sets synced = status on every account_media row whose account_id is in the list and returns
  // the count changed. The SQL is rebuilt per call: for ids [7, 9] it ends IN (?,?), status takes
  // slot 1 and the ids slots 2 and 3. An empty list gives IN (), which SQLite accepts and which
  // matches nothing, so 0 is returned; a null element binds NULL and matches nothing; a null list
  // throws at size before any SQL runs.
  @Override
  public final int updateAccountsSyncStatus(final int status, final List<Integer> accountId) {
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE account_media SET synced = ? WHERE account_id IN (");
    final int _inputSize = accountId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call rather than shared, because the number of placeholders depends on the list
    // size.
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Ids bind in list order from slot 2 on, right after the status.
    for (Integer _item : accountId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Sets synced = status on the account row with the given id and returns the number of rows
  // changed. Status binds to slot 1 and id to slot 2, both widened to long.
  @Override
  public final int setSyncStatusById(final int id, final int status) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.accountSyncByIdQuery.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      accountSyncByIdQuery.release(_stmt);
    }
  }

  // Rewrites name, contact, share_link, last_share_media and last_update_date of one account and
  // sets synced = 0 and is_updated = 1; returns rows changed. lastShareMedia is written exactly as
  // given, while the adapters store a share media as its enum constant name or an empty string
  // when unset. A null id matches no row and returns 0.
  @Override
  public final int updateAccountDetails(final Long id, final String name, final String contact, final String shareLink,
      final String lastShareMedia, final OffsetDateTime lastUpdateDate) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.shareQuery.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (contact == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contact);
    }
    _argIndex = 3;
    if (shareLink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shareLink);
    }
    _argIndex = 4;
    if (lastShareMedia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastShareMedia);
    }
    _argIndex = 5;
    final String _tmp;
    _tmp = Converters.formatDateTime(lastUpdateDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 6;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      shareQuery.release(_stmt);
    }
  }

  // Sets synced = status on every account row whose id is in the list, with the same per-call
  // placeholder build as updateAccountsSyncStatus: status in slot 1, ids from slot 2 on. Returns
  // the rows changed.
  @Override
  public final int updateMediaSyncStatus(final int status, final List<Integer> accountId) {
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE account SET synced = ? WHERE id IN (");
    final int _inputSize = accountId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    for (Integer _item : accountId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Runs an UPDATE, not a count: every account_media row gets synced = 0. The return value is
  // SQLite's changed-row count, and since the statement has no WHERE clause that equals the number
  // of rows in account_media, whatever their previous value.
  @Override
  public final int countAccountsNotSynced() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.mediaSyncResetQuery.acquire();
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      mediaSyncResetQuery.release(_stmt);
    }
  }

  // Sets synced = 0 on every account row and returns the number of rows updated, which is the
  // table's row count because no WHERE clause limits it.
  @Override
  public final int countPendingSync() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.accountSyncResetQuery.acquire();
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      accountSyncResetQuery.release(_stmt);
    }
  }

  // Sets synced = 0 on every drasania_log row and returns how many rows the update touched, the
  // whole table.
  @Override
  public final int countPendingLogs() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.logSyncResetQuery.acquire();
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      logSyncResetQuery.release(_stmt);
    }
  }

  // Writes status to report_visibility of the account with accountId and sets its synced to 0,
  // returning rows changed. A null accountId binds NULL and returns 0.
  @Override
  public final int updateAccountSyncStatus(final int status, final Long accountId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.reportVisibilityQuery.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (accountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, accountId);
    }
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      reportVisibilityQuery.release(_stmt);
    }
  }

  // Sets synced = status on every drasania_log row whose account_id is in the list, built per call
  // like updateAccountsSyncStatus; returns rows changed, 0 for an empty list.
  @Override
  public final int updateMediaListSyncStatus(final int status, final List<Integer> accountId) {
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE drasania_log SET synced = ? WHERE account_id IN (");
    final int _inputSize = accountId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    for (Integer _item : accountId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Inserts one Account with INSERT OR ABORT inside a transaction and returns the row id SQLite
  // assigned. On a key or constraint conflict the adapter throws, the success mark is skipped and
  // nothing is kept.
  @Override
  public final long insert(final Account entity) {
    final Account account = (Account) entity;
    this.database.assertNotSuspendingTransaction();
    long _result;
    database.beginTransaction();
    try {
      _result = this.accountInsertAdapter.insertAndReturnId(account);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _result;
  }

  // Soft delete: the row stays, with is_active = 0, synced = 0, is_updated = 1 and a new
  // last_update_date. Queries filtering on is_active = 1, such as getAllAccounts and
  // findAccountByContact, stop seeing it, while getAccountById still returns it. Slots: formatted
  // date first, then id.
  @Override
  public final int markAccountDeleted(final Long accountId, final OffsetDateTime lastUpdateDate) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deactivateQuery.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = Converters.formatDateTime(lastUpdateDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (accountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, accountId);
    }
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deactivateQuery.release(_stmt);
    }
  }

  // Transaction wrapper around the superclass's insertAccount; an exception rolls back whatever it
  // wrote through this database.
  @Override
  public final boolean insertAccount(final Account account) {
    database.beginTransaction();
    try {
      final boolean _result = AccountDaoImpl.super.insertAccount(account);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, binding and running each element in turn. If any
  // row conflicts, OR ABORT throws, the success mark is skipped and no row of the list is kept. An
  // empty list commits without writing.
  @Override
  public final void insertMedias(final List<AccountMedia> media) {
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      this.mediaInsertAdapter.insert(media);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Transaction wrapper around the superclass's deleteAccount, which also receives the journal,
  // log and ledger DAOs; if it throws, every write it made through this database since
  // beginTransaction is rolled back.
  @Override
  public final boolean deleteAccount(final long accountId, final JournalTransactionDao journalDao,
      final LogDao logDao, final LedgerDao ledgerDao) {
    database.beginTransaction();
    try {
      final boolean _result = AccountDaoImpl.super.deleteAccount(accountId, journalDao, logDao, ledgerDao);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // All-or-nothing batch insert of drasania_log rows, with the same rule as insertMedias.
  @Override
  public final void insertDrasaniaLogs(final List<DrasaniaLog> payments) {
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      this.drasaniaLogInsertAdapter.insert(payments);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Updates name, contact and last_update_date and sets synced = 0 and is_updated = 1, leaving
  // share_link and last_share_media untouched. Slots: name, contact, formatted date, id; returns
  // rows changed, 0 for an unknown or null id.
  @Override
  public final int updateAccountWithoutShare(final Long id, final String name, final String contact,
      final OffsetDateTime lastUpdateDate) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.detailsQuery.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (contact == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contact);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = Converters.formatDateTime(lastUpdateDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      detailsQuery.release(_stmt);
    }
  }

  // No SQL runs here. The bound statement goes to AccountQuery, and the returned LiveData runs it
  // when observed and again each time the account table is invalidated. The false flag tells Room
  // not to wrap each run in a transaction.
  @Override
  public final androidx.lifecycle.LiveData getAccountLiveById(final Long accountId) {
    final String _sql = "SELECT * FROM account WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accountId);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new AccountQuery(this, _statement));
  }

  // LiveData over all accounts whose id is in the array, rerun on any change to account. One
  // placeholder per element, so three ids fill slots 1 to 3; a null element binds NULL and matches
  // no row, and a null array throws at length.
  @Override
  public final androidx.lifecycle.LiveData getAccountsLiveByIds(final Long[] accountIds) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM account WHERE id IN(");
    final int _inputSize = accountIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length, since the IN list is the only place with
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : accountIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new AccountListCallable(this, _statement));
  }

  // LiveData for one account, handed to AccountWithMediaCall. It watches account_media as well as
  // account, so a change to either reruns the load, and true makes Room run each load inside a
  // transaction.
  @Override
  public final androidx.lifecycle.LiveData getAccountLiveWithLogs(final Long accountId) {
    final String _sql = "SELECT * FROM account WHERE account.id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accountId);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"account_media","account"}, true, new AccountWithMediaCall(this, _statement));
  }

  // Returns the first account with is_active = 1 whose contact equals contactNumber exactly, or
  // null. With several active matches the one returned depends on SQLite's scan order, since there
  // is no ORDER BY. A null contactNumber binds NULL, which equals nothing, so the result is null.
  @Override
  public final Account findAccountByContact(final String contactNumber) {
    final String _sql = "SELECT * FROM account WHERE contact = ? AND is_active = 1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contactNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactNumber);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ac_date");
      final int _cursorIndexOfStartBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "start_balance");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "share_link");
      final int _cursorIndexOfLastShareMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "last_share_media");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
      final int _cursorIndexOfReportVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "report_visibility");
      final Account _result;
      // Only the first matching row is mapped, with the same column handling as getAccountById.
      if(_cursor.moveToFirst()) {
        _result = new Account();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _result.setContact(_tmpContact);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(Converters.toAccountType(_tmp));
        final OffsetDateTime _tmpAccountDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAcDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAcDate);
        }
        _tmpAccountDate = Converters.toOffsetDateTime(_tmp_1);
        _result.setAccountDate(_tmpAccountDate);
        final double _tmpStartBalance;
        _tmpStartBalance = _cursor.getDouble(_cursorIndexOfStartBalance);
        _result.setStartBalance(_tmpStartBalance);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final OffsetDateTime _tmpCreateDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = Converters.toOffsetDateTime(_tmp_2);
        _result.setCreateDate(_tmpCreateDate);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(Converters.toSyncStatus(_tmp_3));
        final String _tmpShareLink;
        if (_cursor.isNull(_cursorIndexOfShareLink)) {
          _tmpShareLink = null;
        } else {
          _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
        }
        _result.setShareLink(_tmpShareLink);
        final SocialMediaPackage _tmpLastShareMedia;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastShareMedia)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLastShareMedia);
        }
        _tmpLastShareMedia = Converters.toSocialMediaPackage(_tmp_4);
        _result.setLastShareMedia(_tmpLastShareMedia);
        final BooleanStatus _tmpUpdated;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        _tmpUpdated = Converters.toBooleanStatus(_tmp_5);
        _result.setUpdated(_tmpUpdated);
        final OffsetDateTime _tmpLastUpdateDate;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _tmpLastUpdateDate = Converters.toOffsetDateTime(_tmp_6);
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        final BooleanStatus _tmpActive;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = Converters.toBooleanStatus(_tmp_7);
        _result.setActive(_tmpActive);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final OffsetDateTime _tmpSyncedDate;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSyncedDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSyncedDate);
        }
        _tmpSyncedDate = Converters.toOffsetDateTime(_tmp_8);
        _result.setSyncedDate(_tmpSyncedDate);
        final BooleanStatus _tmpReportVisibility;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfReportVisibility)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfReportVisibility);
        }
        _tmpReportVisibility = Converters.toBooleanStatus(_tmp_9);
        _result.setReportVisibility(_tmpReportVisibility);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills the lists in map with account_media rows whose account_id equals a key, changing them in
  // place. An empty map returns before any query, which also ends the recursion below.
  public final void attachMedia(final LongSparseArray<ArrayList<AccountMedia>> map) {
    if(map.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement, so a larger map is split into batches of at
    // most MAX_BIND_PARAMETER_CNT keys, each handled by a recursive call. Room sets that constant
    // to 999, so 2100 keys run as batches of 999, 999 and 102.
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively attach if map is too large
      LongSparseArray<ArrayList<AccountMedia>> __mapTmp = new LongSparseArray<ArrayList<AccountMedia>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int __limit = map.size();
      int __i = 0;
      int __tmpIndex = 0;
      while (__i < __limit) {
        // The batch map holds the same list objects as map, so rows added during the recursive
        // call land in the caller's lists.
        __mapTmp.put(map.keyAt(__i), map.valueAt(__i));
        __i++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each full batch is attached at once and a fresh map started, so no batch exceeds the
          // cap.
          attachMedia(__mapTmp);
          __mapTmp = new LongSparseArray<ArrayList<AccountMedia>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // Flushes the last partial batch; in the 2100-key example these are the final 102 keys.
      if (__tmpIndex > 0) {
        attachMedia(__mapTmp);
      }
      return;
    }
    // The column order in this SELECT fixes the read positions 0 to 8 below; adding or moving a
    // column means changing both.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`file_name`,`is_profile`,`path`,`account_id`,`create_date`,`synced`,`is_active`,`server_id` FROM `account_media` WHERE `account_id` IN (");
    final int _inputSize = map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The pooled query is sized to exactly one argument per key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      final long _item = map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs without a transaction of its own; the list reads that call it already hold one.
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      // Without an account_id column no row can be matched to a key, so the method returns and
      // every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFileName = 1;
      final int _cursorIndexOfIsProfile = 2;
      final int _cursorIndexOfPath = 3;
      final int _cursorIndexOfAccountId = 4;
      final int _cursorIndexOfCreateDate = 5;
      final int _cursorIndexOfSyncStatus = 6;
      final int _cursorIndexOfActive = 7;
      final int _cursorIndexOfServerId = 8;
      while (_cursor.moveToNext()) {
        // Rows whose account_id is NULL or not a key are skipped. Every other row becomes one
        // AccountMedia appended to its account's list in cursor order, so an account with three
        // media rows ends with three entries.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<AccountMedia> _tmpRelation = map.get(_tmpKey, null);
          if (_tmpRelation != null) {
            final AccountMedia _item_1;
            _item_1 = new AccountMedia();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item_1.setFileName(_tmpFileName);
            final Integer _tmpIsProfile;
            if (_cursor.isNull(_cursorIndexOfIsProfile)) {
              _tmpIsProfile = null;
            } else {
              _tmpIsProfile = _cursor.getInt(_cursorIndexOfIsProfile);
            }
            _item_1.setIsProfile(_tmpIsProfile);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_1.setPath(_tmpPath);
            final Long _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            }
            _item_1.setAccountId(_tmpAccountId);
            final OffsetDateTime _tmpCreateDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = Converters.toOffsetDateTime(_tmp);
            _item_1.setCreateDate(_tmpCreateDate);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _item_1.setSyncStatus(Converters.toSyncStatus(_tmp_1));
            final BooleanStatus _tmpActive;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = Converters.toBooleanStatus(_tmp_2);
            _item_1.setActive(_tmpActive);
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            _item_1.setServerId(_tmpServerId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The finally block closes the cursor on every exit, including the early return above.
      _cursor.close();
    }
  }

  // Same batching and filling scheme as attachMedia, applied to drasania_log rows.
  public final void attachDrasaniaLogs(final LongSparseArray<ArrayList<DrasaniaLog>> map) {
    if(map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively attach if map is too large
      LongSparseArray<ArrayList<DrasaniaLog>> __mapTmp = new LongSparseArray<ArrayList<DrasaniaLog>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int __limit = map.size();
      int __i = 0;
      int __tmpIndex = 0;
      while (__i < __limit) {
        __mapTmp.put(map.keyAt(__i), map.valueAt(__i));
        __i++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          attachDrasaniaLogs(__mapTmp);
          __mapTmp = new LongSparseArray<ArrayList<DrasaniaLog>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        attachDrasaniaLogs(__mapTmp);
      }
      return;
    }
    // Column order here fixes the read positions 0 to 5 below.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`account_id`,`drasania_type`,`credit_amount`,`synced`,`create_date` FROM `drasania_log` WHERE `account_id` IN (");
    final int _inputSize = map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      final long _item = map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      // No account_id column means no row can be matched, so every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccountId = 1;
      final int _cursorIndexOfDrasaniaType = 2;
      final int _cursorIndexOfCreditAmount = 3;
      final int _cursorIndexOfSyncStatus = 4;
      final int _cursorIndexOfCreateDate = 5;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Same key lookup as attachMedia: a row for a key outside map is skipped.
          final ArrayList<DrasaniaLog> _tmpRelation = map.get(_tmpKey, null);
          if (_tmpRelation != null) {
            final DrasaniaLog _item_1;
            _item_1 = new DrasaniaLog();
            final long _tmpId;
            // id and account_id are read into primitive longs without a NULL check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            _item_1.setAccountId(_tmpAccountId);
            final TKEnum.DrasaniaType _tmpDrasaniaType;
            final String _tmp;
            // drasania_type is stored as the enum constant's name and is read back as text.
            if (_cursor.isNull(_cursorIndexOfDrasaniaType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDrasaniaType);
            }
            // unused read of the converters' formatter
            final DateTimeFormatter _formatter = Converters.formatter;
            // A NULL drasania_type makes valueOf throw, as does a name not in the enum. Either one
            // aborts the whole load.
            _tmpDrasaniaType = TKEnum.DrasaniaType.valueOf(_tmp);
            _item_1.setDrasaniaType(_tmpDrasaniaType);
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              // credit_amount is boxed, so NULL stays null instead of becoming 0.
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            _item_1.setCreditAmount(_tmpCreditAmount);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _item_1.setSyncStatus(Converters.toSyncStatus(_tmp_1));
            final OffsetDateTime _tmpCreateDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = Converters.toOffsetDateTime(_tmp_2);
            _item_1.setCreateDate(_tmpCreateDate);
            // Each log row is appended to its account's list in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Writes every column of entity to the row with the same id and returns the count of rows
  // changed, 0 when no row has that id or the id is null. UPDATE OR ABORT makes a constraint
  // failure throw, which skips the success mark and rolls back.
  @Override
  public int update(final Account entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the entity, runs the update and returns the changed-row count.
      final int _total = __updateAdapterOfAccount.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  // Inserts the accounts in list order in one transaction and returns their new row ids in the
  // same order. One conflict throws and none of the list is kept.
  @Override
  public long[] insertAll(final ArrayList<Account> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long[] _result = accountInsertAdapter.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }
}

/*
 * Loads one account together with its media list from a prepared query, as a Callable. call()
 * opens a transaction on the DAO's database and reads the cursor twice. The first pass gives each
 * account id an empty list in a LongSparseArray, and that map is handed to dao.attachMedia. The
 * second pass builds an AccountWithJournals from the first row only. The statement lives as long
 * as this object and is released only in finalize, so call() leaves it bound and reusable.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;

import app.converters.Converters;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dto2.AccountWithJournals;

import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.AccountMedia;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountWithMediaCall implements Callable<AccountWithJournals> {
  /**
   * DAO whose database runs the query and whose attachMedia receives the id-to-list map; it is
   * shared with the caller, not owned here.
   */
  public final AccountDaoImpl dao;

  /**
   * Query whose arguments the creator has already bound; this class only runs it and, at the end
   * of the object's life, releases it.
   */
  public final RoomSQLiteQuery _statement;

  /**
   * Stores both references as given, without checks; a null dao or statement fails only when
   * call() runs.
   */
  public AccountWithMediaCall(AccountDaoImpl declaredObj, final RoomSQLiteQuery _statement) {
    this.dao = declaredObj;
    this._statement = _statement;
  }

  /**
   * Returns the query to Room's shared pool when this object is finalized; call() never releases
   * it, so the statement stays usable across calls until then.
   */
  @Override
  public final void finalize() {
    _statement.release();
  }

  /**
   * Returns null when the query yields no rows. Otherwise it returns an AccountWithJournals whose
   * account is null only when all 17 mapped columns are NULL, and whose journals list is never
   * null. Rows after the first are read only to collect their ids.
   */
  @Override
  public final AccountWithJournals call() {
    final RoomDatabase __db = dao.database;
    // The transaction spans both the account query and dao.attachMedia. An exception skips
    // setTransactionSuccessful, and endTransaction in the outer finally then rolls it back.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        // Column indexes are looked up once by name; getColumnIndexOrThrow throws if the result
        // lacks any of these 17 columns, so the SELECT must return every one of them.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfAccountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ac_date");
        final int _cursorIndexOfStartBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "start_balance");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "share_link");
        final int _cursorIndexOfLastShareMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "last_share_media");
        final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
        final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
        final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
        final int _cursorIndexOfReportVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "report_visibility");
        // Maps account id to its media list, keyed on a primitive long. Repeated ids share one
        // list: rows with ids 5, 5 and 9 leave two keys, 5 and 9, each with its own empty list.
        final LongSparseArray<ArrayList<AccountMedia>> _collectionJournals = new LongSparseArray<ArrayList<AccountMedia>>();
        // Prepare an empty media list for every account id before fetching the relation
        while (_cursor.moveToNext()) {
          // Rows whose id is NULL get no entry in the map, so no media list is prepared for them.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            // get with a null default returns null for an unseen id, which triggers creating the
            // list; a repeated id finds the existing list and skips put.
            ArrayList<AccountMedia> _tmpMediaCollection = _collectionJournals.get(_tmpKey, null);
            if (_tmpMediaCollection == null) {
              _tmpMediaCollection = new ArrayList<AccountMedia>();
              _collectionJournals.put(_tmpKey, _tmpMediaCollection);
            }
          }
        }
        // The id pass left the cursor past the last row; this puts it back before the first row so
        // the result pass starts over.
        _cursor.moveToPosition(-1);
        // attachMedia gets the map only after every id is in it and before the result is built, so
        // the list placed in the result is the same object the map holds for that id.
        dao.attachMedia(_collectionJournals);
        final AccountWithJournals _result;
        // Only the first row becomes the result; false here means the query returned no rows, and
        // the method returns null.
        if (_cursor.moveToFirst()) {
          final Account _tmpObj;
          // The Account is built unless all 17 columns are NULL at once. A single non-null column,
          // even just name, is enough to create it.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContact) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAccountDate) && _cursor.isNull(_cursorIndexOfStartBalance) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfShareLink) && _cursor.isNull(_cursorIndexOfLastShareMedia) && _cursor.isNull(_cursorIndexOfIsUpdated) && _cursor.isNull(_cursorIndexOfLastUpdateDate) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfSyncedDate) && _cursor.isNull(_cursorIndexOfReportVisibility))) {
            _tmpObj = new Account();
            final Long _tmpId;
            // Each nullable column is checked with isNull first, because getLong and getInt return
            // primitives and cannot yield null; the boxed temporary carries the NULL through to
            // the setter.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpObj.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpObj.setName(_tmpName);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _tmpObj.setContact(_tmpContact);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            // The type column is stored as a number, and Converters.toAccountType maps it,
            // receiving null when the column is NULL.
            _tmpObj.setType(Converters.toAccountType(_tmpType));
            final String _tmpAccountDate;
            if (_cursor.isNull(_cursorIndexOfAccountDate)) {
              _tmpAccountDate = null;
            } else {
              _tmpAccountDate = _cursor.getString(_cursorIndexOfAccountDate);
            }
            // Date columns are stored as text and parsed by Converters.toOffsetDateTime, which
            // receives null for a NULL column.
            _tmpObj.setAccountDate(Converters.toOffsetDateTime(_tmpAccountDate));
            _tmpObj.setStartBalance(_cursor.getDouble(_cursorIndexOfStartBalance));
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpObj.setDescription(_tmpDescription);
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _tmpObj.setCreateDate(Converters.toOffsetDateTime(_tmpCreateDate));
            final Integer _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            // The synced column holds an integer that Converters.toSyncStatus maps to the sync
            // status.
            _tmpObj.setSyncStatus(Converters.toSyncStatus(_tmpSyncStatus));
            final String _tmpShareLink;
            if (_cursor.isNull(_cursorIndexOfShareLink)) {
              _tmpShareLink = null;
            } else {
              _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
            }
            _tmpObj.setShareLink(_tmpShareLink);
            final String _tmpLastShareMedia;
            if (_cursor.isNull(_cursorIndexOfLastShareMedia)) {
              _tmpLastShareMedia = null;
            } else {
              _tmpLastShareMedia = _cursor.getString(_cursorIndexOfLastShareMedia);
            }
            // last_share_media is stored as text and mapped by Converters.toSocialMediaPackage.
            _tmpObj.setLastShareMedia(Converters.toSocialMediaPackage(_tmpLastShareMedia));
            final Integer _tmpIsUpdated;
            if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
              _tmpIsUpdated = null;
            } else {
              _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
            }
            // is_updated, and below it is_active and report_visibility, are integers turned into
            // statuses by Converters.toBooleanStatus.
            _tmpObj.setUpdated(Converters.toBooleanStatus(_tmpIsUpdated));
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            _tmpObj.setLastUpdateDate(Converters.toOffsetDateTime(_tmpLastUpdateDate));
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpObj.setActive(Converters.toBooleanStatus(_tmpActive));
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            _tmpObj.setServerId(_tmpServerId);
            final String _tmpSyncedDate;
            if (_cursor.isNull(_cursorIndexOfSyncedDate)) {
              _tmpSyncedDate = null;
            } else {
              _tmpSyncedDate = _cursor.getString(_cursorIndexOfSyncedDate);
            }
            _tmpObj.setSyncedDate(Converters.toOffsetDateTime(_tmpSyncedDate));
            final Integer _tmpReportVisibility;
            if (_cursor.isNull(_cursorIndexOfReportVisibility)) {
              _tmpReportVisibility = null;
            } else {
              _tmpReportVisibility = _cursor.getInt(_cursorIndexOfReportVisibility);
            }
            _tmpObj.setReportVisibility(Converters.toBooleanStatus(_tmpReportVisibility));
          } else {
            // For an all-NULL row the result is still built, with a null account and the journals
            // list chosen below.
            _tmpObj = null;
          }
          ArrayList<AccountMedia> _tmpJournalsCollection = null;
          // The id is read again from the same first row to find its list in the map that was
          // filled before attachMedia.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpJournalsCollection = _collectionJournals.get(_tmpKey_1, null);
          }
          // Falls back to a fresh empty list when the id is NULL, because such a row got no map
          // entry in the id pass; this keeps journals non-null.
          if (_tmpJournalsCollection == null) {
            _tmpJournalsCollection = new ArrayList<AccountMedia>();
          }
          _result = new AccountWithJournals();
          _result.account = _tmpObj;
          _result.journals = _tmpJournalsCollection;
        } else {
          _result = null;
        }
        // The transaction is marked successful only after the result is fully built; reaching this
        // line is what lets endTransaction commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor before the outer finally ends the transaction, including when mapping
        // a row throws.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

}

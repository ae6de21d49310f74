/*
 * Runs a prepared Room query over account rows and turns each row into an Account, returning them
 * as a list in cursor order. The callable keeps the DAO whose database is queried and the query
 * with its arguments already bound. call executes the query, finds each column's position by name,
 * then walks the cursor once. Nullable columns become null, and coded columns (type, dates, sync
 * status, share media, flags) are decoded through Converters. The query goes back to Room's pool
 * only when this object is finalized, so call may run it more than once before then.
 */
package app.persistence;

import android.database.Cursor;

import com.talbetro.pelrotro.v2.arch.models.Account;

import app.converters.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccountListCallable implements Callable {
  public final AccountDaoImpl dao;
  /**
   * The query with its arguments already bound; it is not released at the end of call, so it stays
   * usable for later calls.
   */
  public final androidx.room.RoomSQLiteQuery query;

  public AccountListCallable(AccountDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    // Runs when the garbage collector finalizes this callable, not after call, and hands the query
    // back to Room's pool for reuse.
    query.release();
  }

  @Override
  public final Object call() {
    // The false flag asks Room not to copy the result into memory, so the cursor stays open on the
    // database until the finally block closes it.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false);
    try {
      // Each column is found by name, so the SELECT may list columns in any order. A missing
      // column makes getColumnIndexOrThrow throw before any row is read: a query that leaves out
      // report_visibility fails here rather than returning Accounts with that field unset.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContact = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAccountDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ac_date");
      final int _cursorIndexOfStartBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_balance");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfSyncStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfShareLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "share_link");
      final int _cursorIndexOfLastShareMedia = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_share_media");
      final int _cursorIndexOfIsUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSyncedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
      final int _cursorIndexOfReportVisibility = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_visibility");
      // The capacity comes from the row count, so the list never resizes while it fills; an empty
      // result gives an empty list, not null.
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once, in
      // cursor order.
      while(_cursor.moveToNext()) {
        final Account _item;
        _item = new Account();
        final Long _tmpId;
        // A SQL NULL id is kept as a null Long rather than read as a number by getLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _item.setContact(_tmpContact);
        final Integer _tmpTypeValue;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpTypeValue = null;
        } else {
          _tmpTypeValue = _cursor.getInt(_cursorIndexOfType);
        }
        // The type is stored as an integer code and turned into the account type by Converters; a
        // NULL column passes null to the converter.
        _item.setType(Converters.toAccountType(_tmpTypeValue));
        final String _tmpAccountDateValue;
        if (_cursor.isNull(_cursorIndexOfAccountDate)) {
          _tmpAccountDateValue = null;
        } else {
          _tmpAccountDateValue = _cursor.getString(_cursorIndexOfAccountDate);
        }
        // Dates are stored as text and parsed by Converters.toOffsetDateTime; create_date,
        // last_update_date and synced_date below take the same path.
        _item.setAccountDate(Converters.toOffsetDateTime(_tmpAccountDateValue));
        final double _tmpStartBalance;
        // start_balance has no null check and lands in a primitive double. The Cursor contract
        // leaves what getDouble returns for a NULL column to the implementation.
        _tmpStartBalance = _cursor.getDouble(_cursorIndexOfStartBalance);
        _item.setStartBalance(_tmpStartBalance);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCreateDateValue;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDateValue = null;
        } else {
          _tmpCreateDateValue = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(Converters.toOffsetDateTime(_tmpCreateDateValue));
        final Integer _tmpSyncStatusValue;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatusValue = null;
        } else {
          _tmpSyncStatusValue = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // synced holds an integer sync-status code that Converters.toSyncStatus decodes.
        _item.setSyncStatus(Converters.toSyncStatus(_tmpSyncStatusValue));
        final String _tmpShareLink;
        if (_cursor.isNull(_cursorIndexOfShareLink)) {
          _tmpShareLink = null;
        } else {
          _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
        }
        _item.setShareLink(_tmpShareLink);
        final String _tmpLastShareMediaValue;
        if (_cursor.isNull(_cursorIndexOfLastShareMedia)) {
          _tmpLastShareMediaValue = null;
        } else {
          _tmpLastShareMediaValue = _cursor.getString(_cursorIndexOfLastShareMedia);
        }
        // last_share_media is stored as text and decoded by Converters.toSocialMediaPackage.
        _item.setLastShareMedia(Converters.toSocialMediaPackage(_tmpLastShareMediaValue));
        final Integer _tmpIsUpdatedValue;
        if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
          _tmpIsUpdatedValue = null;
        } else {
          _tmpIsUpdatedValue = _cursor.getInt(_cursorIndexOfIsUpdated);
        }
        // is_updated, is_active and report_visibility are integer flags decoded by
        // Converters.toBooleanStatus.
        _item.setUpdated(Converters.toBooleanStatus(_tmpIsUpdatedValue));
        final String _tmpLastUpdateDateValue;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDateValue = null;
        } else {
          _tmpLastUpdateDateValue = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _item.setLastUpdateDate(Converters.toOffsetDateTime(_tmpLastUpdateDateValue));
        final Integer _tmpIsActiveValue;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActiveValue = null;
        } else {
          _tmpIsActiveValue = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _item.setActive(Converters.toBooleanStatus(_tmpIsActiveValue));
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpSyncedDateValue;
        if (_cursor.isNull(_cursorIndexOfSyncedDate)) {
          _tmpSyncedDateValue = null;
        } else {
          _tmpSyncedDateValue = _cursor.getString(_cursorIndexOfSyncedDate);
        }
        _item.setSyncedDate(Converters.toOffsetDateTime(_tmpSyncedDateValue));
        final Integer _tmpReportVisibilityValue;
        if (_cursor.isNull(_cursorIndexOfReportVisibility)) {
          _tmpReportVisibilityValue = null;
        } else {
          _tmpReportVisibilityValue = _cursor.getInt(_cursorIndexOfReportVisibility);
        }
        _item.setReportVisibility(Converters.toBooleanStatus(_tmpReportVisibilityValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or a converter throws
      // partway through; the query itself is not released here.
      _cursor.close();
    }
  }
}

/*
 * Runs a prepared Room query over journal rows and turns each row into a Journal, returning them
 * as a list in cursor order. Column positions are found by name before the loop, then every row is
 * converted field by field. Nullable numbers and text become null on SQL NULL, transaction type,
 * mode, sync status and flags go through Converters' integer decoders, and dates are parsed from
 * text. The query goes back to Room's pool only when this callable is finalized, so each call runs
 * it again.
 */
package app.persistence;

import android.database.Cursor;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import app.converters.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class JournalListCallable implements Callable {
  /**
   * The DAO whose database handle each call queries.
   */
  public final JournalDaoImpl dao;
  public final androidx.room.RoomSQLiteQuery query;

  public JournalListCallable(JournalDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    // Runs at garbage collection, not after call, so the query's bound arguments stay usable for
    // repeated calls.
    query.release();
  }

  @Override
  public final Object call() {
    // false asks Room not to copy the cursor into memory; the cursor is closed in the finally
    // block.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
    try {
      // Lookup by name lets the SELECT order its columns freely, but any missing column throws
      // here before the list is built.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAmountReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount_received");
      final int _cursorIndexOfTxnType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfTxnMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "txn_mode");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTxnDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfCreateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrigAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orig_account_id");
      final int _cursorIndexOfSyncStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfIsUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLastUpdateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfServerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSyncedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "synced_date");
      // An empty result gives an empty list; the capacity comes from the row count, so the list
      // never resizes.
      final List<Journal> _result = new ArrayList<Journal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Journal _item;
        _item = new Journal();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final double _tmpAmount;
        // amount and amount_received go into primitive doubles with no null check. The Cursor
        // contract leaves getDouble on NULL to the implementation, so a NULL amount is never read
        // as null.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final double _tmpAmountReceived;
        _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
        _item.setAmountReceived(_tmpAmountReceived);
        final Integer _tmpTxnTypeValue;
        if (_cursor.isNull(_cursorIndexOfTxnType)) {
          _tmpTxnTypeValue = null;
        } else {
          _tmpTxnTypeValue = _cursor.getInt(_cursorIndexOfTxnType);
        }
        // txn_type and txn_mode are integer codes turned into enums by
        // Converters.toTransactionType and toTransactionMode; a NULL column passes null to the
        // converter.
        _item.setTxnType(Converters.toTransactionType(_tmpTxnTypeValue));
        final Integer _tmpTxnModeValue;
        if (_cursor.isNull(_cursorIndexOfTxnMode)) {
          _tmpTxnModeValue = null;
        } else {
          _tmpTxnModeValue = _cursor.getInt(_cursorIndexOfTxnMode);
        }
        _item.setTxnMode(Converters.toTransactionMode(_tmpTxnModeValue));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpTxnDateValue;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxnDateValue = null;
        } else {
          _tmpTxnDateValue = _cursor.getString(_cursorIndexOfTxnDate);
        }
        // Date columns are text parsed by Converters.toOffsetDateTime; txn_date, create_date,
        // last_update_date and synced_date all take this path.
        _item.setTxnDate(Converters.toOffsetDateTime(_tmpTxnDateValue));
        final String _tmpCreateDateValue;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDateValue = null;
        } else {
          _tmpCreateDateValue = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(Converters.toOffsetDateTime(_tmpCreateDateValue));
        final Long _tmpOrigAccountId;
        if (_cursor.isNull(_cursorIndexOfOrigAccountId)) {
          _tmpOrigAccountId = null;
        } else {
          _tmpOrigAccountId = _cursor.getLong(_cursorIndexOfOrigAccountId);
        }
        // A NULL orig_account_id is kept as null rather than read as 0.
        _item.setOrigAccountId(_tmpOrigAccountId);
        final Integer _tmpSyncStatusValue;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatusValue = null;
        } else {
          _tmpSyncStatusValue = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(Converters.toSyncStatus(_tmpSyncStatusValue));
        final Integer _tmpIsUpdatedValue;
        if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
          _tmpIsUpdatedValue = null;
        } else {
          _tmpIsUpdatedValue = _cursor.getInt(_cursorIndexOfIsUpdated);
        }
        // is_updated and is_active are integer flags decoded by Converters.toBooleanStatus.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if a lookup or a converter throws partway through
      // the rows.
      _cursor.close();
    }
  }
}

/*
 * Loads every journal row of a query together with its media list. call opens a transaction on the
 * DAO's database and reads the journal cursor twice. The first pass gathers journal ids into a
 * LongSparseArray of empty lists, which dao.fetchJournalMedias receives in one call. The second
 * pass builds one JournalWithEntries per row, pairing the Journal with the list stored under its
 * id. The cursor is rewound between passes, and the query is released only in finalize.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.collection.LongSparseArray;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import app.converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.dto2.JournalWithEntries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class JournalWithMediaLoader implements Callable {
  public final androidx.room.RoomSQLiteQuery query;

  public final JournalDaoImpl dao;

  public JournalWithMediaLoader(JournalDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
      this.query = query;
  }

  /**
   * Releasing the query here rather than in call keeps it bound for as long as this loader may be
   * called.
   */
  @Override
  public final void finalize() {
      query.release();
  }

  @Override
  public final Object call() {
    final RoomDatabase database = dao.__db;
    // The journal query and the batched media fetch both run inside this one transaction, so they
    // read the same state of the database. endTransaction in the outer finally ends the
    // transaction whether or not mapping succeeds.
    database.beginTransaction();
    try {
        final Cursor cursor = DBUtil.query(database, query, true);
      try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
        final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndex(cursor, "amount_received");
        final int _cursorIndexOfTxnType = CursorUtil.getColumnIndex(cursor, "txn_type");
        final int _cursorIndexOfTxnMode = CursorUtil.getColumnIndex(cursor, "txn_mode");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndex(cursor, "txn_date");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "create_date");
        final int _cursorIndexOfOrigAccountId = CursorUtil.getColumnIndex(cursor, "orig_account_id");
        final int _cursorIndexOfSynced = CursorUtil.getColumnIndex(cursor, "synced");
        final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndex(cursor, "is_updated");
        final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndex(cursor, "last_update_date");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(cursor, "is_active");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "server_id");
        final int _cursorIndexOfSyncedDate = CursorUtil.getColumnIndex(cursor, "synced_date");
        // Maps each journal id to its media list. Keys are primitive longs, so rows with a NULL id
        // are left out.
        final LongSparseArray<ArrayList<JournalMedia>> _collectionEntries = new LongSparseArray<ArrayList<JournalMedia>>();
        // First pass: collect every journal id so the media lists can be loaded in one batch.
        while (cursor.moveToNext()) {
          if (!cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = cursor.getLong(_cursorIndexOfId);
            // Duplicate ids share one list. For rows with ids 5, 5 and 7, the map ends with two
            // keys, and both id-5 rows later get the same list object.
            ArrayList<JournalMedia> _tmpRelation = _collectionEntries.get(_tmpKey, null);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<JournalMedia>();
              _collectionEntries.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Position -1 sits before the first row, so the next moveToNext starts the second pass at
        // row 0. Without this rewind the second loop would see no rows.
        cursor.moveToPosition(-1);
        // The map is passed in holding only empty lists; the second pass reads whatever lists it
        // holds under each id afterwards.
        dao.fetchJournalMedias(_collectionEntries);
        // Sized to the row count, since each row adds exactly one entry, even a row with no
        // journal.
        final List<JournalWithEntries> _result = new ArrayList<JournalWithEntries>(cursor.getCount());
        while(cursor.moveToNext()) {
          final Journal _item;
          // A Journal is built unless every one of the fifteen columns is NULL. An all-NULL row
          // gives a JournalWithEntries whose journal is null, and that entry is still added to the
          // result.
          if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfAmount) && cursor.isNull(_cursorIndexOfAmountReceived) && cursor.isNull(_cursorIndexOfTxnType) && cursor.isNull(_cursorIndexOfTxnMode) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfTxnDate) && cursor.isNull(_cursorIndexOfCreateDate) && cursor.isNull(_cursorIndexOfOrigAccountId) && cursor.isNull(_cursorIndexOfSynced) && cursor.isNull(_cursorIndexOfIsUpdated) && cursor.isNull(_cursorIndexOfLastUpdateDate) && cursor.isNull(_cursorIndexOfIsActive) && cursor.isNull(_cursorIndexOfServerId) && cursor.isNull(_cursorIndexOfSyncedDate))) {
            _item = new Journal();
            final Long _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setAmount(cursor.getDouble(_cursorIndexOfAmount));
            _item.setAmountReceived(cursor.getDouble(_cursorIndexOfAmountReceived));
            final Integer _tmp;
            if (cursor.isNull(_cursorIndexOfTxnType)) {
              _tmp = null;
            } else {
              _tmp = cursor.getInt(_cursorIndexOfTxnType);
            }
            // Transaction type and mode are read as nullable integers and mapped by Converters.
            _item.setTxnType(Converters.toTransactionType(_tmp));
            final Integer _tmp_1;
            if (cursor.isNull(_cursorIndexOfTxnMode)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getInt(_cursorIndexOfTxnMode);
            }
            _item.setTxnMode(Converters.toTransactionMode(_tmp_1));
            final String _tmp_2;
            if (cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmp_2);
            final String _tmp_3;
            if (cursor.isNull(_cursorIndexOfTxnDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = cursor.getString(_cursorIndexOfTxnDate);
            }
            // Dates are stored as text and parsed with Converters.toOffsetDateTime; NULL text
            // passes null to it.
            _item.setTxnDate(Converters.toOffsetDateTime(_tmp_3));
            final String _tmp_4;
            if (cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.getString(_cursorIndexOfCreateDate);
            }
            _item.setCreateDate(Converters.toOffsetDateTime(_tmp_4));
            final Long _tmp_5;
            if (cursor.isNull(_cursorIndexOfOrigAccountId)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = cursor.getLong(_cursorIndexOfOrigAccountId);
            }
            _item.setOrigAccountId(_tmp_5);
            final Integer _tmp_6;
            if (cursor.isNull(_cursorIndexOfSynced)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.getInt(_cursorIndexOfSynced);
            }
            // The synced column feeds the sync status, and is_updated and is_active become flags
            // through toBooleanStatus.
            _item.setSyncStatus(Converters.toSyncStatus(_tmp_6));
            final Integer _tmp_7;
            if (cursor.isNull(_cursorIndexOfIsUpdated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = cursor.getInt(_cursorIndexOfIsUpdated);
            }
            _item.setUpdated(Converters.toBooleanStatus(_tmp_7));
            final String _tmp_8;
            if (cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            _item.setLastUpdateDate(Converters.toOffsetDateTime(_tmp_8));
            final Integer _tmp_9;
            if (cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = cursor.getInt(_cursorIndexOfIsActive);
            }
            _item.setActive(Converters.toBooleanStatus(_tmp_9));
            final Long _tmp_10;
            if (cursor.isNull(_cursorIndexOfServerId)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = cursor.getLong(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmp_10);
            final String _tmp_11;
            if (cursor.isNull(_cursorIndexOfSyncedDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = cursor.getString(_cursorIndexOfSyncedDate);
            }
            _item.setSyncedDate(Converters.toOffsetDateTime(_tmp_11));
          } else {
            _item = null;
          }
          ArrayList<JournalMedia> _tmpEntriesCollection = null;
          if (!cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
            _tmpEntriesCollection = _collectionEntries.get(_tmpKey_1, null);
          }
          // A row with a NULL id, or one whose id has no list in the map, gets a fresh empty list,
          // so entries is never null in the result.
          if (_tmpEntriesCollection == null) {
            _tmpEntriesCollection = new ArrayList<JournalMedia>();
          }
          final JournalWithEntries _tmpObject = new JournalWithEntries();
          _tmpObject.journal = _item;
          _tmpObject.entries = _tmpEntriesCollection;
          _result.add(_tmpObject);
        }
        // The transaction is marked successful only after every row is mapped; an exception before
        // this point makes endTransaction roll it back.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the transaction ends, because this inner finally runs first.
        cursor.close();
      }
    } finally {
      database.endTransaction();
    }
  }
}

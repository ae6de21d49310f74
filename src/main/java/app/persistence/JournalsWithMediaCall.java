/*
 * Loads journal rows for a query and attaches each journal's media list, as a Callable. Column
 * indexes are looked up by name, and then the cursor is read twice. The first pass puts an empty
 * list under every distinct journal id, and dao.fetchJournalMedias receives that map. The second
 * pass builds one Journal per row and takes its list back from the map. The whole read runs inside
 * a transaction on dao.__db, so both queries see the same data.
 */
package app.persistence;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converters.Converters;
import app.dto2.JournalWithEntries;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class JournalsWithMediaCall implements Callable<List<JournalWithEntries>> {
  public final JournalDaoImpl dao;

  public final RoomSQLiteQuery query;

  public JournalsWithMediaCall(JournalDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * The query is released only when this object is collected, so it stays usable for every call()
   * made on it.
   */
  @Override
  public void finalize() {
      this.query.release();
  }

  @Override
  public List<JournalWithEntries> call() {
      this.dao.__db.beginTransaction();
      try {
          // These hold column positions found by name, so the reads below do not depend on the
          // SELECT column order.
          int id, amount, amountReceived, txnType, txnMode, description, txnDate, createDate, origAccountId,
                  synced, isUpdated, lastUpdateDate, isActive, serverId, syncedDate;
          Cursor cursor = DBUtil.query(this.dao.__db, this.query, true);
          try {
              // getColumnIndexOrThrow throws if a column is missing, so a query that omits any of
              // these fifteen columns fails before reading rows.
              id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
              amount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
              amountReceived = CursorUtil.getColumnIndexOrThrow(cursor, "amount_received");
              txnType = CursorUtil.getColumnIndexOrThrow(cursor, "txn_type");
              txnMode = CursorUtil.getColumnIndexOrThrow(cursor, "txn_mode");
              description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
              txnDate = CursorUtil.getColumnIndexOrThrow(cursor, "txn_date");
              createDate = CursorUtil.getColumnIndexOrThrow(cursor, "create_date");
              origAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "orig_account_id");
              synced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
              isUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "is_updated");
              lastUpdateDate = CursorUtil.getColumnIndexOrThrow(cursor, "last_update_date");
              isActive = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
              serverId = CursorUtil.getColumnIndexOrThrow(cursor, "server_id");
              syncedDate = CursorUtil.getColumnIndexOrThrow(cursor, "synced_date");
              // Maps each journal id to its media list. Here it is filled only with empty lists,
              // and then it is passed to fetchJournalMedias.
              LongSparseArray<ArrayList<JournalMedia>> mediaByJournalId = new LongSparseArray<>();
              while (cursor.moveToNext()) {
                  if (!cursor.isNull(id)) {
                      long l = cursor.getLong(id);
                      ArrayList<JournalMedia> mediaList = mediaByJournalId.get(l, null);
                      // A repeated id keeps its first list, so rows with the same id end up
                      // sharing one list.
                      if (mediaList == null)
                          mediaByJournalId.put(l, new ArrayList<JournalMedia>());
                  }
              }
              // Rewinds to before the first row so the next moveToNext reads row 0 again.
              cursor.moveToPosition(-1);
              this.dao.fetchJournalMedias(mediaByJournalId);
              // Sized to the row count because exactly one result is added per row.
              ArrayList<JournalWithEntries> result = new ArrayList<>(cursor.getCount());
              while (cursor.moveToNext()) {
                  Journal journal;
                  // The journal is left null only when all fifteen columns are null. If any column
                  // is non-null, a Journal is built, and its null columns become null fields.
                  if (cursor.isNull(id) && cursor.isNull(amount) && cursor.isNull(amountReceived) && cursor.isNull(txnType) && cursor.isNull(txnMode) && cursor.isNull(description) && cursor.isNull(txnDate) && cursor.isNull(createDate) && cursor.isNull(origAccountId) && cursor.isNull(synced) && cursor.isNull(isUpdated) && cursor.isNull(lastUpdateDate) && cursor.isNull(isActive) && cursor.isNull(serverId) && cursor.isNull(syncedDate)) {
                      journal = null;
                  } else {
                      Long longValue;
                      Integer intValue;
                      String strValue;
                      Journal newJournal = new Journal();
                      if (cursor.isNull(id)) {
                          longValue = null;
                      } else {
                          longValue = Long.valueOf(cursor.getLong(id));
                      }
                      newJournal.setId(longValue);
                      // Amounts are read as primitive doubles, so unlike the other fields they
                      // have no null branch.
                      newJournal.setAmount(cursor.getDouble(amount));
                      newJournal.setAmountReceived(cursor.getDouble(amountReceived));
                      // Nullable integer columns become null on SQL NULL, so the converter
                      // receives null instead of 0.
                      if (cursor.isNull(txnType)) {
                          intValue = null;
                      } else {
                          intValue = Integer.valueOf(cursor.getInt(txnType));
                      }
                      newJournal.setTxnType(Converters.toTransactionType(intValue));
                      if (cursor.isNull(txnMode)) {
                          intValue = null;
                      } else {
                          intValue = Integer.valueOf(cursor.getInt(txnMode));
                      }
                      newJournal.setTxnMode(Converters.toTransactionMode(intValue));
                      if (cursor.isNull(description)) {
                          strValue = null;
                      } else {
                          strValue = cursor.getString(description);
                      }
                      newJournal.setDescription(strValue);
                      // Date columns are read as text and parsed by Converters.toOffsetDateTime; a
                      // NULL column passes null to it.
                      if (cursor.isNull(txnDate)) {
                          strValue = null;
                      } else {
                          strValue = cursor.getString(txnDate);
                      }
                      newJournal.setTxnDate(Converters.toOffsetDateTime(strValue));
                      if (cursor.isNull(createDate)) {
                          strValue = null;
                      } else {
                          strValue = cursor.getString(createDate);
                      }
                      newJournal.setCreateDate(Converters.toOffsetDateTime(strValue));
                      if (cursor.isNull(origAccountId)) {
                          longValue = null;
                      } else {
                          longValue = Long.valueOf(cursor.getLong(origAccountId));
                      }
                      newJournal.setOrigAccountId(longValue);
                      if (cursor.isNull(synced)) {
                          intValue = null;
                      } else {
                          intValue = Integer.valueOf(cursor.getInt(synced));
                      }
                      newJournal.setSyncStatus(Converters.toSyncStatus(intValue));
                      if (cursor.isNull(isUpdated)) {
                          intValue = null;
                      } else {
                          intValue = Integer.valueOf(cursor.getInt(isUpdated));
                      }
                      newJournal.setUpdated(Converters.toBooleanStatus(intValue));
                      if (cursor.isNull(lastUpdateDate)) {
                          strValue = null;
                      } else {
                          strValue = cursor.getString(lastUpdateDate);
                      }
                      newJournal.setLastUpdateDate(Converters.toOffsetDateTime(strValue));
                      if (cursor.isNull(isActive)) {
                          intValue = null;
                      } else {
                          intValue = Integer.valueOf(cursor.getInt(isActive));
                      }
                      newJournal.setActive(Converters.toBooleanStatus(intValue));
                      if (cursor.isNull(serverId)) {
                          longValue = null;
                      } else {
                          longValue = Long.valueOf(cursor.getLong(serverId));
                      }
                      newJournal.setServerId(longValue);
                      if (cursor.isNull(syncedDate)) {
                          strValue = null;
                      } else {
                          strValue = cursor.getString(syncedDate);
                      }
                      newJournal.setSyncedDate(Converters.toOffsetDateTime(strValue));
                      journal = newJournal;
                  }
                  // A row without an id, or with an id missing from the map, gets a fresh empty
                  // list, so entries is never null.
                  ArrayList<JournalMedia> entries = null;
                  if (!cursor.isNull(id))
                      entries = mediaByJournalId.get(cursor.getLong(id), null);
                  if (entries == null)
                      entries = new ArrayList<>();
                  JournalWithEntries journalWithEntries = new JournalWithEntries();
                  journalWithEntries.journal = journal;
                  journalWithEntries.entries = entries;
                  result.add(journalWithEntries);
              }
              // The commit comes after all results are built. On an exception the cursor is closed
              // and endTransaction runs without a commit.
              this.dao.__db.setTransactionSuccessful();
              return result;
          } finally {
              cursor.close();
          }
      } finally {
          this.dao.__db.endTransaction();
      }
  }
}

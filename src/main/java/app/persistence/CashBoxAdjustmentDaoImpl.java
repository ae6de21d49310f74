/*
 * Implements cash-box adjustment storage on a Room database. Inserts and updates each run in their
 * own transaction through adapters built once in the constructor, and a date-range query is
 * exposed as LiveData. Each load of that LiveData is done by CashBoxAdjustmentsCall, which reads
 * the adjustment rows and then calls loadJournalsByIds to attach every adjustment's journal in one
 * batched lookup. loadJournalsByIds works on a map keyed by the wanted journal ids: the caller
 * supplies the keys, and the method fills in the values in place.
 */
package app.persistence;

import java.util.ArrayList;
import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.converters.Converters;
import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.persistence.CashBoxAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import org.threeten.bp.OffsetDateTime;

public final class CashBoxAdjustmentDaoImpl implements CashBoxAdjustmentDao {
  /**
   * Read directly by CashBoxAdjustmentsCall, so its queries and transaction run on this same
   * database.
   */
  public final RoomDatabase database;
  public final CashBoxAdjustmentInsertAdapter __insertionAdapterOfCashBoxAdjustment;

  /**
   * Holds the CashBoxAdjustmentUpdateQuery that update() calls.
   */
  public final CashBoxAdjustmentUpdateQuery cashBoxAdjustmentInsertAdapter;

  public CashBoxAdjustmentDaoImpl(PelroTroDatabase database) {
      this.database = database;
      this.__insertionAdapterOfCashBoxAdjustment = new CashBoxAdjustmentInsertAdapter(database);
      new CashBoxAdjustmentInsertAdapter2(database);
      new CashBoxAdjustmentDelete(database);
      this.cashBoxAdjustmentInsertAdapter = new CashBoxAdjustmentUpdateQuery(database);
  }

  @Override
  public androidx.lifecycle.LiveData findBetweenDates(OffsetDateTime from, OffsetDateTime to) {
      // The range is half-open: rows with create_date equal to from are included and rows equal to
      // to are not, newest first by datetime(create_date). The query is not released here because
      // the LiveData reuses it on every reload; CashBoxAdjustmentsCall releases it in finalize.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cashbox_adjustment WHERE create_date >= ? AND create_date <?  ORDER BY datetime(create_date) DESC", 2);
      String str = Converters.formatDateTime(from);
      // A null date gives a null string and is bound as NULL, and a comparison with NULL is never
      // true, so the query then returns no rows.
      if (str == null) {
          query.bindNull(1);
      } else {
          query.bindString(1, str);
      }
      str = Converters.formatDateTime(to);
      if (str == null) {
          query.bindNull(2);
      } else {
          query.bindString(2, str);
      }
      // Both tables are watched because each result carries a journal, so a change to either table
      // re-runs the load; true asks Room to run each load inside a transaction.
      return this.database.getInvalidationTracker().createLiveData(new String[] { "journal", "cashbox_adjustment" }, true, new CashBoxAdjustmentsCall(this, query));
  }

  @Override
  public int update(CashBoxAdjustment o) {
      CashBoxAdjustment adjustment = (CashBoxAdjustment) o;
      // The update commits only if handle returns normally; an exception skips
      // setTransactionSuccessful, and endTransaction then rolls back.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
          // Returns the count reported by handle for this adjustment.
          int i = 0 + this.cashBoxAdjustmentInsertAdapter.handle(adjustment);
          this.database.setTransactionSuccessful();
          return i;
      } finally {
          this.database.endTransaction();
      }
  }

  /**
   * Keys of journalsById are journal ids, and each matching value is replaced by the loaded
   * Journal. Ids with no matching row keep their existing value, which is null for the caller
   * here. Empty input returns without running a query.
   */
  public final void loadJournalsByIds(LongSparseArray<Journal> journalsById) {
      if (journalsById.isEmpty())
          return;
      // Split into chunks of 999 ids to stay within SQLite's bind parameter limit
      if (journalsById.size() > 999) {
          // Example: 2100 keys are split into chunks of 999, 999 and 102. Each chunk is at most
          // 999, so the recursive call does not split it again, and its loaded values are copied
          // back with putAll.
          LongSparseArray<Journal> chunk = new LongSparseArray<>(999);
          int keyCount = journalsById.size();
          int keyIndex = 0;
          int chunkSize = 0;
          while (true) {
              if (keyIndex < keyCount) {
                  chunk.put(journalsById.keyAt(keyIndex), null);
                  keyIndex++;
                  if (++chunkSize == 999) {
                      loadJournalsByIds(chunk);
                      journalsById.putAll(chunk);
                      chunk = new LongSparseArray<>(999);
                      chunkSize = 0;
                  }
                  continue;
              }
              // Sends the partial chunk left after the last full one; nothing remains when the
              // count is an exact multiple of 999.
              if (chunkSize > 0) {
                  loadJournalsByIds(chunk);
                  journalsById.putAll(chunk);
              }
              break;
          }
          return;
      }
      // The column order here fixes positions 0 to 14 read below, so reordering this list means
      // changing those getters too.
      StringBuilder stringBuilder = new StringBuilder("SELECT `id`,`amount`,`amount_received`,`txn_type`,`txn_mode`,`description`,`txn_date`,`create_date`,`orig_account_id`,`synced`,`is_updated`,`last_update_date`,`is_active`,`server_id`,`synced_date` FROM `journal` WHERE `id` IN (");
      int i = journalsById.size();
      StringUtil.appendPlaceholders(stringBuilder, i);
      stringBuilder.append(")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), 0 + i);
      // i is reused here as the 1-based bind index for the ids.
      i = 1;
      for (int j = 0; j < journalsById.size(); j++) {
          query.bindLong(i, journalsById.keyAt(j));
          i++;
      }
      Cursor cursor = DBUtil.query(this.database, query, false);
      try {
          int idIndex = CursorUtil.getColumnIndex(cursor, "id");
          // Without an id column no row can be matched, so every value is left unchanged.
          if (idIndex == -1)
              return;
          while (cursor.moveToNext()) {
              if (!cursor.isNull(idIndex)) {
                  long l = cursor.getLong(idIndex);
                  // Only requested ids are stored.
                  if (journalsById.containsKey(l)) {
                      Journal journal = new Journal();
                      journal.setId(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                      journal.setAmount(cursor.getDouble(1));
                      journal.setAmountReceived(cursor.getDouble(2));
                      journal.setTxnType(Converters.toTransactionType(cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3))));
                      journal.setTxnMode(Converters.toTransactionMode(cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4))));
                      journal.setDescription(cursor.isNull(5) ? null : cursor.getString(5));
                      journal.setTxnDate(Converters.toOffsetDateTime(cursor.isNull(6) ? null : cursor.getString(6)));
                      journal.setCreateDate(Converters.toOffsetDateTime(cursor.isNull(7) ? null : cursor.getString(7)));
                      journal.setOrigAccountId(cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)));
                      journal.setSyncStatus(Converters.toSyncStatus(cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9))));
                      journal.setUpdated(Converters.toBooleanStatus(cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10))));
                      journal.setLastUpdateDate(Converters.toOffsetDateTime(cursor.isNull(11) ? null : cursor.getString(11)));
                      journal.setActive(Converters.toBooleanStatus(cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12))));
                      journal.setServerId(cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13)));
                      journal.setSyncedDate(Converters.toOffsetDateTime(cursor.isNull(14) ? null : cursor.getString(14)));
                      journalsById.put(l, journal);
                  }
              }
          }
          return;
      } finally {
          cursor.close();
      }
  }

  @Override
  public long insert(final CashBoxAdjustment entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id the insertion adapter reports for the new adjustment.
      final long _result = __insertionAdapterOfCashBoxAdjustment.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<CashBoxAdjustment> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All entities share one transaction, so a failure on any of them rolls back the whole
      // batch; the returned ids follow the list order.
      final long[] _result = __insertionAdapterOfCashBoxAdjustment.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

}

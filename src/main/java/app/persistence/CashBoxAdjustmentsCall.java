/*
 * Loads the rows of a cash-box adjustment query and pairs each one with its journal; it serves as
 * the load step behind CashBoxAdjustmentDaoImpl.findBetweenDates. The cursor is scanned twice. The
 * first pass collects the distinct journal ids, and dao.loadJournalsByIds then fetches those
 * journals in bulk. The second pass builds the results. Both reads run inside one transaction, so
 * the journals match the adjustment rows just read.
 */
package app.persistence;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converters.Converters;
import app.dto2.CashBoxAdjustmentWithJournal;
import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.models.Journal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

public final class CashBoxAdjustmentsCall implements Callable<List<CashBoxAdjustmentWithJournal>> {
  public final CashBoxAdjustmentDaoImpl dao;

  public final RoomSQLiteQuery query;

  public CashBoxAdjustmentsCall(CashBoxAdjustmentDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * The pooled query is released only when this object is collected, because every reload of the
   * LiveData calls call() with the same query.
   */
  @Override
  public void finalize() {
      this.query.release();
  }

  @Override
  public List<CashBoxAdjustmentWithJournal> call() {
      this.dao.database.beginTransaction();
      try {
          Cursor cursor = DBUtil.query(this.dao.database, this.query, true);
          try {
              // getColumnIndexOrThrow throws if the result lacks any of these columns, before any
              // row is read.
              int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
              int journalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "journal_id");
              int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
              int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
              int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_date");
              int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
              // Keys are journal ids with null values; repeated ids collapse to one key, so each
              // journal is fetched once.
              LongSparseArray<Journal> journalsById = new LongSparseArray<>();
              while (cursor.moveToNext()) {
                  if (!cursor.isNull(journalIdIndex)) {
                      long l = cursor.getLong(journalIdIndex);
                      journalsById.put(l, null);
                  }
              }
              // Rewinds to before the first row so the second loop starts again at row 0.
              cursor.moveToPosition(-1);
              this.dao.loadJournalsByIds(journalsById);
              ArrayList<CashBoxAdjustmentWithJournal> result = new ArrayList<>(cursor.getCount());
              while (cursor.moveToNext()) {
                  CashBoxAdjustment cashBoxAdjustment;
                  // A row with all six columns null still gets a result entry, but its adjustment
                  // is null rather than an empty object.
                  if (cursor.isNull(idIndex) && cursor.isNull(journalIdIndex) && cursor.isNull(amountIndex) && cursor.isNull(syncedIndex) && cursor.isNull(createDateIndex) && cursor.isNull(updateDateIndex)) {
                      cashBoxAdjustment = null;
                  } else {
                      Double amount;
                      Integer syncStatus;
                      String updateDate;
                      if (cursor.isNull(amountIndex)) {
                          amount = null;
                      } else {
                          amount = Double.valueOf(cursor.getDouble(amountIndex));
                      }
                      OffsetDateTime createDate = Converters.toOffsetDateTime(cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex));
                      CashBoxAdjustment newAdjustment = new CashBoxAdjustment(amount, createDate);
                      newAdjustment.setId(cursor.getLong(idIndex));
                      newAdjustment.setJournalId(cursor.getLong(journalIdIndex));
                      if (cursor.isNull(syncedIndex)) {
                          syncStatus = null;
                      } else {
                          syncStatus = Integer.valueOf(cursor.getInt(syncedIndex));
                      }
                      newAdjustment.setSyncStatus(Converters.toSyncStatus(syncStatus));
                      if (cursor.isNull(updateDateIndex)) {
                          updateDate = null;
                      } else {
                          updateDate = cursor.getString(updateDateIndex);
                      }
                      newAdjustment.setUpdateDate(Converters.toOffsetDateTime(updateDate));
                      cashBoxAdjustment = newAdjustment;
                  }
                  Journal journal;
                  // The journal is null when journal_id is null or when no journal row with that
                  // id was found.
                  if (cursor.isNull(journalIdIndex)) {
                      journal = null;
                  } else {
                      journal = journalsById.get(cursor.getLong(journalIdIndex), null);
                  }
                  CashBoxAdjustmentWithJournal cashBoxAdjustmentWithJournal = new CashBoxAdjustmentWithJournal();
                  cashBoxAdjustmentWithJournal.cashBoxAdjustment = cashBoxAdjustment;
                  cashBoxAdjustmentWithJournal.journal = journal;
                  result.add(cashBoxAdjustmentWithJournal);
              }
              // The transaction is marked successful only after every row is built. On an
              // exception the inner finally closes the cursor and endTransaction runs without a
              // commit.
              this.dao.database.setTransactionSuccessful();
              return result;
          } finally {
              cursor.close();
          }
      } finally {
          this.dao.database.endTransaction();
      }
  }
}

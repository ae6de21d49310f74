/*
 * Loads Journal entities for JournalDaoImpl. When call() runs, it executes the stored Room query
 * and looks up fifteen columns by name. It builds one Journal per row, passing coded and text
 * columns through Converters, and closes the cursor afterwards. The query object stays held until
 * finalize releases it.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import app.converters.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class JournalQuery implements Callable {
  public JournalQuery(JournalDaoImpl journaldaoimpl, RoomSQLiteQuery v) {
    this.dao = journaldaoimpl;
    this.query = v;
  }

  // Hands the pooled query back once this callable is collected
  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public final Object call() {
    Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
    ArrayList arraylist;
    try {
      // Indexes are found by column name before any row is read, so the SELECT may order its
      // columns freely. A missing column throws at once, and no list is returned.
      int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int amountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "amount");
      int amountReceivedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "amount_received");
      int txnTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "txn_type");
      int txnModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "txn_mode");
      int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
      int txnDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "txn_date");
      int createDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "create_date");
      int origAccountIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "orig_account_id");
      int syncedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "synced");
      int isUpdatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_updated");
      int lastUpdateDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "last_update_date");
      int isActiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
      int serverIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "server_id");
      int syncedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "synced_date");
      // The list is presized to the row count, so a query with no rows yields an empty list.
      arraylist = new ArrayList(cursor.getCount());
      while(cursor.moveToNext()) {
        Journal journal = new Journal();
        Long long1;
        // Nullable columns are tested with isNull first, so SQL NULL reaches the setter or
        // converter as null rather than as 0.
        if(cursor.isNull(idIndex)) long1 = null;
        else long1 = cursor.getLong(idIndex);
        journal.setId(long1);
        // amount and amount_received are read without a null check.
        journal.setAmount(cursor.getDouble(amountIndex));
        journal.setAmountReceived(cursor.getDouble(amountReceivedIndex));
        // integer is reused for txn_type, txn_mode, synced, is_updated and is_active. Both
        // branches assign it each time, so no earlier column's value carries into the next.
        Integer integer;
        if(cursor.isNull(txnTypeIndex)) integer = null;
        else integer = Integer.valueOf(cursor.getInt(txnTypeIndex));
        // For example, a txn_type of 2 becomes Integer 2 and is handed to
        // Converters.toTransactionType. A NULL txn_type hands it null.
        journal.setTxnType(Converters.toTransactionType(integer));
        if(cursor.isNull(txnModeIndex)) integer = null;
        else integer = Integer.valueOf(cursor.getInt(txnModeIndex));
        journal.setTxnMode(Converters.toTransactionMode(integer));
        String s;
        if(cursor.isNull(descriptionIndex)) s = null;
        else s = cursor.getString(descriptionIndex);
        journal.setDescription(s);
        if(cursor.isNull(txnDateIndex)) s = null;
        else s = cursor.getString(txnDateIndex);
        // Dates are stored as text and become OffsetDateTime through the converter. s is
        // reassigned for each date column.
        journal.setTxnDate(Converters.toOffsetDateTime(s));
        if(cursor.isNull(createDateIndex)) s = null;
        else s = cursor.getString(createDateIndex);
        journal.setCreateDate(Converters.toOffsetDateTime(s));
        Long long2;
        if(cursor.isNull(origAccountIdIndex)) long2 = null;
        else long2 = cursor.getLong(origAccountIdIndex);
        journal.setOrigAccountId(long2);
        if(cursor.isNull(syncedIndex)) integer = null;
        else integer = Integer.valueOf(cursor.getInt(syncedIndex));
        journal.setSyncStatus(Converters.toSyncStatus(integer));
        if(cursor.isNull(isUpdatedIndex)) integer = null;
        else integer = Integer.valueOf(cursor.getInt(isUpdatedIndex));
        // is_updated and is_active are integer columns mapped to flags by
        // Converters.toBooleanStatus.
        journal.setUpdated(Converters.toBooleanStatus(integer));
        if(cursor.isNull(lastUpdateDateIndex)) s = null;
        else s = cursor.getString(lastUpdateDateIndex);
        journal.setLastUpdateDate(Converters.toOffsetDateTime(s));
        if(cursor.isNull(isActiveIndex)) integer = null;
        else integer = Integer.valueOf(cursor.getInt(isActiveIndex));
        journal.setActive(Converters.toBooleanStatus(integer));
        // long2 is reused for server_id after orig_account_id, and both branches reassign it.
        if(cursor.isNull(serverIdIndex)) long2 = null;
        else long2 = cursor.getLong(serverIdIndex);
        journal.setServerId(long2);
        String s1;
        if(cursor.isNull(syncedDateIndex)) s1 = null;
        else s1 = cursor.getString(syncedDateIndex);
        journal.setSyncedDate(Converters.toOffsetDateTime(s1));
        arraylist.add(journal);
      }
    } finally {
      // The cursor is closed in finally, so a failed lookup or converter error still frees it.
      cursor.close();
    }
    return arraylist;
  }

  public final JournalDaoImpl dao;
  public final RoomSQLiteQuery query;
}

/*
 * Room DAO for the dynamic_form table: it reads rows back into DynamicFormEntity objects and
 * writes them through the adapters built in the constructor. Every write runs in its own
 * transaction on the shared database and commits only when the adapter call returns normally.
 * Every read acquires a pooled RoomSQLiteQuery, maps the cursor column by column, and closes the
 * cursor and releases the query in a finally block. Dates are stored as text and converted both
 * ways by Converters.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.persistence.DynamicFormDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity;

import java.util.ArrayList;

import org.threeten.bp.OffsetDateTime;

import app.converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class DynamicFormDaoImpl implements DynamicFormDao {
    /**
     * Writes new rows; used by both insert and insertAll.
     */
    public final DynamicFormInsertAdapter insertionAdapter;
    /**
     * Runs the UPDATE keyed by id; its handle method returns the number of rows changed.
     */
    public final DynamicFormUpdateAdapter updateAdapter;
    public final RoomDatabase database;

    public DynamicFormDaoImpl(PelroTroDatabase pelroTroDatabase) {
        this.database = pelroTroDatabase;
        this.insertionAdapter = new DynamicFormInsertAdapter(pelroTroDatabase);
        new DynamicFormInsertAdapter2(pelroTroDatabase);
        this.updateAdapter = new DynamicFormUpdateAdapter(pelroTroDatabase);
    }

    @Override
    public int update(DynamicFormEntity obj) {
        DynamicFormEntity dynamicFormEntity = (DynamicFormEntity) obj;
        // Room's guard against calling this blocking method while a suspending (coroutine)
        // transaction is open.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the entity and returns the rows matched by id: 1 for an existing form,
            // 0 when no row has that id or the id is null.
            int count = this.updateAdapter.handle(dynamicFormEntity) + 0;
            // Marks the transaction for commit. If handle throws, this line is skipped and
            // endTransaction in finally rolls the update back.
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public DynamicFormEntity getById(Long id) {
        DynamicFormEntity dynamicFormEntity;
        // A pooled statement with one placeholder. The release in finally returns it to Room's
        // pool, so it must not be used after this method returns.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from dynamic_form where id = ?", 1);
        // A null id binds NULL, and `id = NULL` is never true, so the method then returns null.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, statement, false);
        try {
            // Indexes are looked up by name once before reading; a missing column throws
            // IllegalArgumentException instead of reading the wrong column.
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
            int bulkNotificationIdColumn = CursorUtil.getColumnIndexOrThrow(query, "bulk_notification_id");
            int startDateColumn = CursorUtil.getColumnIndexOrThrow(query, "start_date");
            int receivedDateColumn = CursorUtil.getColumnIndexOrThrow(query, "received_date");
            int sentDateColumn = CursorUtil.getColumnIndexOrThrow(query, "sent_date");
            int expiryDateColumn = CursorUtil.getColumnIndexOrThrow(query, "expiry_date");
            int lastShownColumn = CursorUtil.getColumnIndexOrThrow(query, "last_shown");
            int formDataColumn = CursorUtil.getColumnIndexOrThrow(query, "form_data");
            int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(query, "notification_id");
            int seenCountColumn = CursorUtil.getColumnIndexOrThrow(query, "seen_count");
            // Only the first row is read. With no matching row the result is null, not an empty
            // entity.
            if (query.moveToFirst()) {
                dynamicFormEntity = new DynamicFormEntity();
                // Each column is checked with isNull first, so SQL NULL reaches the entity as a
                // Java null.
                dynamicFormEntity.setId(query.isNull(idColumn) ? null : Long.valueOf(query.getLong(idColumn)));
                dynamicFormEntity.setBulkNotificationId(query.isNull(bulkNotificationIdColumn) ? null : Long.valueOf(query.getLong(bulkNotificationIdColumn)));
                dynamicFormEntity.setStartDate(Converters.toOffsetDateTime(query.isNull(startDateColumn) ? null : query.getString(startDateColumn)));
                dynamicFormEntity.setReceivedDate(Converters.toOffsetDateTime(query.isNull(receivedDateColumn) ? null : query.getString(receivedDateColumn)));
                dynamicFormEntity.setSentDate(Converters.toOffsetDateTime(query.isNull(sentDateColumn) ? null : query.getString(sentDateColumn)));
                // The expiry_date column feeds setExpiryTime; the column name and the property
                // name differ.
                dynamicFormEntity.setExpiryTime(Converters.toOffsetDateTime(query.isNull(expiryDateColumn) ? null : query.getString(expiryDateColumn)));
                dynamicFormEntity.setLastShown(Converters.toOffsetDateTime(query.isNull(lastShownColumn) ? null : query.getString(lastShownColumn)));
                dynamicFormEntity.setFormData(query.isNull(formDataColumn) ? null : query.getString(formDataColumn));
                dynamicFormEntity.setNotification_id(query.isNull(notificationIdColumn) ? null : Long.valueOf(query.getLong(notificationIdColumn)));
                dynamicFormEntity.setSeenCount(query.isNull(seenCountColumn) ? null : Long.valueOf(query.getLong(seenCountColumn)));
            } else {
                dynamicFormEntity = null;
            }
            return dynamicFormEntity;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public ArrayList getModifiedAfter(OffsetDateTime offsetDateTime) {
        // Selects forms that are running at the given moment and have never been seen, ordered by
        // last_shown ascending.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from dynamic_form where start_date<? AND expiry_date>? AND seen_count=0 order by last_shown", 2);
        // Both placeholders receive the same formatted instant. For an instant t, a form is
        // returned when its start_date is before t, its expiry_date is after t and its seen_count
        // is 0. A form whose expiry_date is at or before t is left out. If the converter yields
        // null, both comparisons are against NULL, nothing matches and the list is empty. The
        // comparisons run on the stored text, so they follow time order only as far as the
        // formatted strings sort in time order.
        String formatDateTime = Converters.formatDateTime(offsetDateTime);
        if (formatDateTime == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, formatDateTime);
        }
        String formatDateTime2 = Converters.formatDateTime(offsetDateTime);
        if (formatDateTime2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, formatDateTime2);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, statement, false);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
            int bulkNotificationIdColumn = CursorUtil.getColumnIndexOrThrow(query, "bulk_notification_id");
            int startDateColumn = CursorUtil.getColumnIndexOrThrow(query, "start_date");
            int receivedDateColumn = CursorUtil.getColumnIndexOrThrow(query, "received_date");
            int sentDateColumn = CursorUtil.getColumnIndexOrThrow(query, "sent_date");
            int expiryDateColumn = CursorUtil.getColumnIndexOrThrow(query, "expiry_date");
            int lastShownColumn = CursorUtil.getColumnIndexOrThrow(query, "last_shown");
            int formDataColumn = CursorUtil.getColumnIndexOrThrow(query, "form_data");
            int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(query, "notification_id");
            int seenCountColumn = CursorUtil.getColumnIndexOrThrow(query, "seen_count");
            // The list is sized to the row count up front. With no rows the method returns an
            // empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // Rows are mapped in cursor order, so the list keeps the query's last_shown order.
            while (query.moveToNext()) {
                DynamicFormEntity dynamicFormEntity = new DynamicFormEntity();
                dynamicFormEntity.setId(query.isNull(idColumn) ? null : Long.valueOf(query.getLong(idColumn)));
                dynamicFormEntity.setBulkNotificationId(query.isNull(bulkNotificationIdColumn) ? null : Long.valueOf(query.getLong(bulkNotificationIdColumn)));
                dynamicFormEntity.setStartDate(Converters.toOffsetDateTime(query.isNull(startDateColumn) ? null : query.getString(startDateColumn)));
                dynamicFormEntity.setReceivedDate(Converters.toOffsetDateTime(query.isNull(receivedDateColumn) ? null : query.getString(receivedDateColumn)));
                dynamicFormEntity.setSentDate(Converters.toOffsetDateTime(query.isNull(sentDateColumn) ? null : query.getString(sentDateColumn)));
                dynamicFormEntity.setExpiryTime(Converters.toOffsetDateTime(query.isNull(expiryDateColumn) ? null : query.getString(expiryDateColumn)));
                dynamicFormEntity.setLastShown(Converters.toOffsetDateTime(query.isNull(lastShownColumn) ? null : query.getString(lastShownColumn)));
                dynamicFormEntity.setFormData(query.isNull(formDataColumn) ? null : query.getString(formDataColumn));
                dynamicFormEntity.setNotification_id(query.isNull(notificationIdColumn) ? null : Long.valueOf(query.getLong(notificationIdColumn)));
                dynamicFormEntity.setSeenCount(query.isNull(seenCountColumn) ? null : Long.valueOf(query.getLong(seenCountColumn)));
                arrayList.add(dynamicFormEntity);
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public long insert(DynamicFormEntity obj) {
        DynamicFormEntity dynamicFormEntity = (DynamicFormEntity) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row id SQLite gives the new row. The transaction commits only after the
            // insert returns.
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(dynamicFormEntity);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

  @Override
  public long[] insertAll(final ArrayList<DynamicFormEntity> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All entities share one transaction, so a failure on any of them rolls back the whole
      // batch. The ids come back in the same order as the list.
      final long[] _result = insertionAdapter.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }
}

/*
 * Data access for the opening_balance table. It inserts and updates whole entities through adapter
 * objects, runs shared prepared statements for targeted updates and deletes, and maps query rows
 * to OpeningBalance objects. Writes follow one pattern: acquire or compile a statement, bind
 * values, run it in a transaction marked successful only after it returns, then end the
 * transaction and release the statement in finally. Reads acquire a pooled RoomSQLiteQuery, bind
 * arguments, read a cursor and release both in finally. Day matching uses SQLite's date(...,
 * 'localtime'), and column values pass through Converters.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.persistence.OpeningBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

public final class OpeningBalanceDaoImpl implements OpeningBalanceDao {
    public final RoomDatabase __db;
  /**
   * Updates a whole entity and reports the number of rows changed; update is the method that uses
   * it.
   */
  public final OpeningBalanceUpdater __updateAdapterOfOpeningBalance;
    /**
     * Inserts entities and returns their row ids, shared by insertOpeningBalance,
     * insertOpeningBalances, insert and insertAll.
     */
    public final OpeningBalanceInsertion __insertionAdapterOfOpeningBalance;
    /**
     * Shared statement run with no bindings by countPending.
     */
    public final OpeningBalanceSyncResetQuery __preparedStmtOfDeleteAllStatement;
    /**
     * Shared statement with one text parameter, run by deleteByCustomerId.
     */
    public final OpeningBalanceDeleteByDateQuery __preparedStmtOfDeleteByIdStatement;
    /**
     * Shared statement with four parameters, run by updateOpeningBalance.
     */
    public final OpeningBalanceAmountUpdateQuery __preparedStmtOfUpdateAmount;
    /**
     * Shared statement with two integer parameters, run by countByYearAndMonth.
     */
    public final OpeningBalanceSyncStatusQuery __preparedStmtOfUpdateSyncStatus;

    /**
     * Every adapter and statement is built on the same database, which is also kept as __db for
     * transactions and queries.
     */
    public OpeningBalanceDaoImpl(PelroTroDatabase pelroTroDatabase) {
        this.__db = pelroTroDatabase;
        new OpeningBalanceInsertIgnore(pelroTroDatabase);
        this.__insertionAdapterOfOpeningBalance = new OpeningBalanceInsertion(pelroTroDatabase);
        new OpeningBalanceDeletion(pelroTroDatabase);
        this.__updateAdapterOfOpeningBalance = new OpeningBalanceUpdater(pelroTroDatabase);
        this.__preparedStmtOfUpdateSyncStatus = new OpeningBalanceSyncStatusQuery(pelroTroDatabase);
        this.__preparedStmtOfUpdateAmount = new OpeningBalanceAmountUpdateQuery(pelroTroDatabase);
        this.__preparedStmtOfDeleteAllStatement = new OpeningBalanceSyncResetQuery(pelroTroDatabase);
        this.__preparedStmtOfDeleteByIdStatement = new OpeningBalanceDeleteByDateQuery(pelroTroDatabase);
    }

    @Override
    public final long insertOpeningBalance(OpeningBalance openingBalance) {
        // Room's check that this blocking call is not made during a suspending transaction; the
        // same check precedes every query and write in this class.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfOpeningBalance.insertAndReturnId(openingBalance);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertOpeningBalances(List<OpeningBalance> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfOpeningBalance.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final int updateOpeningBalance(int i, double d, String str, OffsetDateTime offsetDateTime) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateAmount.acquire();
        statement.bindDouble(1, d);
        statement.bindLong(2, i);
        String formatDateTime = Converters.formatDateTime(offsetDateTime);
        // A null date formats to null and binds SQL NULL, and a null str below is handled the same
        // way.
        if (formatDateTime == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, formatDateTime);
        }
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        // Binding happens before the transaction opens; the statement is released in finally even
        // when execution throws, so the shared statement can be acquired again.
        this.__db.beginTransaction();
        try {
            int updated = statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return updated;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateAmount.release(statement);
        }
    }

    @Override
    public final OpeningBalance getByCustomerId(String str) {
        // str is matched as a date: date(?, 'localtime') reduces both sides to a local calendar
        // day, so a timestamp at any time of that day selects the same rows.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from opening_balance where date(input_date, 'localtime') = date(?, 'localtime')", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__db, statement, false);
        try {
            // Indexes are looked up by name, so the SELECT * column order does not matter; a
            // missing column throws before any row is read.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int amountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "amount");
            int inputDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "input_date");
            int syncStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "sync_status");
            int isUpdatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_updated");
            int lastUpdateDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "last_update_date");
            OpeningBalance openingBalance = null;
            // moveToFirst is false on an empty result, which leaves null to return; otherwise only
            // the first matching row is mapped and any others that day are ignored.
            if (query.moveToFirst()) {
                OpeningBalance openingBalance2 = new OpeningBalance();
                openingBalance2.setId(query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex)));
                openingBalance2.setAmount(query.getDouble(amountIndex));
                openingBalance2.setInputDate(Converters.toOffsetDateTime(query.isNull(inputDateIndex) ? null : query.getString(inputDateIndex)));
                // sync_status and is_updated are stored as integers and turned into a sync status
                // and a boolean status; a NULL column is passed to its converter as null.
                openingBalance2.setSyncStatus(Converters.toSyncStatus(query.isNull(syncStatusIndex) ? null : Integer.valueOf(query.getInt(syncStatusIndex))));
                openingBalance2.setUpdated(Converters.toBooleanStatus(query.isNull(isUpdatedIndex) ? null : Integer.valueOf(query.getInt(isUpdatedIndex))));
                openingBalance2.setLastUpdateDate(Converters.toOffsetDateTime(query.isNull(lastUpdateDateIndex) ? null : query.getString(lastUpdateDateIndex)));
                openingBalance = openingBalance2;
            }
            return openingBalance;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public final ArrayList getAllOpeningBalances() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from opening_balance ORDER BY input_date ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__db, statement, false);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int amountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "amount");
            int inputDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "input_date");
            int syncStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "sync_status");
            int isUpdatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_updated");
            int lastUpdateDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "last_update_date");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                OpeningBalance openingBalance = new OpeningBalance();
                openingBalance.setId(query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex)));
                openingBalance.setAmount(query.getDouble(amountIndex));
                openingBalance.setInputDate(Converters.toOffsetDateTime(query.isNull(inputDateIndex) ? null : query.getString(inputDateIndex)));
                openingBalance.setSyncStatus(Converters.toSyncStatus(query.isNull(syncStatusIndex) ? null : Integer.valueOf(query.getInt(syncStatusIndex))));
                openingBalance.setUpdated(Converters.toBooleanStatus(query.isNull(isUpdatedIndex) ? null : Integer.valueOf(query.getInt(isUpdatedIndex))));
                openingBalance.setLastUpdateDate(Converters.toOffsetDateTime(query.isNull(lastUpdateDateIndex) ? null : query.getString(lastUpdateDateIndex)));
                arrayList.add(openingBalance);
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public final ArrayList getAllOrdered() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from opening_balance where sync_status = 0", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__db, statement, false);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int amountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "amount");
            int inputDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "input_date");
            int syncStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "sync_status");
            int isUpdatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_updated");
            int lastUpdateDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "last_update_date");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                OpeningBalance openingBalance = new OpeningBalance();
                openingBalance.setId(query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex)));
                openingBalance.setAmount(query.getDouble(amountIndex));
                openingBalance.setInputDate(Converters.toOffsetDateTime(query.isNull(inputDateIndex) ? null : query.getString(inputDateIndex)));
                openingBalance.setSyncStatus(Converters.toSyncStatus(query.isNull(syncStatusIndex) ? null : Integer.valueOf(query.getInt(syncStatusIndex))));
                openingBalance.setUpdated(Converters.toBooleanStatus(query.isNull(isUpdatedIndex) ? null : Integer.valueOf(query.getInt(isUpdatedIndex))));
                openingBalance.setLastUpdateDate(Converters.toOffsetDateTime(query.isNull(lastUpdateDateIndex) ? null : query.getString(lastUpdateDateIndex)));
                arrayList.add(openingBalance);
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public final ArrayList getByYear(int i) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from opening_balance where sync_status = 0 limit ?", 1);
        statement.bindLong(1, i);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__db, statement, false);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int amountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "amount");
            int inputDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "input_date");
            int syncStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "sync_status");
            int isUpdatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_updated");
            int lastUpdateDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "last_update_date");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                OpeningBalance openingBalance = new OpeningBalance();
                openingBalance.setId(query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex)));
                openingBalance.setAmount(query.getDouble(amountIndex));
                openingBalance.setInputDate(Converters.toOffsetDateTime(query.isNull(inputDateIndex) ? null : query.getString(inputDateIndex)));
                openingBalance.setSyncStatus(Converters.toSyncStatus(query.isNull(syncStatusIndex) ? null : Integer.valueOf(query.getInt(syncStatusIndex))));
                openingBalance.setUpdated(Converters.toBooleanStatus(query.isNull(isUpdatedIndex) ? null : Integer.valueOf(query.getInt(isUpdatedIndex))));
                openingBalance.setLastUpdateDate(Converters.toOffsetDateTime(query.isNull(lastUpdateDateIndex) ? null : query.getString(lastUpdateDateIndex)));
                arrayList.add(openingBalance);
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public final void deleteByCustomerId(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByIdStatement.acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByIdStatement.release(statement);
        }
    }

    @Override
    public final int countByYearAndMonth(int i, int i2) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateSyncStatus.acquire();
        statement.bindLong(1, i2);
        statement.bindLong(2, i);
        this.__db.beginTransaction();
        try {
            int updated = statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return updated;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateSyncStatus.release(statement);
        }
    }

    @Override
    public final int countPending() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllStatement.acquire();
        this.__db.beginTransaction();
        try {
            int updated = statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return updated;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllStatement.release(statement);
        }
    }

    @Override
    public final int countByIds(int i, List list) {
        this.__db.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE opening_balance SET sync_status = ? WHERE id IN (");
        // For example, i = 1 and list [4, 7] give "... IN (?,?)", with 1 bound at index 1, 4 at
        // index 2 and 7 at index 3.
        androidx.room.util.StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        SupportSQLiteStatement compileStatement = this.__db.compileStatement(builder.toString());
        compileStatement.bindLong(1, i);
        // Id placeholders start at 2 because index 1 carries the new sync_status.
        int i2 = 2;
        for (Integer num : (List<Integer>) list) {
            // A null element binds NULL, which matches no id because comparing with NULL inside IN
            // is never true.
            if (num == null) {
                compileStatement.bindNull(i2);
            } else {
                compileStatement.bindLong(i2, num.intValue());
            }
            i2++;
        }
        this.__db.beginTransaction();
        try {
            int updated = compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return updated;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final androidx.lifecycle.LiveData findAllLive() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from opening_balance where input_date= (SELECT MAX(input_date) from opening_balance)", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"opening_balance"}, false, new OpeningBalanceFinder(this, statement));
    }

    @Override
    public final int countAll() {
        int count;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM opening_balance WHERE sync_status = 0", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__db, statement, false);
        try {
            if (query.moveToFirst()) {
                count = query.getInt(0);
                return count;
            }
            count = 0;
            return count;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public final double getBalance(String str) {
        double total;
        // COALESCE turns the SUM over no rows, which SQL gives as NULL, into 0. For example, no
        // rows on that local day return 0.0, and rows of 100 and 50 return 150.0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(amount), 0) from opening_balance where date(input_date, 'localtime') = date(?, 'localtime')ORDER BY input_date", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__db, statement, false);
        try {
            if (query.moveToFirst()) {
                total = query.getDouble(0);
                return total;
            }
            total = 0.0d;
            return total;
        } finally {
            query.close();
            statement.release();
        }
    }

  @Override
  public long insert(final OpeningBalance entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOpeningBalance.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final OpeningBalance entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfOpeningBalance.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<OpeningBalance> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfOpeningBalance.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}

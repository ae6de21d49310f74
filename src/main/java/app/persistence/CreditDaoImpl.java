/*
 * Data access for the credits table: it reads every credit ordered by _id, and it inserts or
 * updates credits through adapter objects built once in the constructor. Each write runs in its
 * own database transaction. That transaction is marked successful only after the adapter returns,
 * so if an exception is thrown, endTransaction rolls it back. Reads take a pooled RoomSQLiteQuery
 * and, in a finally block, close the cursor and hand the query back.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.Credit;
import com.talbetro.pelrotro.v2.arch.persistence.CreditDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;

public final class CreditDaoImpl implements CreditDao {
    public final RoomDatabase __db;
  public final CreditInserter __insertionAdapterOfCredit;
  public final CreditUpdateAdapter __updateAdapterOfCredit;

    /**
     * Every adapter is built on the one database passed in, which is also kept as __db for
     * transactions and queries.
     */
    public CreditDaoImpl(PelroTroDatabase pelroTroDatabase) {
        this.__db = pelroTroDatabase;
        this.__insertionAdapterOfCredit = new CreditInserter(pelroTroDatabase);
        new CreditDeletionAdapter(pelroTroDatabase);
        this.__updateAdapterOfCredit = new CreditUpdateAdapter(pelroTroDatabase);
    }

    @Override
    public final ArrayList getAll() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from credits order by _id", 0);
        // This is Room's check that this blocking call is not made while a suspending transaction
        // is active.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__db, statement, false);
        try {
            // Column positions are looked up by name once per query; a missing column throws
            // before any row is read.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "_id");
            int customerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "customer");
            int amountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "amount");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "type");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "time");
            int noteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "note");
            int syncStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "sync_status");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Credit credit = new Credit();
                // Nullable columns become null, while customer, amount, type and sync status are
                // read as primitives.
                credit.setId(query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex)));
                credit.setCustomer(query.getInt(customerIndex));
                credit.setAmount(query.getDouble(amountIndex));
                credit.setType(query.getInt(typeIndex));
                credit.setTime(query.isNull(timeIndex) ? null : query.getString(timeIndex));
                credit.setNote(query.isNull(noteIndex) ? null : query.getString(noteIndex));
                credit.setSyncStatus(query.getInt(syncStatusIndex));
                arrayList.add(credit);
            }
            return arrayList;
        } finally {
            query.close();
            // Releasing returns the query to Room's pool, so it must not be touched after this.
            statement.release();
        }
    }

  @Override
  public int update(final Credit entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows the update changed, and that count is returned to the caller.
      final int _total = __updateAdapterOfCredit.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Credit entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCredit.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<Credit> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the list, all written under the one transaction.
      final long[] _result = __insertionAdapterOfCredit.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}

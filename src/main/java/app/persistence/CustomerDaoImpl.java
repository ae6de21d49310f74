/*
 * Provides customer data access over Room: it reads every customer row into a list and inserts or
 * updates customers through prepared adapters. A read builds a pooled query, opens a cursor, maps
 * each row by column name, and frees both the cursor and the query before returning. Each write
 * runs in its own transaction on the shared database. The transaction is marked successful only
 * after the adapter returns and is ended in a finally block, so a thrown error rolls the write
 * back.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.Customer;
import com.talbetro.pelrotro.v2.arch.persistence.CustomerDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;

public final class CustomerDaoImpl implements CustomerDao {
    public final RoomDatabase database;
  /**
   * These prepared adapters are built once in the constructor and reused by every insert and
   * update call.
   */
  public final CustomerInsertionAdapter __insertionAdapterOfCustomer;
  public final CustomerUpdateAdapter __updateAdapterOfCustomer;

    public CustomerDaoImpl(PelroTroDatabase pelroTroDatabase) {
        this.database = pelroTroDatabase;
        this.__insertionAdapterOfCustomer = new CustomerInsertionAdapter(pelroTroDatabase);
        new CustomerDeletionAdapter(pelroTroDatabase);
        this.__updateAdapterOfCustomer = new CustomerUpdateAdapter(pelroTroDatabase);
    }

    @Override
    public final ArrayList<Customer> getAll() {
        // No bind arguments are acquired because the SQL has no placeholders; rows come back
        // ordered by _id.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("select * from customers order by _id", 0);
        // Room rejects this blocking read when the current thread is inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.database, sqlQuery, false);
        try {
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "_id");
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "credit");
            int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "sync_status");
            // Sized from the row count; an empty table gives an empty list, never null.
            ArrayList<Customer> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Customer customer = new Customer();
                customer.setId(query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex)));
                customer.setName(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                customer.setPhone(query.isNull(columnIndex3) ? null : query.getString(columnIndex3));
                // credit, time and sync_status have no null checks, so NULL values are read as
                // 0.0, 0.0 and 0.
                customer.setCredit(query.getDouble(columnIndex4));
                customer.setTime(query.getDouble(columnIndex5));
                customer.setSyncStatus(query.getInt(columnIndex6));
                arrayList.add(customer);
            }
            return arrayList;
        } finally {
            query.close();
            // Unlike the Callable queries, this query is used once and is released as soon as the
            // read ends.
            sqlQuery.release();
        }
    }

  @Override
  public long insert(final Customer entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id that Room reports for this insert.
      final long _result = __insertionAdapterOfCustomer.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<Customer> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The ids come back in the same order as the input list.
      final long[] _result = __insertionAdapterOfCustomer.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final Customer entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The result is the number of rows the update changed, which is 0 when no row has the
      // entity's key.
      final int _total = __updateAdapterOfCustomer.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

/*
 * Room DAO for the supplies table. getAll maps every row into a Supply. insert, insertAll and
 * update go through the adapters held in fields, and each runs in its own transaction that commits
 * only when the adapter returns normally. Reads acquire a pooled RoomSQLiteQuery and release it,
 * along with the cursor, in a finally block.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.Supply;
import com.talbetro.pelrotro.v2.arch.persistence.SupplyDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class SupplyDaoImpl implements SupplyDao {
    public final RoomDatabase database;
  /**
   * Runs the UPDATE for one Supply; handle returns the number of rows changed.
   */
  public final SupplyUpdateAdapter __updateAdapterOfSupply;
  /**
   * Used by both insert and insertAll.
   */
  public final SupplyInsertionAdapter __insertionAdapterOfSupply;

    public SupplyDaoImpl(PelroTroDatabase pelroTroDatabase) {
        this.database = pelroTroDatabase;
        this.__insertionAdapterOfSupply = new SupplyInsertionAdapter(pelroTroDatabase);
        new SupplyInsertAdapter(pelroTroDatabase);
        new SupplyDeleter(pelroTroDatabase);
        this.__updateAdapterOfSupply = new SupplyUpdateAdapter(pelroTroDatabase);
    }

    @Override
    public ArrayList getAll() {
        // The query has no placeholders, so it takes zero arguments; rows come back in ascending
        // _id order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from supplies order by _id", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, statement, false);
        try {
            // Each index is looked up by name, so the mapping does not depend on column order; a
            // missing column throws IllegalArgumentException.
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, "_id");
            int supplierColumn = CursorUtil.getColumnIndexOrThrow(query, "supplier");
            int senderColumn = CursorUtil.getColumnIndexOrThrow(query, "sender");
            int receiverColumn = CursorUtil.getColumnIndexOrThrow(query, "receiver");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(query, "type");
            int amountColumn = CursorUtil.getColumnIndexOrThrow(query, "amount");
            int transactionIdColumn = CursorUtil.getColumnIndexOrThrow(query, "transaction_id");
            int timeColumn = CursorUtil.getColumnIndexOrThrow(query, "time");
            int noteColumn = CursorUtil.getColumnIndexOrThrow(query, "note");
            int syncStatusColumn = CursorUtil.getColumnIndexOrThrow(query, "sync_status");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Supply supply = new Supply();

                // Nullable columns go through isNull so that SQL NULL reaches the Supply as null.
                // supplier, type, amount and sync_status are read straight as numbers.
                supply.setId(query.isNull(idColumn) ? null : Long.valueOf(query.getLong(idColumn)));
                supply.setSupplier(query.getInt(supplierColumn));
                supply.setSender(query.isNull(senderColumn) ? null : query.getString(senderColumn));
                supply.setReceiver(query.isNull(receiverColumn) ? null : query.getString(receiverColumn));
                supply.setType(query.getInt(typeColumn));
                supply.setAmount(query.getDouble(amountColumn));
                supply.setTransactionId(query.isNull(transactionIdColumn) ? null : query.getString(transactionIdColumn));
                // time is kept as the stored text and is not converted.
                supply.setTime(query.isNull(timeColumn) ? null : query.getString(timeColumn));
                supply.setNote(query.isNull(noteColumn) ? null : query.getString(noteColumn));
                supply.setSyncStatus(query.getInt(syncStatusColumn));
                arrayList.add(supply);
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

  @Override
  public long insert(final Supply entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id of the new supply. If the adapter throws, endTransaction rolls the
      // insert back.
      final long _result = __insertionAdapterOfSupply.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<Supply> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The batch shares one transaction, so one failing row rolls back every row of the call. The
      // ids line up with the order of entities.
      final long[] _result = __insertionAdapterOfSupply.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final Supply entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the number of rows the update changed, which is 0 when no stored supply matches
      // the entity.
      final int _total = __updateAdapterOfSupply.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

/*
 * Implements the supplier payment adjustment DAO on a Room database. Inserts, updates and deletes
 * each go through an adapter built once in the constructor, and the lookup by transaction number
 * returns LiveData that Room reruns when the table changes. Every write asserts it is not inside a
 * suspending transaction, begins a transaction, marks it successful only after the adapter
 * returns, and ends it in finally, so an exception from the adapter rolls the write back.
 */
package app.persistence;

import java.util.ArrayList;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.SupplierPaymentAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

/**
 * Room access for supplier payment adjustments; the updater and the deletion adapter are kept, the
 * other adapters are built and dropped.
 */
public final class SupplierPaymentAdjustmentDaoImpl implements SupplierPaymentAdjustmentDao {
    public final RoomDatabase database;
  public final SupplierAdjustmentInsertAbort __insertionAdapterOfSupplierPaymentAdjustment;
    public final SupplierPaymentAdjustmentUpdater supplierPaymentAdjustmentUpdater;
    private final SupplierPaymentAdjustmentDeletion supplierPaymentAdjustmentDeletion;

    public SupplierPaymentAdjustmentDaoImpl(PelroTroDatabase __db) {
        this.database = __db;
        this.__insertionAdapterOfSupplierPaymentAdjustment = new SupplierAdjustmentInsertAbort(__db);
        new SupplierPaymentAdjustmentInsertionAdapter(__db);
        this.supplierPaymentAdjustmentDeletion = new SupplierPaymentAdjustmentDeletion(__db);
        this.supplierPaymentAdjustmentUpdater = new SupplierPaymentAdjustmentUpdater(__db);
    }

    @Override
    public final int deleteAdjustment(SupplierPaymentAdjustment supplierPaymentAdjustment) {
        // Holds the count of rows the deletion adapter removed; it is 0 when no row matches the
        // entity.
        int total = 0;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            total += this.supplierPaymentAdjustmentDeletion.handle(supplierPaymentAdjustment);
            this.database.setTransactionSuccessful();
            return total;
        }  finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final LiveData getBySupplierId(String transactionId) {
        // Returns only the newest adjustment for the transaction number; datetime() turns the
        // stored create_date text into a date-time for ordering, and the second argument is the
        // count of placeholders.
        RoomSQLiteQuery roomSQL = RoomSQLiteQuery.acquire("SELECT * FROM supplier_payment_adjustment WHERE txn_no = ? ORDER BY datetime(create_date) DESC LIMIT 1", 1);
        // A null transaction number binds NULL, and txn_no = NULL matches no row, so the query
        // finds nothing.
        if (transactionId == null) {
            roomSQL.bindNull(1);
        } else {
            roomSQL.bindString(1, transactionId);
        }
        // The false flag runs the query outside a transaction, and the table name tells Room which
        // invalidations trigger a rerun.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"supplier_payment_adjustment"}, false, new SupplierPaymentAdjustmentQuery(this, roomSQL));
    }

  @Override
  public long insert(final SupplierPaymentAdjustment entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id of the inserted entity from the insertion adapter.
      final long _result = __insertionAdapterOfSupplierPaymentAdjustment.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<SupplierPaymentAdjustment> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an exception on any entity rolls back
      // every insert in the call.
      final long[] _result = __insertionAdapterOfSupplierPaymentAdjustment.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final SupplierPaymentAdjustment entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the number of rows the updater changed, 0 when no row matches.
      final int _total = supplierPaymentAdjustmentUpdater.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

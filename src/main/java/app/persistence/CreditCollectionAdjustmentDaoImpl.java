/*
 * Wraps the insert and update of CreditCollectionAdjustment records in Room transactions on one
 * shared database. Each public method asserts it is not inside a suspending transaction, begins a
 * transaction, hands the SQL work to an adapter, marks success, and ends the transaction in
 * finally. An exception from the adapter skips setTransactionSuccessful, so the work is rolled
 * back.
 */
package app.persistence;

import java.util.ArrayList;
import androidx.room.RoomDatabase;

import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.CreditCollectionAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CreditCollectionAdjustmentDaoImpl implements CreditCollectionAdjustmentDao {
  /**
   * Every operation opens and closes its transaction on this instance, and the adapters are built
   * on the same database.
   */
  public final RoomDatabase __db;
  public final CreditCollectionAdjustmentInsertAdapter __insertionAdapterOfCreditCollectionAdjustment;

  public final CreditCollectionAdjustmentUpdate __updateAdapterOfCreditAdjustment;

  public CreditCollectionAdjustmentDaoImpl(PelroTroDatabase __db) {
    this.__db = __db;
    // The other adapters are created but not kept.
    this.__insertionAdapterOfCreditCollectionAdjustment = new CreditCollectionAdjustmentInsertAdapter(__db);
    new CreditAdjustmentInsertIgnore(__db);
    new CreditCollectionAdjustmentDeleteAdapter(__db);
    this.__updateAdapterOfCreditAdjustment = new CreditCollectionAdjustmentUpdate(__db);
  }

  @Override
  public int update(final CreditCollectionAdjustment model) {
    final CreditCollectionAdjustment entityModel = (CreditCollectionAdjustment) model;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update adapter returns the number of rows it changed, so the total is 0 when no row
      // matches the entity's key.
      int _total = 0;
      _total += __updateAdapterOfCreditAdjustment.handle(entityModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final CreditCollectionAdjustment entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id from the insert adapter; setTransactionSuccessful is reached only
      // if the insert did not throw.
      final long _result = __insertionAdapterOfCreditCollectionAdjustment.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<CreditCollectionAdjustment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in list order; a failure on any entity rolls back the whole
      // batch because the transaction is never marked successful.
      final long[] _result = __insertionAdapterOfCreditCollectionAdjustment.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}

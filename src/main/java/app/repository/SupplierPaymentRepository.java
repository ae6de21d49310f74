/*
 * Holds the supplier payment adjustment DAO taken from the PelroTroDatabase for the given context;
 * with no getInstance method here, it is built through its public constructor.
 */
package app.repository;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.SupplierPaymentAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierPaymentRepository {
  public static volatile SupplierPaymentRepository instance;
  public final SupplierPaymentAdjustmentDao supplierPaymentDao;

  public SupplierPaymentRepository(Context applicationContext) {
    supplierPaymentDao = PelroTroDatabase.getInstance(applicationContext).supplierPaymentAdjustmentDao();
    PelroTroDatabase.getInstance(applicationContext).journalDao();
  }
}

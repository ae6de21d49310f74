/*
 * A ResourceLoader for one live SupplierPaymentAdjustment: load passes the String id stored at
 * construction to the supplier payment DAO's getBySupplierId and returns its LiveData.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;

public final class SupplierPaymentAdjustmentQuery
    extends ResourceLoader<SupplierPaymentAdjustment> {
  public final SupplierPaymentRepository supplierRepository;
  public final String id;

  @Override
  public final LiveData<SupplierPaymentAdjustment> load() {
    return supplierRepository.supplierPaymentDao.getBySupplierId(id);
  }

  public SupplierPaymentAdjustmentQuery(SupplierPaymentRepository supplierRepository, String id) {
    this.supplierRepository = supplierRepository;
    this.id = id;
  }
}

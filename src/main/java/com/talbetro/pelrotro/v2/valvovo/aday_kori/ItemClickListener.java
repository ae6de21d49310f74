/*
 * Row click callback passing the tapped position and its SupplierModel.
 */
package com.talbetro.pelrotro.v2.valvovo.aday_kori;

import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;

public interface ItemClickListener {
    void onItemClick(int position, SupplierModel supplierModel);
}

/*
 * Room DAO for SupplierPaymentAdjustment rows: the inherited insert and update, an observable
 * lookup by supplier id, and deletion by entity.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;

@Dao
public interface SupplierPaymentAdjustmentDao extends BaseDao<SupplierPaymentAdjustment> {
    @Query("")
    LiveData getBySupplierId(String supplierId);

    /**
     * Room matches by primary key and returns how many rows were deleted.
     */
    @Delete
    int deleteAdjustment(SupplierPaymentAdjustment supplierPaymentAdjustment);
}

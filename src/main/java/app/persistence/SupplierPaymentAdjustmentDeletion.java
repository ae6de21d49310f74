/*
 * Deletes the supplier_payment_adjustment row whose id matches the entity. Room binds each entity
 * passed to a delete and counts the rows removed.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierPaymentAdjustmentDeletion extends EntityDeletionOrUpdateAdapter<SupplierPaymentAdjustment> {
    public SupplierPaymentAdjustmentDeletion(@NonNull PelroTroDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `supplier_payment_adjustment` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, SupplierPaymentAdjustment entity) {
        // The id is bound as a long with no null branch. An id with no matching row deletes
        // nothing and adds 0 to the count.
        statement.bindLong(1, entity.getId());
    }
}

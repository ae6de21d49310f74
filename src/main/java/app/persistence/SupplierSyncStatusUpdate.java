/*
 * Provides a shared UPDATE that sets the synced value on every supplier payment adjustment with a
 * given journal id. Callers bind the status to slot 1 and the journal id to slot 2.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierSyncStatusUpdate extends androidx.room.SharedSQLiteStatement {
    public SupplierSyncStatusUpdate(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE supplier_payment_adjustment SET synced = ? WHERE journal_id = ?";
    }
}

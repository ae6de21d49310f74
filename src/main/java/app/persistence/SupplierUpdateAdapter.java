/*
 * Rewrites all columns of the suppliers row whose _id matches a Supplier. bind fills seven
 * placeholders in SET then WHERE order.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Supplier;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SupplierUpdateAdapter(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `suppliers` SET `_id` = ?,`name` = ?,`phone` = ?,`due_payment` = ?,`time` = ?,`sync_status` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        final Supplier entity = (Supplier) entityObj;
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }

        // The name and phone become NULL when absent. The due payment, time and sync status are
        // bound from their getters with no null branch.
        if (entity.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getName());
        }

        if (entity.getPhone() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getPhone());
        }

        stmt.bindDouble(4, entity.getDuePayment());
        stmt.bindDouble(5, entity.getTime());
        stmt.bindLong(6, entity.getSyncStatus());
        // The id repeated as the WHERE key keeps the row's key unchanged, and a null id makes the
        // update touch no row.
        if (entity.getId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, entity.getId());
        }
    }
}

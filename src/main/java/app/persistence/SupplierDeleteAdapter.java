/*
 * Deletes the suppliers row whose _id equals the entity's id, which bind places in the single
 * placeholder.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Supplier;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public SupplierDeleteAdapter(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `suppliers` WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        final Supplier entity = (Supplier) entityObj;
        // A null id binds NULL, and since _id = NULL is never true, nothing is deleted.
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }
    }
}

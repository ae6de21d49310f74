/*
 * Deletes one cash_sales row chosen by the entity's id, which bind places in the single
 * placeholder.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.CashSale;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CashSaleDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public CashSaleDeleteAdapter(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `cash_sales` WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        final CashSale entity = (CashSale) entityObj;
        // A null id binds NULL, and because _id = NULL is never true in SQL, the delete then
        // removes no row.
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }
    }
}

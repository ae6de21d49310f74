/*
 * Rewrites every column of the cash_sales row whose _id matches the entity. bind fills five
 * placeholders in the order the SET and WHERE clauses list them.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.CashSale;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CashSaleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CashSaleUpdateAdapter(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `cash_sales` SET `_id` = ?,`amount` = ?,`time` = ?,`sync_status` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        final CashSale entity = (CashSale) entityObj;
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }

        // The amount and sync status are primitives and are always bound as values; only the id
        // and time can become NULL.
        stmt.bindDouble(2, entity.getAmount());
        if (entity.getTime() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getTime());
        }

        stmt.bindLong(4, entity.getSyncStatus());
        // The id is bound twice, once as the new _id at position 1 and once as the match key at
        // position 5, so the key stays unchanged. A null id matches no row and updates nothing.
        if (entity.getId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, entity.getId());
        }
    }
}

/*
 * Rewrites all columns of the costs row whose _id matches a Cost. bind fills six placeholders in
 * the order the SET and WHERE clauses name them.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Cost;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CostUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CostUpdateAdapter(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `costs` SET `_id` = ?,`amount` = ?,`type` = ?,`time` = ?,`sync_status` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        final Cost entity = (Cost) entityObj;
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }

        // The amount, type and sync status are primitives and are always bound as values; only the
        // id and time can become NULL.
        stmt.bindDouble(2, entity.getAmount());
        stmt.bindLong(3, entity.getType());
        if (entity.getTime() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getTime());
        }

        stmt.bindLong(5, entity.getSyncStatus());
        // The sixth placeholder repeats the id as the WHERE key, so the row keeps its key, and a
        // null id updates no row.
        if (entity.getId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, entity.getId());
        }
    }
}

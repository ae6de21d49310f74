/*
 * Deletes one opening_balance row by id. Room calls bind for each entity passed to a delete, and
 * the count it returns tells how many rows were removed.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class OpeningBalanceDeletion extends EntityDeletionOrUpdateAdapter<OpeningBalance> {
    public OpeningBalanceDeletion(@NonNull PelroTroDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `opening_balance` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, OpeningBalance entity) {
        // A null id binds NULL, which matches no row, so deleting an entity that has no id removes
        // nothing.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
    }
}

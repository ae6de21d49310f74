/*
 * Deletion adapter for the supplies table: it removes the row whose _id matches the Supply passed
 * to it.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Supply;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplyDeleter extends EntityDeletionOrUpdateAdapter {
    public SupplyDeleter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `supplies` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Supply supply = (Supply) obj;
        // A null id binds NULL, and because _id = NULL is never true in SQL, such a supply deletes
        // nothing.
        if (supply.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, supply.getId().longValue());
        }
    }
}

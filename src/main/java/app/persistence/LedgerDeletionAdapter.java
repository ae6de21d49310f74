/*
 * Deletes one ledger row by matching the entity's id against the id column; Room builds the
 * statement once and calls bind for each entity.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerDeletionAdapter extends EntityDeletionOrUpdateAdapter<Ledger> {
    public LedgerDeletionAdapter(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `ledger` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Ledger value) {
        // A null id binds NULL, and since NULL never equals a value in SQL, no row is deleted.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
    }
}

package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Supply;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

/**
 * Updates one supplies row by _id. The SET columns are bound in the insertion adapter's order, and
 * the key is bound once more for the WHERE part.
 */
public final class SupplyUpdateAdapter extends EntityDeletionOrUpdateAdapter<Supply> {
    public final SupplyInsertionAdapter columns;

    public SupplyUpdateAdapter(PelroTroDatabase database) {
        super(database);
        this.columns = new SupplyInsertionAdapter(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `supplies` SET `_id` = ?,`supplier` = ?,`sender` = ?,`receiver` = ?,`type` = ?,`amount` = ?,`transaction_id` = ?,`time` = ?,`note` = ?,`sync_status` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Supply value) {
        columns.bind(statement, value);
        if (value.getId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, value.getId());
        }
    }
}

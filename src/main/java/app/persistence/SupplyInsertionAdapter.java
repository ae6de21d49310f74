/*
 * Inserts Supply entities into the supplies table, binding ten values in the order of the INSERT
 * column list. INSERT OR ABORT makes a constraint failure, such as a repeated _id, stop the
 * statement with an error rather than skip the row.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Supply;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplyInsertionAdapter extends EntityInsertionAdapter<Supply> {
    public SupplyInsertionAdapter(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `supplies` (`_id`,`supplier`,`sender`,`receiver`,`type`,`amount`,`transaction_id`,`time`,`note`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Supply value) {
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
        // Supplier, type, amount and sync status are bound directly with no null check, unlike the
        // id and the text columns.
        statement.bindLong(2, value.getSupplier());
        if (value.getSender() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getSender());
        }
        if (value.getReceiver() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getReceiver());
        }
        statement.bindLong(5, value.getType());
        statement.bindDouble(6, value.getAmount());
        // Transaction id and time are stored as text exactly as the entity holds them, and as NULL
        // when absent.
        if (value.getTransactionId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getTransactionId());
        }
        if (value.getTime() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getTime());
        }
        if (value.getNote() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getNote());
        }
        statement.bindLong(10, value.getSyncStatus());
    }
}

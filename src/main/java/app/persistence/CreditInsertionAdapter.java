/*
 * Writes Credit entities into the credits table, binding seven values in the order of the INSERT
 * column list. INSERT OR IGNORE makes SQLite skip a row that breaks a constraint, such as a
 * repeated _id, instead of failing the statement.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Credit;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CreditInsertionAdapter extends EntityInsertionAdapter<Credit> {
    public CreditInsertionAdapter(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `credits` (`_id`,`customer`,`amount`,`type`,`time`,`note`,`sync_status`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Credit value) {
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
        // Customer, amount, type and sync status are bound directly with no null check, unlike id,
        // time and note.
        statement.bindLong(2, value.getCustomer());
        statement.bindDouble(3, value.getAmount());
        statement.bindLong(4, value.getType());
        if (value.getTime() == null) {
            statement.bindNull(5);
        } else {
            // Time is stored as text exactly as the entity holds it, with no conversion.
            statement.bindString(5, value.getTime());
        }
        if (value.getNote() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getNote());
        }
        statement.bindLong(7, value.getSyncStatus());
    }
}

/*
 * Deletes one customers row by its _id. Room's EntityDeletionOrUpdateAdapter runs the DELETE from
 * createQuery after bind fills its single placeholder, and its handle method reports how many rows
 * were removed.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Customer;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CustomerDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public CustomerDeletionAdapter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Customer customer = (Customer) obj;
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so nothing is deleted and
        // the count is 0.
        if (customer.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, customer.getId());
        }
    }

    public final String createQuery() {
        return "DELETE FROM `customers` WHERE `_id` = ?";
    }
}

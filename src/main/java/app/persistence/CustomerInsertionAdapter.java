/*
 * Inserts one Customer into customers with INSERT OR IGNORE, so a row that clashes with an
 * existing key is dropped silently and the stored customer stays as it was. Room's
 * EntityInsertionAdapter runs createQuery's statement after bind has filled its six placeholders
 * in column order.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Customer;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CustomerInsertionAdapter extends EntityInsertionAdapter {
    public CustomerInsertionAdapter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Customer customer = (Customer) obj;
        if (customer.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, customer.getId());
        }
        // Name and phone are the text values here, and either may be stored as NULL.
        if (customer.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, customer.getName());
        }
        if (customer.getPhone() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, customer.getPhone());
        }
        // credit, time and sync_status have no null branch, so each row always gets numbers for
        // them; time goes through bindDouble and is therefore stored as a REAL.
        supportSQLiteStatement.bindDouble(4, customer.getCredit());
        supportSQLiteStatement.bindDouble(5, customer.getTime());
        supportSQLiteStatement.bindLong(6, (long) customer.getSyncStatus());
    }

    public final String createQuery() {
        return "INSERT OR IGNORE INTO `customers` (`_id`,`name`,`phone`,`credit`,`time`,`sync_status`) VALUES (?,?,?,?,?,?)";
    }
}

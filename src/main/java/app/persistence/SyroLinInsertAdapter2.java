/*
 * Binds a SyroLin onto Room's insert statement for the digital_sales table. Room takes the SQL
 * from createQuery and calls bind for each entity, which fills the eight placeholders in column
 * order.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.SyroLin;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SyroLinInsertAdapter2 extends EntityInsertionAdapter {

    public SyroLinInsertAdapter2(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE silently skips a row that would break a constraint, such as a repeated `_id`,
        // and keeps the existing row. No error reaches the caller. The id is bound as given, with
        // no nullif step.
        return "INSERT OR IGNORE INTO `digital_sales` (`_id`,`type`,`sender`,`receiver`,`amount`,`transaction_id`,`time`,`sync_status`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportsqlitestatement, Object obj) {
        SyroLin syrolin = (SyroLin) obj;
        // A null id binds NULL.
        if (syrolin.getId() == null) {
            supportsqlitestatement.bindNull(1);
        } else {
            supportsqlitestatement.bindLong(1, syrolin.getId());
        }
        // type, amount and sync status are bound directly as numbers, without a null check.
        supportsqlitestatement.bindLong(2, syrolin.getType());
        // Sender, receiver, transaction id and time are text columns. Each is checked for null and
        // stored as SQL NULL when absent.
        if (syrolin.getSender() == null) {
            supportsqlitestatement.bindNull(3);
        } else {
            supportsqlitestatement.bindString(3, syrolin.getSender());
        }
        if (syrolin.getReceiver() == null) {
            supportsqlitestatement.bindNull(4);
        } else {
            supportsqlitestatement.bindString(4, syrolin.getReceiver());
        }
        supportsqlitestatement.bindDouble(5, syrolin.getAmount());
        if (syrolin.getTransactionId() == null) {
            supportsqlitestatement.bindNull(6);
        } else {
            supportsqlitestatement.bindString(6, syrolin.getTransactionId());
        }
        if (syrolin.getTime() == null) {
            supportsqlitestatement.bindNull(7);
        } else {
            supportsqlitestatement.bindString(7, syrolin.getTime());
        }
        supportsqlitestatement.bindLong(8, syrolin.getSyncStatus());
    }
}

/*
 * Writes a ClosingBalance into closing_balance through an INSERT OR REPLACE. When the new row
 * clashes with an existing one on a unique or primary key, SQLite deletes the old row and inserts
 * this one, so every column is overwritten, not merged. Room's EntityInsertionAdapter runs the
 * query from createQuery and calls bind for each entity first, so the seven placeholder numbers
 * must follow the column list.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import app.converters.Converters;

public final class ClosingBalanceReplaceAdapter extends EntityInsertionAdapter {
    public ClosingBalanceReplaceAdapter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    /**
     * Binds the same seven values, in the same order, as ClosingBalanceInsertionAdapter; only the
     * conflict clause of the query differs. The unchecked cast throws ClassCastException for
     * anything but a ClosingBalance.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ClosingBalance closingBalance = (ClosingBalance) obj;
        // A null id is written as SQL NULL rather than 0.
        if (closingBalance.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, closingBalance.getId());
        }
        supportSQLiteStatement.bindDouble(2, closingBalance.getAmount());
        String formatDateTime = Converters.formatDateTime(closingBalance.getClosingDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, formatDateTime);
        }
        String formatDateTime2 = Converters.formatDateTime(closingBalance.getBalanceGenerationTime());
        if (formatDateTime2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, formatDateTime2);
        }
        Integer fromSyncStatus = Converters.fromSyncStatus(closingBalance.getSyncStatus());
        if (fromSyncStatus == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, (long) fromSyncStatus.intValue());
        }
        Integer num = Converters.fromBooleanStatus(closingBalance.getUpdated());
        if (num == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, (long) num.intValue());
        }
        String formatDateTime3 = Converters.formatDateTime(closingBalance.getLastUpdateDate());
        if (formatDateTime3 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, formatDateTime3);
        }
    }

    public final String createQuery() {
        // OR REPLACE removes the clashing row before inserting, so columns not set on the entity
        // come back as NULL or as the bound values, never as the old stored values.
        return "INSERT OR REPLACE INTO `closing_balance` (`id`,`amount`,`closing_date`,`balance_generation_time`,`sync_status`,`is_updated`,`last_update_date`) VALUES (?,?,?,?,?,?,?)";
    }
}

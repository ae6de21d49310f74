/*
 * Binds a ClosingBalance object to one UPDATE statement on the closing_balance table for Room's
 * update path. Room compiles the SQL from createQuery once and calls bind for each entity before
 * running it, so the placeholder numbers in bind must match the column order in the SQL. The row
 * is chosen by id, and every listed column is overwritten from the object, including columns whose
 * fields are null.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ClosingBalanceUpdater extends EntityDeletionOrUpdateAdapter<ClosingBalance> {
    @Override
    public final String createQuery() {
        // The id appears twice, as the first SET value and as the WHERE key in placeholder 8. OR
        // ABORT makes a constraint violation undo this statement and raise an error.
        return "UPDATE OR ABORT `closing_balance` SET `id` = ?,`amount` = ?,`closing_date` = ?,`balance_generation_time` = ?,`sync_status` = ?,`is_updated` = ?,`last_update_date` = ? WHERE `id` = ?";
    }

    public ClosingBalanceUpdater(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, ClosingBalance closingBalance) {
        String formatDateTime;
        // A null id is bound as SQL NULL here and again at placeholder 8. There, id = NULL matches
        // no row, so the update changes nothing.
        if (closingBalance.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, closingBalance.getId().longValue());
        }
        supportSQLiteStatement.bindDouble(2, closingBalance.getAmount());
        // Dates are stored as the strings that Converters.formatDateTime returns, and a null
        // result stores NULL.
        formatDateTime = Converters.formatDateTime(closingBalance.getClosingDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, formatDateTime);
        }
        formatDateTime = Converters.formatDateTime(closingBalance.getBalanceGenerationTime());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, formatDateTime);
        }
        Integer fromSyncStatus = Converters.fromSyncStatus(closingBalance.getSyncStatus());
        if (fromSyncStatus == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, (long) fromSyncStatus.intValue());
        }
        // The Integer variable now holds the boolean flag's integer form. Slot 5 is already bound,
        // so replacing its value does not affect it.
        fromSyncStatus = Converters.fromBooleanStatus(closingBalance.getUpdated());
        if (fromSyncStatus == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, (long) fromSyncStatus.intValue());
        }
        formatDateTime = Converters.formatDateTime(closingBalance.getLastUpdateDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, formatDateTime);
        }
        if (closingBalance.getId() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, closingBalance.getId().longValue());
        }
    }
}

/*
 * Inserts Ledger entities into the ledger table, binding nine values in the order of the INSERT
 * column list. INSERT OR IGNORE makes SQLite skip a row that breaks a constraint instead of
 * failing the statement. The entry type, sync status and active flag are stored as integer codes
 * from Converters, and the create date as formatted text.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerInsertionAdapter extends EntityInsertionAdapter<Ledger> {
    public LedgerInsertionAdapter(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `ledger` (`id`,`amount`,`type`,`journal_id`,`account_id`,`create_date`,`synced`,`is_active`,`server_id`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Ledger value) {
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
        // Amount is bound directly with no null check.
        statement.bindDouble(2, value.getAmount());
        // The entry type is stored as the integer code from Converters.fromEntryType; a null code
        // binds NULL in the type column.
        Integer val = Converters.fromEntryType(value.getEntryType());
        if (val == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, val.intValue());
        }
        if (value.getJournalId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, value.getJournalId());
        }
        if (value.getAccountId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, value.getAccountId());
        }
        // create_date holds the text Converters.formatDateTime produces, or NULL when it returns
        // null.
        String createDate = Converters.formatDateTime(value.getCreateDate());
        if (createDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, createDate);
        }
        // The sync status becomes an integer code through Converters.fromSyncStatus and fills the
        // synced column.
        Integer syncStatus = Converters.fromSyncStatus(value.getSyncStatus());
        if (syncStatus == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, syncStatus.intValue());
        }
        // The active flag becomes an integer through fromBooleanStatus and fills is_active.
        Integer num = Converters.fromBooleanStatus(value.getActive());
        if (num == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, num.intValue());
        }
        if (value.getServerId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, value.getServerId());
        }
    }
}

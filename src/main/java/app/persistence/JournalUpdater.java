/*
 * Binds a Journal object to an UPDATE statement on the journal table for Room's update path. Room
 * compiles the SQL from createQuery once and calls bind for each entity. bind fills all sixteen
 * placeholders in column order and ends with the id again for the WHERE clause. Transaction type
 * and mode are stored as the integers from their own getValue methods, while dates, sync status
 * and the two boolean flags go through Converters. Every column is overwritten from the object, so
 * null fields clear the stored values.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;

import org.threeten.bp.format.DateTimeFormatter;

public final class JournalUpdater extends EntityDeletionOrUpdateAdapter<Journal> {
    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation stops this statement with an error and undoes its
        // changes.
        return "UPDATE OR ABORT `journal` SET `id` = ?,`amount` = ?,`amount_received` = ?,`txn_type` = ?,`txn_mode` = ?,`description` = ?,`txn_date` = ?,`create_date` = ?,`orig_account_id` = ?,`synced` = ?,`is_updated` = ?,`last_update_date` = ?,`is_active` = ?,`server_id` = ?,`synced_date` = ? WHERE `id` = ?";
    }

    public JournalUpdater(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Journal journal) {
        // A null id binds NULL both here and at placeholder 16. There, id = NULL matches nothing,
        // so no row changes.
        if (journal.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, journal.getId().longValue());
        }
        // amount and amountReceived are bound with no null check.
        supportSQLiteStatement.bindDouble(2, journal.getAmount());
        supportSQLiteStatement.bindDouble(3, journal.getAmountReceived());
        Integer num = null;
        TKEnum.TransactionType txnType = journal.getTxnType();
        DateTimeFormatter dateTimeFormatter = Converters.formatter;
        // A null transaction type stores NULL rather than a default code.
        Integer value = txnType != null ? txnType.getValue() : null;
        if (value == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, (long) value.intValue());
        }
        TKEnum.TransactionMode txnMode = journal.getTxnMode();
        if (txnMode != null) {
            // num starts as null, so a missing mode leaves it null and slot 5 gets NULL.
            num = txnMode.getValue();
        }
        if (num == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, (long) num.intValue());
        }
        if (journal.getDescription() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, journal.getDescription());
        }
        // formatDateTime is reused for all four dates, and each date is bound before the next one
        // replaces it.
        String formatDateTime = Converters.formatDateTime(journal.getTxnDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, formatDateTime);
        }
        formatDateTime = Converters.formatDateTime(journal.getCreateDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, formatDateTime);
        }
        if (journal.getOrigAccountId() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, journal.getOrigAccountId().longValue());
        }
        Integer fromSyncStatus = Converters.fromSyncStatus(journal.getSyncStatus());
        if (fromSyncStatus == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, (long) fromSyncStatus.intValue());
        }
        // The Integer that held the sync status is reused for the two boolean flags, is_updated
        // and is_active.
        fromSyncStatus = Converters.fromBooleanStatus(journal.getUpdated());
        if (fromSyncStatus == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, (long) fromSyncStatus.intValue());
        }
        formatDateTime = Converters.formatDateTime(journal.getLastUpdateDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, formatDateTime);
        }
        fromSyncStatus = Converters.fromBooleanStatus(journal.getActive());
        if (fromSyncStatus == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindLong(13, (long) fromSyncStatus.intValue());
        }
        if (journal.getServerId() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindLong(14, journal.getServerId().longValue());
        }
        formatDateTime = Converters.formatDateTime(journal.getSyncedDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, formatDateTime);
        }
        // Placeholder 16 is the WHERE key and must carry the same id as placeholder 1.
        if (journal.getId() == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindLong(16, journal.getId().longValue());
        }
    }
}

/*
 * Inserts credit collection adjustment rows using SQLite's abort conflict policy. Room compiles
 * the SQL from createQuery once. For each entity it then calls bind to fill the eight placeholders
 * and executes the statement. Slot numbers in bind follow the column order of the INSERT, so
 * adding or moving a column means changing both places together.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CreditAdjustmentInsertAbort extends androidx.room.EntityInsertionAdapter {
    @Override
    public void bind(SupportSQLiteStatement statementCredit, Object entity) {
        // The cast throws ClassCastException if the entity passed in is not a
        // CreditCollectionAdjustment.
        CreditCollectionAdjustment creditAdjustment = (CreditCollectionAdjustment) entity;
        // Slot 1 feeds nullif(?, 0), so an id of 0 is stored as NULL, and for an integer primary
        // key SQLite then assigns the row id itself. Any other id, say 42, is kept as given.
        statementCredit.bindLong(1, creditAdjustment.getId());
        statementCredit.bindLong(2, creditAdjustment.getJournalId());
        if (creditAdjustment.getAmount() == null) {
            statementCredit.bindNull(3);
        } else {
            statementCredit.bindDouble(3, creditAdjustment.getAmount());
        }
        if (creditAdjustment.getTxnNo() == null) {
            statementCredit.bindNull(4);
        } else {
            statementCredit.bindString(4, creditAdjustment.getTxnNo());
        }
        // Dates are stored as the strings the converter returns. When the converter yields null,
        // the column gets NULL.
        String _tmp = Converters.formatDateTime(creditAdjustment.getTxnTime());
        if (_tmp == null) {
            statementCredit.bindNull(5);
        } else {
            statementCredit.bindString(5, _tmp);
        }
        // The sync status goes into the synced column as the integer the converter maps it to.
        final Integer _tmp_1 = Converters.fromSyncStatus(creditAdjustment.getSyncStatus());
        if (_tmp_1 == null) {
            statementCredit.bindNull(6);
        } else {
            statementCredit.bindLong(6, _tmp_1);
        }
        final String _tmp_2 = Converters.formatDateTime(creditAdjustment.getCreateDate());
        if (_tmp_2 == null) {
            statementCredit.bindNull(7);
        } else {
            statementCredit.bindString(7, _tmp_2);
        }
        final String _tmp_3 = Converters.formatDateTime(creditAdjustment.getUpdateDate());
        if (_tmp_3 == null) {
            statementCredit.bindNull(8);
        } else {
            statementCredit.bindString(8, _tmp_3);
        }
    }

    public CreditAdjustmentInsertAbort(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an existing id, fail this statement with
        // an exception and undo its changes, rather than replacing or skipping the row.
        return "INSERT OR ABORT INTO `credit_collection_adjustment` (`id`,`journal_id`,`amount`,`txn_no`,`txn_time`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}

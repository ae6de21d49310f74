/*
 * Inserts credit collection adjustment rows but silently skips any row that breaks a constraint.
 * Room builds one reusable statement from createQuery and calls bind once per entity to fill its
 * eight placeholders. The bind slots must stay in the same order as the column list in the SQL.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CreditAdjustmentInsertIgnore extends androidx.room.EntityInsertionAdapter {
    public CreditAdjustmentInsertIgnore(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR IGNORE skips a row that would break a constraint, for example a duplicate id, with no
        // exception, and the rest of a batch still goes in. The nullif(?, 0) on id turns an id of
        // 0 into NULL so SQLite can pick the key.
        return "INSERT OR IGNORE INTO `credit_collection_adjustment` (`id`,`journal_id`,`amount`,`txn_no`,`txn_time`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statementCredit, Object entity) {
        // The cast throws ClassCastException for any object that is not a
        // CreditCollectionAdjustment.
        CreditCollectionAdjustment creditAdjustment = (CreditCollectionAdjustment) entity;
        statementCredit.bindLong(1, creditAdjustment.getId());
        statementCredit.bindLong(2, creditAdjustment.getJournalId());
        // Amount and transaction number are nullable, so each gets an explicit NULL rather than a
        // default value.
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
        // Each date goes through the converter to text. A null result from the converter is bound
        // as NULL.
        String _tmp = Converters.formatDateTime(creditAdjustment.getTxnTime());
        if (_tmp == null) {
            statementCredit.bindNull(5);
        } else {
            statementCredit.bindString(5, _tmp);
        }
        // The converter turns the sync status into the integer stored in the synced column.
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
}

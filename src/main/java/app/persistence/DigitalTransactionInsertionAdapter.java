/*
 * Room insertion adapter that writes one DigitalTransaction into the digital_transaction table.
 * Room takes the SQL from createQuery and calls bind for each entity, which fills the 17
 * placeholders in column order. Null fields bind NULL, and the dates, the status and the sync
 * status are first turned into storable values by Converters. The conflict clause is ABORT, so a
 * row that breaks a table constraint fails the statement rather than replacing or skipping a row.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class DigitalTransactionInsertionAdapter extends EntityInsertionAdapter<DigitalTransaction> {
    public DigitalTransactionInsertionAdapter(PelroTroDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // The column order here fixes the bind indices below, from id at 1 and amount at 2 through
        // synced at 17, so adding a column means changing both places.
        return "INSERT OR ABORT INTO `digital_transaction` (`id`,`amount`,`customer_id`,`from_name`,`from_wallet`,`purpose`,`to_name`,`toWallet`,`txn_number`,`txn_code`,`txn_date`,`txn_type_name`,`account_id`,`journal_id`,`status`,`create_date`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DigitalTransaction entity) {
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }
        // amount is bound directly as a double with no null branch.
        stmt.bindDouble(2, entity.getAmount());
        if (entity.getCustomerId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getCustomerId());
        }
        if (entity.getFromName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getFromName());
        }
        if (entity.getFromWallet() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getFromWallet());
        }
        if (entity.getPurpose() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getPurpose());
        }
        if (entity.getToName() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.getToName());
        }
        if (entity.getToWallet() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getToWallet());
        }
        if (entity.getTxnNumber() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entity.getTxnNumber());
        }
        if (entity.getTxnCode() == null) {
            stmt.bindNull(10);
        } else {
            // The txn code is converted with intValue before it is bound as a long.
            stmt.bindLong(10, entity.getTxnCode().intValue());
        }

        // A null formatted string binds NULL, and _tmp is reused later for the create date at
        // index 16.
        String _tmp = Converters.formatDateTime(entity.getTxnDate());
        if (_tmp == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, _tmp);
        }
        if (entity.getTxnTypeName() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, entity.getTxnTypeName());
        }
        if (entity.getAccountId() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, entity.getAccountId());
        }
        if (entity.getJournalId() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindLong(14, entity.getJournalId());
        }
        // The status and the sync status go through Converters to Integer codes, and a null code
        // binds NULL.
        Integer _tmp_1 = Converters.fromDigitalTransactionStatus(entity.getStatus());
        if (_tmp_1 == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindLong(15, _tmp_1.intValue());
        }
        _tmp = Converters.formatDateTime(entity.getCreateDate());
        if (_tmp == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, _tmp);
        }
        final Integer _tmp_2 = Converters.fromSyncStatus(entity.getSyncStatus());
        if (_tmp_2 == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindLong(17, _tmp_2.intValue());
        }
    }
}

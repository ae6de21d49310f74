/*
 * Inserts supplier payment adjustment rows with the abort conflict policy. Room compiles
 * createQuery once and, for each entity, calls bind to fill thirteen placeholders before
 * executing. Bind slots follow the column list of the INSERT one to one, so a column must be added
 * or moved in both places.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierAdjustmentInsertAbort extends androidx.room.EntityInsertionAdapter {
    @Override
    public void bind(SupportSQLiteStatement statementSupplier, Object entity) {
        // Any entity that is not a SupplierPaymentAdjustment makes this cast throw
        // ClassCastException.
        SupplierPaymentAdjustment supplierPaymentAdjustment = (SupplierPaymentAdjustment) entity;
        // Slot 1 feeds nullif(?, 0). An id of 0 is stored as NULL so SQLite can assign the key for
        // an integer primary key, while an id such as 7 is kept.
        statementSupplier.bindLong(1, supplierPaymentAdjustment.getId());
        statementSupplier.bindLong(2, supplierPaymentAdjustment.getJournalId());
        // Amount, charge and wallet balance are nullable doubles, and each null is bound as NULL.
        if (supplierPaymentAdjustment.getAmount() == null) {
            statementSupplier.bindNull(3);
        } else {
            statementSupplier.bindDouble(3, supplierPaymentAdjustment.getAmount());
        }
        if (supplierPaymentAdjustment.getTxnCharge() == null) {
            statementSupplier.bindNull(4);
        } else {
            statementSupplier.bindDouble(4, supplierPaymentAdjustment.getTxnCharge());
        }
        if (supplierPaymentAdjustment.getWalletBalance() == null) {
            statementSupplier.bindNull(5);
        } else {
            statementSupplier.bindDouble(5, supplierPaymentAdjustment.getWalletBalance());
        }
        // Text fields such as the transaction number, wallets and transaction type are bound as
        // strings, or as NULL when missing.
        if (supplierPaymentAdjustment.getTxnNo() == null) {
            statementSupplier.bindNull(6);
        } else {
            statementSupplier.bindString(6, supplierPaymentAdjustment.getTxnNo());
        }
        // The transaction time is stored as the converter's text. A null result gives NULL.
        final String _tmp = Converters.formatDateTime(supplierPaymentAdjustment.getTxn_time());
        if (_tmp == null) {
            statementSupplier.bindNull(7);
        } else {
            statementSupplier.bindString(7, _tmp);
        }
        if (supplierPaymentAdjustment.getFromWallet() == null) {
            statementSupplier.bindNull(8);
        } else {
            statementSupplier.bindString(8, supplierPaymentAdjustment.getFromWallet());
        }
        if (supplierPaymentAdjustment.getToWallet() == null) {
            statementSupplier.bindNull(9);
        } else {
            statementSupplier.bindString(9, supplierPaymentAdjustment.getToWallet());
        }
        if (supplierPaymentAdjustment.getTxnType() == null) {
            statementSupplier.bindNull(10);
        } else {
            statementSupplier.bindString(10, supplierPaymentAdjustment.getTxnType());
        }
        // Slot 11 is the synced column and takes the integer form of the sync status.
        final Integer _tmp_1 = Converters.fromSyncStatus(supplierPaymentAdjustment.getSyncStatus());
        if (_tmp_1 == null) {
            statementSupplier.bindNull(11);
        } else {
            statementSupplier.bindLong(11, _tmp_1);
        }
        // The create and update dates are converted to text the same way. A null converter result
        // binds NULL.
        final String _tmp_2 = Converters.formatDateTime(supplierPaymentAdjustment.getCreateDate());
        if (_tmp_2 == null) {
            statementSupplier.bindNull(12);
        } else {
            statementSupplier.bindString(12, _tmp_2);
        }
        final String _tmp_3 = Converters.formatDateTime(supplierPaymentAdjustment.getUpdateDate());
        if (_tmp_3 == null) {
            statementSupplier.bindNull(13);
        } else {
            statementSupplier.bindString(13, _tmp_3);
        }
    }

    public SupplierAdjustmentInsertAbort(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict, for example an existing id, throw and undo this
        // statement's changes instead of replacing or ignoring the row.
        return "INSERT OR ABORT INTO `supplier_payment_adjustment` (`id`,`journal_id`,`amount`,`txn_charge`,`wallet_balance`,`txn_no`,`txn_time`,`from_wallet`,`to_wallet`,`txn_type`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

/*
 * Inserts supplier payment adjustment rows under the abort conflict policy. Room compiles the
 * INSERT from createQuery and calls bind once per entity to fill thirteen placeholders in the
 * column order of the SQL. Nullable amounts and text become NULL when missing. Dates and sync
 * status go through converters, and an id of 0 turns into NULL so the database can choose the key.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierAdjustmentInsertAbortAlt extends androidx.room.EntityInsertionAdapter {

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // The cast fails with ClassCastException for any entity of another type.
        SupplierPaymentAdjustment supplierPaymentAdjustment = (SupplierPaymentAdjustment) entity;
        // An id of 0 reaches nullif(?, 0) and is stored as NULL. With an integer primary key
        // SQLite then picks the row id, and a non-zero id is used as is.
        supportSQLiteStatement.bindLong(1, supplierPaymentAdjustment.getId());
        supportSQLiteStatement.bindLong(2, supplierPaymentAdjustment.getJournalId());
        // Slots 3 to 5 hold amount, transaction charge and wallet balance. Each is NULL when its
        // getter returns null.
        if (supplierPaymentAdjustment.getAmount() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindDouble(3, supplierPaymentAdjustment.getAmount());
        }
        if (supplierPaymentAdjustment.getTxnCharge() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindDouble(4, supplierPaymentAdjustment.getTxnCharge());
        }
        if (supplierPaymentAdjustment.getWalletBalance() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindDouble(5, supplierPaymentAdjustment.getWalletBalance());
        }
        // Slots 6 and 8 to 10 are text columns, bound as strings or as NULL.
        if (supplierPaymentAdjustment.getTxnNo() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, supplierPaymentAdjustment.getTxnNo());
        }
        // The transaction time is stored as text from the converter. A null result is bound as
        // NULL.
        String formatDateTime = Converters.formatDateTime(supplierPaymentAdjustment.getTxn_time());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, formatDateTime);
        }
        if (supplierPaymentAdjustment.getFromWallet() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, supplierPaymentAdjustment.getFromWallet());
        }
        if (supplierPaymentAdjustment.getToWallet() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, supplierPaymentAdjustment.getToWallet());
        }
        if (supplierPaymentAdjustment.getTxnType() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, supplierPaymentAdjustment.getTxnType());
        }
        // The sync status is stored as an integer in the synced column and widened to long for
        // bindLong.
        Integer fromSyncStatus = Converters.fromSyncStatus(supplierPaymentAdjustment.getSyncStatus());
        if (fromSyncStatus == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, (long) fromSyncStatus.intValue());
        }
        // Create and update dates in slots 12 and 13 follow the same text conversion, with NULL
        // for a null result.
        String formatDateTime2 = Converters.formatDateTime(supplierPaymentAdjustment.getCreateDate());
        if (formatDateTime2 == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, formatDateTime2);
        }
        String formatDateTime3 = Converters.formatDateTime(supplierPaymentAdjustment.getUpdateDate());
        if (formatDateTime3 == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, formatDateTime3);
        }
    }

    public SupplierAdjustmentInsertAbortAlt(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    /**
     * This still overrides createQuery from EntityInsertionAdapter, even without the annotation.
     */
    public String createQuery() {
        // OR ABORT makes a constraint conflict such as a duplicate id raise an exception and roll
        // back this statement instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `supplier_payment_adjustment` (`id`,`journal_id`,`amount`,`txn_charge`,`wallet_balance`,`txn_no`,`txn_time`,`from_wallet`,`to_wallet`,`txn_type`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

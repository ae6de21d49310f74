/*
 * Rewrites every column of one supplier_payment_adjustment row from the entity, finding the row by
 * its id. Room's handle() binds the 14 placeholders and returns the rows changed, 0 when no row
 * has that id. Nullable amounts and text bind NULL when absent, while times and sync status pass
 * through Converters first; OR ABORT throws on a constraint conflict.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import app.converters.Converters;

public final class SupplierPaymentAdjustmentUpdate extends EntityDeletionOrUpdateAdapter<SupplierPaymentAdjustment> {
  public SupplierPaymentAdjustmentUpdate(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // id is both set and used in the WHERE clause, so the update keeps the row's id as it is.
    return "UPDATE OR ABORT `supplier_payment_adjustment` SET `id` = ?,`journal_id` = ?,`amount` = ?,`txn_charge` = ?,`wallet_balance` = ?,`txn_no` = ?,`txn_time` = ?,`from_wallet` = ?,`to_wallet` = ?,`txn_type` = ?,`synced` = ?,`create_date` = ?,`update_date` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, SupplierPaymentAdjustment value) {
    stmt.bindLong(1, (long)(value.getId()));
    stmt.bindLong(2, (long)(value.getJournalId()));
    if (value.getAmount() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindDouble(3, value.getAmount());
    }
    if (value.getTxnCharge() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindDouble(4, value.getTxnCharge());
    }
    if (value.getWalletBalance() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindDouble(5, value.getWalletBalance());
    }
    if (value.getTxnNo() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getTxnNo());
    }
    // txn_time, create_date and update_date are all stored as text formatted by
    // Converters.formatDateTime, with NULL when it yields null.
    final String _tmp = Converters.formatDateTime(value.getTxn_time());
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp);
    }
    if (value.getFromWallet() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getFromWallet());
    }
    if (value.getToWallet() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getToWallet());
    }
    if (value.getTxnType() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getTxnType());
    }
    final Integer _tmp_1 = Converters.fromSyncStatus(value.getSyncStatus());
    if (_tmp_1 == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, _tmp_1);
    }
    final String _tmp_2 = Converters.formatDateTime(value.getCreateDate());
    if (_tmp_2 == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, _tmp_2);
    }
    final String _tmp_3 = Converters.formatDateTime(value.getUpdateDate());
    if (_tmp_3 == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, _tmp_3);
    }
    // Placeholder 14 is the WHERE id and takes the same getId() as placeholder 1; binding
    // different values would move the matched row to a new id.
    stmt.bindLong(14, (long)(value.getId()));
  }
}

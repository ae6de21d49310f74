/*
 * Rewrites every column of one supplier_payment_adjustment row, matched by id, from a
 * SupplierPaymentAdjustment. It covers the same thirteen columns that
 * SupplierPaymentAdjustmentQuery reads back. Dates go out as text through
 * Converters.formatDateTime, the sync status goes out as an Integer from
 * Converters.fromSyncStatus, and the other fields bind directly, with NULL for absent values.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierPaymentAdjustmentUpdater extends EntityDeletionOrUpdateAdapter<SupplierPaymentAdjustment> {
  public SupplierPaymentAdjustmentUpdater(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint failure throw. The WHERE parameter is the fourteenth, after the
    // thirteen SET values.
    return "UPDATE OR ABORT `supplier_payment_adjustment` SET `id` = ?,`journal_id` = ?,`amount` = ?,`txn_charge` = ?,`wallet_balance` = ?,`txn_no` = ?,`txn_time` = ?,`from_wallet` = ?,`to_wallet` = ?,`txn_type` = ?,`synced` = ?,`create_date` = ?,`update_date` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, SupplierPaymentAdjustment entity) {
    // id and journal_id bind as longs with no null branch, unlike the Double and String fields
    // below.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getJournalId());
    if (entity.getAmount() == null) {
      statement.bindNull(3);
    } else {
      statement.bindDouble(3, entity.getAmount());
    }
    if (entity.getTxnCharge() == null) {
      statement.bindNull(4);
    } else {
      statement.bindDouble(4, entity.getTxnCharge());
    }
    if (entity.getWalletBalance() == null) {
      statement.bindNull(5);
    } else {
      statement.bindDouble(5, entity.getWalletBalance());
    }
    if (entity.getTxnNo() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getTxnNo());
    }
    final String _tmp;
    // txn_time, create_date and update_date all go through Converters.formatDateTime and bind NULL
    // when it returns null.
    _tmp = Converters.formatDateTime(entity.getTxn_time());
    if (_tmp == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _tmp);
    }
    if (entity.getFromWallet() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getFromWallet());
    }
    if (entity.getToWallet() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getToWallet());
    }
    if (entity.getTxnType() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getTxnType());
    }
    final Integer _tmp_1;
    // synced holds the Integer from Converters.fromSyncStatus, or NULL.
    _tmp_1 = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp_1 == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, _tmp_1);
    }
    final String _tmp_2;
    _tmp_2 = Converters.formatDateTime(entity.getCreateDate());
    if (_tmp_2 == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _tmp_2);
    }
    final String _tmp_3;
    _tmp_3 = Converters.formatDateTime(entity.getUpdateDate());
    if (_tmp_3 == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, _tmp_3);
    }
    // The WHERE key is bound from the same getId as parameter 1, so the update targets that row
    // and leaves its id unchanged.
    statement.bindLong(14, entity.getId());
  }
}

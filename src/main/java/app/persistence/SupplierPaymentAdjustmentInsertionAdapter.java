/*
 * Inserts SupplierPaymentAdjustment rows into supplier_payment_adjustment for Room. createQuery
 * gives a thirteen-column INSERT OR IGNORE, and bind fills positions 1 to 13 in that same column
 * order. Dates and sync status are converted through Converters, and missing values are bound as
 * SQL NULL. A row that hits a constraint conflict is skipped instead of failing the insert.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierPaymentAdjustmentInsertionAdapter extends EntityInsertionAdapter<SupplierPaymentAdjustment> {
  @Override
  public final void bind(final SupportSQLiteStatement statement,
      final SupplierPaymentAdjustment entity) {
    // The query wraps this placeholder in nullif(?, 0), so an id of 0 is stored as NULL rather
    // than 0.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getJournalId());
    // Nullable money fields are bound as doubles, or as NULL when absent.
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
    // Each date field is bound as the text that formatDateTime produces, and a null result binds
    // NULL; the create and update dates below follow the same rule.
    final String _tmp = Converters.formatDateTime(entity.getTxn_time());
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
    // The sync status is stored as the Integer that fromSyncStatus returns, or NULL.
    final Integer _tmp_1 = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp_1 == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, _tmp_1);
    }
    final String _tmp_2 = Converters.formatDateTime(entity.getCreateDate());
    if (_tmp_2 == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _tmp_2);
    }
    final String _tmp_3 = Converters.formatDateTime(entity.getUpdateDate());
    if (_tmp_3 == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, _tmp_3);
    }
  }

  public SupplierPaymentAdjustmentInsertionAdapter(final PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // This column order must match the positions used in bind, so adding a column means changing
    // both.
    return "INSERT OR IGNORE INTO `supplier_payment_adjustment` (`id`,`journal_id`,`amount`,`txn_charge`,`wallet_balance`,`txn_no`,`txn_time`,`from_wallet`,`to_wallet`,`txn_type`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}

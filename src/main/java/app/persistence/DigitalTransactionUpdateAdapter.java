/*
 * Writes every column of a DigitalTransaction back to its digital_transaction row, which is
 * selected by id. UPDATE OR ABORT makes a constraint violation cancel the statement. Bind fills 18
 * placeholders: 17 for the SET list in column order and an 18th for the WHERE key. Dates, status
 * and sync state pass through Converters before binding, and any null value, whether read directly
 * or converted, is stored as SQL NULL.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class DigitalTransactionUpdateAdapter extends EntityDeletionOrUpdateAdapter<DigitalTransaction> {
  public DigitalTransactionUpdateAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "UPDATE OR ABORT `digital_transaction` SET `id` = ?,`amount` = ?,`customer_id` = ?,`from_name` = ?,`from_wallet` = ?,`purpose` = ?,`to_name` = ?,`toWallet` = ?,`txn_number` = ?,`txn_code` = ?,`txn_date` = ?,`txn_type_name` = ?,`account_id` = ?,`journal_id` = ?,`status` = ?,`create_date` = ?,`synced` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull DigitalTransaction entity) {
    // Placeholder 1 sets id to its current value, and the same id is bound again at 18 to select
    // the row, so the key does not change.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    statement.bindDouble(2, entity.getAmount());
    if (entity.getCustomerId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getCustomerId());
    }
    if (entity.getFromName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getFromName());
    }
    if (entity.getFromWallet() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getFromWallet());
    }
    if (entity.getPurpose() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getPurpose());
    }
    if (entity.getToName() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getToName());
    }
    if (entity.getToWallet() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getToWallet());
    }
    if (entity.getTxnNumber() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getTxnNumber());
    }
    // txnCode is bound as an integer, while txn_number at placeholder 9 is bound as text.
    if (entity.getTxnCode() == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.getTxnCode());
    }
    // Converters.formatDateTime turns the transaction date into its stored text form. A null
    // result binds NULL, and creation date at 16 is handled the same way.
    final String _tmp = Converters.formatDateTime(entity.getTxnDate());
    if (_tmp == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _tmp);
    }
    if (entity.getTxnTypeName() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getTxnTypeName());
    }
    if (entity.getAccountId() == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, entity.getAccountId());
    }
    if (entity.getJournalId() == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, entity.getJournalId());
    }
    // Status is stored as the integer from Converters.fromDigitalTransactionStatus. Sync state,
    // further down, goes into the synced column as the integer from fromSyncStatus.
    final Integer _tmp_1 = Converters.fromDigitalTransactionStatus(entity.getStatus());
    if (_tmp_1 == null) {
      statement.bindNull(15);
    } else {
      statement.bindLong(15, _tmp_1);
    }
    final String _tmp_2 = Converters.formatDateTime(entity.getCreateDate());
    if (_tmp_2 == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, _tmp_2);
    }
    final Integer _tmp_3 = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp_3 == null) {
      statement.bindNull(17);
    } else {
      statement.bindLong(17, _tmp_3);
    }
    // Placeholder 18 is the WHERE id. If the id is null, id = NULL matches no row and the update
    // changes nothing.
    if (entity.getId() == null) {
      statement.bindNull(18);
    } else {
      statement.bindLong(18, entity.getId());
    }
  }
}

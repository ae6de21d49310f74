/*
 * Updates one transaction_settlement_action row, found by id, with all six columns of the entity.
 * The action type is stored as text and the sync status as an integer via Converters, and both
 * dates as formatted text.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import app.converters.Converters;

public final class TransactionSettlementActionUpdate extends EntityDeletionOrUpdateAdapter<TransactionSettlementAction> {
  public TransactionSettlementActionUpdate(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `transaction_settlement_action` SET `id` = ?,`transaction_number` = ?,`action_type` = ?,`synced` = ?,`create_date` = ?,`update_date` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, TransactionSettlementAction value) {
    stmt.bindLong(1, (long)(value.getId()));
    if (value.getTransactionNumber() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTransactionNumber());
    }
    // A null from fromSettlementAction stores NULL in action_type rather than a default value.
    final String _tmp = Converters.fromSettlementAction(value.getActionType());
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
    final Integer _tmp_1 = Converters.fromSyncStatus(value.getSyncStatus());
    if (_tmp_1 == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, _tmp_1);
    }
    final String _tmp_2 = Converters.formatDateTime(value.getCreateDate());
    if (_tmp_2 == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmp_2);
    }
    final String _tmp_3 = Converters.formatDateTime(value.getUpdateDate());
    if (_tmp_3 == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmp_3);
    }
    // The WHERE id reuses getId(), the same value bound to placeholder 1, so the id column is
    // rewritten with its own value.
    stmt.bindLong(7, (long)(value.getId()));
  }
}

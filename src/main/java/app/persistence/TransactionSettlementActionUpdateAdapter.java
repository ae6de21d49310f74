/*
 * Writes a TransactionSettlementAction back to its transaction_settlement_action row by id, using
 * UPDATE OR ABORT. Seven placeholders are bound: six for the SET columns in order and the id again
 * for the WHERE. Action type is stored as text and sync state as an integer via Converters, and
 * both dates as formatted text.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class TransactionSettlementActionUpdateAdapter extends EntityDeletionOrUpdateAdapter<TransactionSettlementAction> {
  public TransactionSettlementActionUpdateAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "UPDATE OR ABORT `transaction_settlement_action` SET `id` = ?,`transaction_number` = ?,`action_type` = ?,`synced` = ?,`create_date` = ?,`update_date` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement,
      @NonNull TransactionSettlementAction entity) {
    // The id is bound as a long with no null branch, unlike the other fields. The same value at 7
    // selects the row, so the key stays unchanged.
    statement.bindLong(1, entity.getId());
    if (entity.getTransactionNumber() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTransactionNumber());
    }
    // fromSettlementAction yields the text stored in action_type. A null result binds NULL.
    final String _tmp = Converters.fromSettlementAction(entity.getActionType());
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _tmp);
    }
    final Integer _tmp_1 = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp_1 == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmp_1);
    }
    final String _tmp_2 = Converters.formatDateTime(entity.getCreateDate());
    if (_tmp_2 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp_2);
    }
    final String _tmp_3 = Converters.formatDateTime(entity.getUpdateDate());
    if (_tmp_3 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_3);
    }
    statement.bindLong(7, entity.getId());
  }
}

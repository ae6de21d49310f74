/*
 * Inserts TransactionSettlementAction records into transaction_settlement_action with INSERT OR
 * ABORT. bind fills six placeholders, converting the action type to text, the sync status to an
 * integer and both dates to text.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import app.converters.Converters;

public final class TransactionSettlementActionInsertQuery extends androidx.room.EntityInsertionAdapter {
  public TransactionSettlementActionInsertQuery(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL in the inserted row and keeps any other id: id 0
    // gives NULL, and id 12 gives 12.
    final String _query = "INSERT OR ABORT INTO `transaction_settlement_action` (`id`,`transaction_number`,`action_type`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
    return _query;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    TransactionSettlementAction entity = (TransactionSettlementAction) o;
    // The id is bound as a long with no null check; the zero case is handled in SQL by nullif.
    statement.bindLong(1, entity.getId());
    if (entity.getTransactionNumber() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTransactionNumber());
    }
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
  }
}

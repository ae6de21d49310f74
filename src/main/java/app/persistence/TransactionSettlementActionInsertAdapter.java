/*
 * Inserts transaction settlement actions. Room compiles the statement from createQuery, and bind
 * fills its six placeholders in column order from one action, converting the action type, sync
 * status and dates through Converters.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class TransactionSettlementActionInsertAdapter extends EntityInsertionAdapter {
  public TransactionSettlementActionInsertAdapter(PelroTroDatabase database) {
      super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
      TransactionSettlementAction action = (TransactionSettlementAction) o;
      // The id is always bound as a number, and the SQL's nullif(?, 0) turns an id of 0 into NULL.
      statement.bindLong(1, action.getId());
      if (action.getTransactionNumber() == null) {
          statement.bindNull(2);
      } else {
          statement.bindString(2, action.getTransactionNumber());
      }
      // Action type is stored as converted text and sync status as a converted integer; a null
      // from either converter is bound as NULL.
      String actionType = Converters.fromSettlementAction(action.getActionType());
      if (actionType == null) {
          statement.bindNull(3);
      } else {
          statement.bindString(3, actionType);
      }
      Integer integer = Converters.fromSyncStatus(action.getSyncStatus());
      if (integer == null) {
          statement.bindNull(4);
      } else {
          statement.bindLong(4, integer.intValue());
      }
      String str = Converters.formatDateTime(action.getCreateDate());
      if (str == null) {
          statement.bindNull(5);
      } else {
          statement.bindString(5, str);
      }
      str = Converters.formatDateTime(action.getUpdateDate());
      if (str == null) {
          statement.bindNull(6);
      } else {
          statement.bindString(6, str);
      }
  }

  @Override
  public final String createQuery() {
    // With INSERT OR IGNORE, a row that would break a uniqueness or other constraint is skipped
    // instead of raising an error.
    return "INSERT OR IGNORE INTO `transaction_settlement_action` (`id`,`transaction_number`,`action_type`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }
}

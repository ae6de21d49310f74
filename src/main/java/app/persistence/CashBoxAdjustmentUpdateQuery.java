/*
 * Writes a CashBoxAdjustment back to the cashbox_adjustment table. createQuery supplies an UPDATE
 * with seven placeholders, and bind fills them from the entity, so the base adapter can run the
 * statement once per entity.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import app.converters.Converters;

public final class CashBoxAdjustmentUpdateQuery extends androidx.room.EntityDeletionOrUpdateAdapter {
  public CashBoxAdjustmentUpdateQuery(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE OR ABORT `cashbox_adjustment` SET `id` = ?,`journal_id` = ?,`amount` = ?,`synced` = ?,`create_date` = ?,`update_date` = ? WHERE `id` = ?";
    return _query;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    CashBoxAdjustment entity = (CashBoxAdjustment) o;
    // The id fills both the SET id placeholder and, at position 7, the WHERE placeholder, so the
    // row is matched by its own key and rewritten with it. Bind positions must follow the column
    // order in the query.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getJournalId());
    // A null amount is stored as NULL in the amount column.
    if (entity.getAmount() == null) {
      statement.bindNull(3);
    } else {
      statement.bindDouble(3, entity.getAmount());
    }
    final Integer _tmp = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmp);
    }
    final String _tmp_1 = Converters.formatDateTime(entity.getCreateDate());
    if (_tmp_1 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp_1);
    }
    final String _tmp_2 = Converters.formatDateTime(entity.getUpdateDate());
    if (_tmp_2 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_2);
    }
    statement.bindLong(7, entity.getId());
  }
}

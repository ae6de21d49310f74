/*
 * Room update adapter that rewrites one cashbox_adjustment row from a CashBoxAdjustment, matching
 * on its id. bind fills the six SET placeholders in column order, then binds the id again at
 * position 7 as the WHERE argument.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CashBoxAdjustmentUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
  public CashBoxAdjustmentUpdateAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // UPDATE OR ABORT makes a constraint violation undo this statement's changes and raise an
    // error instead of applying part of it.
    return "UPDATE OR ABORT `cashbox_adjustment` SET `id` = ?,`journal_id` = ?,`amount` = ?,`synced` = ?,`create_date` = ?,`update_date` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    CashBoxAdjustment entity = (CashBoxAdjustment) o;
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getJournalId());
    if (entity.getAmount() == null) {
      statement.bindNull(3);
    } else {
      statement.bindDouble(3, entity.getAmount());
    }
    // Sync status and both dates go through Converters and are bound as NULL when the converter
    // returns null.
    final Integer _tmpSyncStatus = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmpSyncStatus == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmpSyncStatus);
    }
    final String _tmpCreateDate = Converters.formatDateTime(entity.getCreateDate());
    if (_tmpCreateDate == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmpCreateDate);
    }
    final String _tmpUpdateDate = Converters.formatDateTime(entity.getUpdateDate());
    if (_tmpUpdateDate == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmpUpdateDate);
    }
    // The WHERE id comes from the same entity as position 1, so the matched row keeps its id.
    statement.bindLong(7, entity.getId());
  }
}

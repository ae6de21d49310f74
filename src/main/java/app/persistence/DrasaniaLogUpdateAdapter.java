/*
 * Room update adapter that writes a DrasaniaLog back to its drasania_log row by id. bind fills the
 * six SET placeholders in column order, then binds the same id again at position 7 for the WHERE
 * clause.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DrasaniaType;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Updates a drasania_log row, rewriting every column including the id itself.
 */
public final class DrasaniaLogUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
  public DrasaniaLogUpdateAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR ABORT undoes just this statement when a constraint is violated and reports the error.
    return "UPDATE OR ABORT `drasania_log` SET `id` = ?,`account_id` = ?,`drasania_type` = ?,`credit_amount` = ?,`synced` = ?,`create_date` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    DrasaniaLog entity = (DrasaniaLog) o;
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getAccountId());
    final TKEnum.DrasaniaType drasaniaType = entity.getDrasaniaType();
    DateTimeFormatter formatter = Converters.formatter;
    // The drasania type has no null check here, so an entity without a type throws before anything
    // is written.
    final String _tmpDrasaniaType = drasaniaType.name();
    if (_tmpDrasaniaType == null) {
      statement.bindNull(3);
    } else {
      // The type is stored as its enum constant name. Renaming a DrasaniaType constant changes the
      // text that later updates write, while rows already stored keep the old name.
      statement.bindString(3, _tmpDrasaniaType);
    }
    if (entity.getCreditAmount() == null) {
      statement.bindNull(4);
    } else {
      // credit_amount is nullable and binds NULL when absent; sync status and create date are
      // encoded through Converters and bound as NULL when the converter returns null.
      statement.bindDouble(4, entity.getCreditAmount());
    }
    final Integer _tmpSyncStatus = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmpSyncStatus == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmpSyncStatus);
    }
    final String _tmpCreateDate = Converters.formatDateTime(entity.getCreateDate());
    if (_tmpCreateDate == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmpCreateDate);
    }
    // Position 7 is the WHERE id and comes from the same getter as position 1.
    statement.bindLong(7, entity.getId());
  }
}

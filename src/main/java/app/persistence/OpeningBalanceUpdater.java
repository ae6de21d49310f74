/*
 * Updates one opening_balance row per entity, found by its id, and rewrites every column,
 * including the id itself. OR ABORT makes a constraint failure throw instead of being skipped.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class OpeningBalanceUpdater extends EntityDeletionOrUpdateAdapter<OpeningBalance> {
  public OpeningBalanceUpdater(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `opening_balance` SET `id` = ?,`amount` = ?,`input_date` = ?,`sync_status` = ?,`is_updated` = ?,`last_update_date` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, OpeningBalance entity) {
    // Parameter 1 sets the id column and parameter 7 is the WHERE key; both take the same getId
    // value, so the row keeps its id.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    statement.bindDouble(2, entity.getAmount());
    final String _tmp;
    // input_date and last_update_date are both formatted as text by Converters.formatDateTime.
    _tmp = Converters.formatDateTime(entity.getInputDate());
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _tmp);
    }
    final Integer _tmp_1;
    _tmp_1 = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp_1 == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmp_1);
    }
    final Integer _tmp_2;
    // is_updated takes the integer from Converters.fromBooleanStatus, or NULL.
    _tmp_2 = Converters.fromBooleanStatus(entity.getUpdated());
    if (_tmp_2 == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmp_2);
    }
    final String _tmp_3;
    _tmp_3 = Converters.formatDateTime(entity.getLastUpdateDate());
    if (_tmp_3 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_3);
    }
    // With a null id the WHERE clause compares against NULL, matches no row, and the update
    // changes nothing.
    if (entity.getId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.getId());
    }
  }
}

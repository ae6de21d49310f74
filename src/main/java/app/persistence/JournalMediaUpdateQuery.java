/*
 * Updates a journal_media row from a JournalMedia. createQuery gives an UPDATE OR ABORT over eight
 * columns keyed by id. bind fills nine placeholders in query order, mapping nulls to SQL NULL and
 * passing the date, sync status and active flag through Converters.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import app.converters.Converters;

public final class JournalMediaUpdateQuery extends androidx.room.EntityDeletionOrUpdateAdapter {
  public JournalMediaUpdateQuery(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE OR ABORT `journal_media` SET `id` = ?,`file_name` = ?,`path` = ?,`journal_id` = ?,`create_date` = ?,`synced` = ?,`is_active` = ?,`server_id` = ? WHERE `id` = ?";
    return _query;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    JournalMedia entity = (JournalMedia) o;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    if (entity.getFileName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getFileName());
    }
    if (entity.getPath() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getPath());
    }
    if (entity.getJournalId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getJournalId());
    }
    final String _tmp = Converters.formatDateTime(entity.getCreateDate());
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp);
    }
    // The sync status is stored in the synced column.
    final Integer _tmp_1 = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp_1 == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, _tmp_1);
    }
    // getActive goes through fromBooleanStatus into is_active as an integer, or as NULL if the
    // converter gives null.
    final Integer _tmp_2 = Converters.fromBooleanStatus(entity.getActive());
    if (_tmp_2 == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp_2);
    }
    if (entity.getServerId() == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, entity.getServerId());
    }
    // The id is bound again for the WHERE clause. When it is null the test becomes id = NULL,
    // which SQL never treats as true, so no row is updated.
    if (entity.getId() == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.getId());
    }
  }
}

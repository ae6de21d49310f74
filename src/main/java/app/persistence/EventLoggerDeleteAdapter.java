/*
 * Room delete adapter that removes the event_logger row whose id matches the given EventLogger.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class EventLoggerDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
  public EventLoggerDeleteAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `event_logger` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    EventLogger entity = (EventLogger) o;
    // A null id binds NULL, and since id = NULL is never true in SQL, such an entity deletes
    // nothing.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
  }
}

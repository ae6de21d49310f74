/*
 * Shared statement that deletes every event_logger row with sync_status 1, the rows getEventsAfter
 * leaves out; it takes no arguments.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class EventLoggerSyncedDelete extends SharedSQLiteStatement {
  public EventLoggerSyncedDelete(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM event_logger WHERE sync_status = 1";
  }
}

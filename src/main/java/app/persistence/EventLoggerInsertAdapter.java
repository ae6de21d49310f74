/*
 * Inserts one event_logger row by binding six values to createQuery's placeholders in column
 * order: id, notification id, bulk notification id, event name, start time text and sync status.
 * Each value that is absent binds NULL. OR ABORT makes a constraint conflict abort the statement
 * with an error rather than replace a row.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class EventLoggerInsertAdapter extends EntityInsertionAdapter<EventLogger> {
  @Override
  public final void bind(final SupportSQLiteStatement statement, final EventLogger entity) {
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    if (entity.getNotification_id() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getNotification_id());
    }
    if (entity.getBulkNotificationId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getBulkNotificationId());
    }
    if (entity.getEventName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getEventName());
    }
    if (entity.getEventStartTime() == null) {
      statement.bindNull(5);
    } else {
      // The event start time is bound as the string the entity already holds, with no date
      // conversion.
      statement.bindString(5, entity.getEventStartTime());
    }
    // Converters.fromSyncStatus turns the sync status into an Integer; a null result binds NULL at
    // slot 6.
    final Integer _tmp = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, _tmp);
    }
  }

  public EventLoggerInsertAdapter(final PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR ABORT INTO `event_logger` (`id`,`notification_id`,`bulk_notification_id`,`event_name`,`event_start_time`,`sync_status`) VALUES (?,?,?,?,?,?)";
  }
}

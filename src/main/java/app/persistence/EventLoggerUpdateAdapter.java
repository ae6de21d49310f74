/*
 * Binds an EventLogger onto Room's update statement for event_logger. Seven placeholders are
 * bound: six SET values in column order, then the id again for the WHERE clause.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import app.converters.Converters;

public final class EventLoggerUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public EventLoggerUpdateAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `event_logger` SET `id` = ?,`notification_id` = ?,`bulk_notification_id` = ?,`event_name` = ?,`event_start_time` = ?,`sync_status` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement ps, Object obj) {
    EventLogger eventlogger = (EventLogger)obj;
    // Each nullable id is checked before binding, so a missing id or notification reference is
    // stored as SQL NULL.
    if(eventlogger.getId() == null) ps.bindNull(1);
    else ps.bindLong(1, eventlogger.getId());
    if(eventlogger.getNotification_id() == null) ps.bindNull(2);
    else ps.bindLong(2, eventlogger.getNotification_id());
    if(eventlogger.getBulkNotificationId() == null) ps.bindNull(3);
    else ps.bindLong(3, eventlogger.getBulkNotificationId());
    String s = eventlogger.getEventName();
    if(s == null) ps.bindNull(4);
    else ps.bindString(4, s);
    // The start time is stored as the raw string from the entity, with no date conversion.
    String s1 = eventlogger.getEventStartTime();
    if(s1 == null) ps.bindNull(5);
    else ps.bindString(5, s1);
    // The sync status is bound as the integer the converter returns, or NULL when it returns null.
    Integer integer4 = Converters.fromSyncStatus(eventlogger.getSyncStatus());
    if(integer4 == null) ps.bindNull(6);
    else {
      int i1 = integer4.intValue();
      ps.bindLong(6, i1);
    }
    // With a null id the clause becomes `id` = NULL. That comparison is never true in SQL, so no
    // row is updated.
    if(eventlogger.getId() == null) {
      ps.bindNull(7);
      return;
    }
    ps.bindLong(7, eventlogger.getId());
  }
}

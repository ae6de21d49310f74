/*
 * Binds an EventLogger object to an INSERT statement on the event_logger table for Room's
 * insertion path. Room calls bind once per entity, which fills the six placeholders in the column
 * order of createQuery. Null fields are written as NULL, and the sync status goes through
 * Converters.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class EventLoggerInserter extends EntityInsertionAdapter<EventLogger> {
    @Override
    public final String createQuery() {
        // OR IGNORE silently skips a row that would break a key or uniqueness constraint instead
        // of raising an error.
        return "INSERT OR IGNORE INTO `event_logger` (`id`,`notification_id`,`bulk_notification_id`,`event_name`,`event_start_time`,`sync_status`) VALUES (?,?,?,?,?,?)";
    }

    public EventLoggerInserter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, EventLogger eventLogger) {
        // A null id is bound as NULL, which lets SQLite choose the key when id is an INTEGER
        // PRIMARY KEY column.
        if (eventLogger.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, eventLogger.getId().longValue());
        }
        if (eventLogger.getNotification_id() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, eventLogger.getNotification_id().longValue());
        }
        if (eventLogger.getBulkNotificationId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, eventLogger.getBulkNotificationId().longValue());
        }
        if (eventLogger.getEventName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, eventLogger.getEventName());
        }
        // The start time is already a string and is stored as given, without the Converters date
        // formatting used for date fields elsewhere.
        if (eventLogger.getEventStartTime() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, eventLogger.getEventStartTime());
        }
        Integer fromSyncStatus = Converters.fromSyncStatus(eventLogger.getSyncStatus());
        if (fromSyncStatus == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, (long) fromSyncStatus.intValue());
        }
    }
}

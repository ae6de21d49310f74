/*
 * Room insert adapter that writes one Location as a new locations row, binding its seven fields to
 * the placeholders in column order.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Location;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LocationInsertAdapter extends androidx.room.EntityInsertionAdapter {
  public LocationInsertAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR IGNORE skips a row that would violate a constraint and raises no error, so a conflicting
    // insert leaves the existing row unchanged.
    return "INSERT OR IGNORE INTO `locations` (`_id`,`event_type`,`latitude`,`longitude`,`time`,`note`,`sync_status`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    Location entity = (Location) o;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    // event_type is bound directly as a number with no null branch; latitude, longitude and time
    // are bound as text, not as numbers or dates.
    statement.bindLong(2, entity.getEventType());
    if (entity.getLatitude() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getLatitude());
    }
    if (entity.getLongitude() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getLongitude());
    }
    if (entity.getTime() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getTime());
    }
    if (entity.getNote() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getNote());
    }
    // Sync status is encoded by Converters and stored as NULL when the converter returns null.
    final Integer _tmpSyncStatus = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmpSyncStatus == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmpSyncStatus);
    }
  }
}

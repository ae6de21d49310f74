/*
 * Binds a Location onto Room's update statement for the locations table. Eight placeholders are
 * bound: seven SET values in column order, then `_id` for the WHERE clause.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Location;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import app.converters.Converters;

public final class LocationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public LocationUpdateAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `locations` SET `_id` = ?,`event_type` = ?,`latitude` = ?,`longitude` = ?,`time` = ?,`note` = ?,`sync_status` = ? WHERE `_id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement ps, Object obj) {
    Location location = (Location)obj;
    // A null id binds NULL in both the SET and the WHERE clause.
    if(location.getId() == null) ps.bindNull(1);
    else ps.bindLong(1, location.getId());
    // The event type is a primitive int, so it is always bound as a number.
    int i = location.getEventType();
    ps.bindLong(2, i);
    // Latitude, longitude and time are bound as the entity's strings without any conversion. Null
    // values become SQL NULL.
    String s = location.getLatitude();
    if(s == null) ps.bindNull(3);
    else ps.bindString(3, s);
    String s1 = location.getLongitude();
    if(s1 == null) ps.bindNull(4);
    else ps.bindString(4, s1);
    String s2 = location.getTime();
    if(s2 == null) ps.bindNull(5);
    else ps.bindString(5, s2);
    String s3 = location.getNote();
    if(s3 == null) ps.bindNull(6);
    else ps.bindString(6, s3);
    // The sync status is bound through the converter, and a null result becomes NULL.
    Integer integer1 = Converters.fromSyncStatus(location.getSyncStatus());
    if(integer1 == null) ps.bindNull(7);
    else {
      int k = integer1.intValue();
      ps.bindLong(7, k);
    }
    // With a null id the clause becomes `_id` = NULL, which matches no row, so nothing is updated.
    if(location.getId() == null) {
      ps.bindNull(8);
      return;
    }
    ps.bindLong(8, location.getId());
  }
}

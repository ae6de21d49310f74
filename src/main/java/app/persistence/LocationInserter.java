/*
 * Binds a Location object to an INSERT statement on the locations table for Room's insertion path.
 * bind fills the seven placeholders in the order of the column list in createQuery. Latitude,
 * longitude and time are written as the strings the object holds, and the sync status goes through
 * Converters.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Location;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LocationInserter extends EntityInsertionAdapter<Location> {
    @Override
    public final String createQuery() {
        // OR ABORT makes a key or uniqueness conflict fail with an error instead of skipping or
        // replacing the existing row.
        return "INSERT OR ABORT INTO `locations` (`_id`,`event_type`,`latitude`,`longitude`,`time`,`note`,`sync_status`) VALUES (?,?,?,?,?,?,?)";
    }

    public LocationInserter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Location location) {
        // A null id binds NULL, which lets SQLite assign the key when _id is an INTEGER PRIMARY
        // KEY.
        if (location.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, location.getId().longValue());
        }
        // event_type is a plain int, so it is always bound, widened to long.
        supportSQLiteStatement.bindLong(2, (long) location.getEventType());
        if (location.getLatitude() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, location.getLatitude());
        }
        if (location.getLongitude() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, location.getLongitude());
        }
        if (location.getTime() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, location.getTime());
        }
        if (location.getNote() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, location.getNote());
        }
        // A null result from the sync status converter stores NULL in the last column.
        Integer fromSyncStatus = Converters.fromSyncStatus(location.getSyncStatus());
        if (fromSyncStatus == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, (long) fromSyncStatus.intValue());
        }
    }
}

/*
 * Implements location storage on a Room database, where sync_status 1 is the key state:
 * getAllLocations returns up to 50 rows whose status is not 1, and deleteLocations sets status 1
 * on the given ids, so marked rows drop out of later getAllLocations results. Inserts and updates
 * go through adapters created in the constructor. Each write runs in its own transaction and
 * commits only if its statement finishes without throwing.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import com.talbetro.pelrotro.v2.arch.models.Location;
import com.talbetro.pelrotro.v2.arch.persistence.LocationDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class LocationDaoImpl implements LocationDao {
  public final RoomDatabase database;
  public final LocationUpdateAdapter __updateAdapterOfLocation;

  public final LocationInserter locationInsertAdapter;

  public final LocationsSyncedDelete locationUpdateAdapter;

  public LocationDaoImpl(PelroTroDatabase database) {
      this.database = database;
      this.locationInsertAdapter = new LocationInserter(database);
      new LocationInsertAdapter(database);
      new LocationDeleteAdapter(database);
      this.__updateAdapterOfLocation = new LocationUpdateAdapter(database);
      this.locationUpdateAdapter = new LocationsSyncedDelete(database);
      new LocationSyncStatusUpdateQuery(database);
  }

  @Override
  public ArrayList<Location> getAllLocations() {
    // Rows with sync_status 1 are skipped, and at most 50 rows are returned per call. There is no
    // ORDER BY, so SQLite decides which 50.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from locations where sync_status != 1 limit 50", 0);
    this.database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.database, query, false);
    try {
      // Columns are found by name; a missing column throws before any row is read.
      int i = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      int j = CursorUtil.getColumnIndexOrThrow(cursor, "event_type");
      int k = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
      int m = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
      int n = CursorUtil.getColumnIndexOrThrow(cursor, "time");
      int i1 = CursorUtil.getColumnIndexOrThrow(cursor, "note");
      int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "sync_status");
      ArrayList<Location> locations = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Location location = new Location();
        Integer syncStatus = null;
        location.setId(cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i)));
        location.setEventType(cursor.getInt(j));
        location.setLatitude(cursor.isNull(k) ? null : cursor.getString(k));
        location.setLongitude(cursor.isNull(m) ? null : cursor.getString(m));
        location.setTime(cursor.isNull(n) ? null : cursor.getString(n));
        location.setNote(cursor.isNull(i1) ? null : cursor.getString(i1));
        // A NULL sync_status passes null to the converter instead of 0.
        if (!cursor.isNull(i2))
          syncStatus = Integer.valueOf(cursor.getInt(i2));
        location.setSyncStatus(Converters.toSyncStatus(syncStatus));
        locations.add(location);
      }
      return locations;
    } finally {
      // Both the cursor and the pooled query are released here, since this query is used only
      // once.
      cursor.close();
      query.release();
    }
  }

  @Override
  public void deleteAll() {
      this.database.assertNotSuspendingTransaction();
      // The statement comes from the adapter held in locationUpdateAdapter. It is handed back in
      // the finally block, after the transaction ends, so the adapter can reuse it.
      SupportSQLiteStatement supportSQLiteStatement = this.locationUpdateAdapter.acquire();
      this.database.beginTransaction();
      try {
          supportSQLiteStatement.executeUpdateDelete();
          this.database.setTransactionSuccessful();
          return;
      } finally {
          this.database.endTransaction();
          this.locationUpdateAdapter.release(supportSQLiteStatement);
      }
  }

  /**
   * Does not remove rows; it sets sync_status to 1 for every listed _id. One placeholder is added
   * per id, for example ids [4, 9] build "IN (?,?)" and bind 4 and 9 at positions 1 and 2.
   */
  @Override
  public void deleteLocations(ArrayList<Long> ids) {
      this.database.assertNotSuspendingTransaction();
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("UPDATE locations SET sync_status = 1 WHERE _id IN (");
      StringUtil.appendPlaceholders(stringBuilder, ids.size());
      stringBuilder.append(")");
      SupportSQLiteStatement supportSQLiteStatement = this.database.compileStatement(stringBuilder.toString());
      int i = 1;
      for (Iterator<Long> iterator = ids.iterator(); iterator.hasNext(); ) {
          Long locationId = iterator.next();
          // A null id binds NULL, which matches no row because a comparison with NULL is never
          // true.
          if (locationId == null) {
              supportSQLiteStatement.bindNull(i);
          } else {
              supportSQLiteStatement.bindLong(i, locationId.longValue());
          }
          i++;
      }
      // The statement is compiled and bound before the transaction begins; only its execution runs
      // inside the transaction.
      this.database.beginTransaction();
      try {
          supportSQLiteStatement.executeUpdateDelete();
          this.database.setTransactionSuccessful();
      } finally {
          this.database.endTransaction();
      }
  }

  @Override
  public long insert(Location o) {
      Location location = (Location) o;
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
          // Returns the row id reported by the insertion adapter.
          long l = this.locationInsertAdapter.insertAndReturnId(location);
          this.database.setTransactionSuccessful();
          return l;
      } finally {
          this.database.endTransaction();
      }
  }


  @Override
  public long[] insertAll(final ArrayList<Location> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failure rolls back all of it.
      final long[] _result = locationInsertAdapter.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final Location entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the count reported by handle for this entity.
      final int _total = __updateAdapterOfLocation.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

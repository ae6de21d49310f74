/*
 * Reusable statement that sets sync_status on the locations row matching _id. Callers bind the
 * status at position 1 and the _id at position 2.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LocationSyncStatusUpdateQuery extends androidx.room.SharedSQLiteStatement {
  public LocationSyncStatusUpdateQuery(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE locations SET sync_status = ? WHERE _id = ?";
    return _query;
  }
}

/*
 * Shared statement that deletes every locations row whose sync_status is 1; it binds nothing, so
 * one compiled statement can be reused as is.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LocationsSyncedDelete extends SharedSQLiteStatement {
  public LocationsSyncedDelete(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM locations WHERE sync_status = 1";
  }
}

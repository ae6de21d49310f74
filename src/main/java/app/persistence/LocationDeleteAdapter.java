/*
 * Room delete adapter that removes the locations row whose _id matches the given Location.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Location;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LocationDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
  public LocationDeleteAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `locations` WHERE `_id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    Location entity = (Location) o;
    // A null id binds NULL, and since _id = NULL matches no row, nothing is deleted.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
  }
}

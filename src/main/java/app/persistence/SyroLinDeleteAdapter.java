/*
 * Deletes a SyroLin from digital_sales by matching its id against the _id column.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.SyroLin;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SyroLinDeleteAdapter extends EntityDeletionOrUpdateAdapter<SyroLin> {
  public SyroLinDeleteAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `digital_sales` WHERE `_id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, SyroLin entity) {
    // A null id binds NULL; _id = NULL is never true in SQL, so nothing is deleted.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
  }
}

/*
 * Deletes one row from costs matched on _id. Only the entity's id is read, so the other fields of
 * the passed Cost have no effect.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Cost;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CostDeleteAdapter extends EntityDeletionOrUpdateAdapter<Cost> {
  public CostDeleteAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `costs` WHERE `_id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Cost entity) {
    // A null id binds NULL, and _id = NULL is never true in SQL, so the delete then matches no
    // row.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
  }
}

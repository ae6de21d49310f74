/*
 * Deletes one reconciliation row by its _id. Room compiles the statement from createQuery, and
 * bind fills its single placeholder with the entity's id.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Reconciliation;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ReconciliationDeletionAdapter extends EntityDeletionOrUpdateAdapter {
  public ReconciliationDeletionAdapter(PelroTroDatabase pelroTroDatabase) {
      super(pelroTroDatabase);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
      Reconciliation reconciliation = (Reconciliation) o;
      // A null id binds NULL, and `_id = NULL` is never true in SQL, so such an entity deletes
      // nothing.
      if (reconciliation.getId() == null) {
          statement.bindNull(1);
          return;
      }
      statement.bindLong(1, reconciliation.getId().longValue());
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `reconciliations` WHERE `_id` = ?";
  }
}

/*
 * Deletes one credit_collection_adjustment row per entity for Room. createQuery supplies a DELETE
 * with a single id placeholder, and bind fills that placeholder from the entity's id, so each
 * handled entity removes at most the row carrying that id.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CreditCollectionAdjustmentDeleteAdapter extends EntityDeletionOrUpdateAdapter<CreditCollectionAdjustment> {
  public CreditCollectionAdjustmentDeleteAdapter(final PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `credit_collection_adjustment` WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement,
      final CreditCollectionAdjustment entity) {
    // Position 1 is the only placeholder in the DELETE, so the entity id is the whole match
    // condition.
    statement.bindLong(1, entity.getId());
  }
}

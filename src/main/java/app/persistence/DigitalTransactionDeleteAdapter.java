/*
 * Removes one digital_transaction row matched on its id column. No other entity field takes part
 * in the delete.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class DigitalTransactionDeleteAdapter extends EntityDeletionOrUpdateAdapter<DigitalTransaction> {
  public DigitalTransactionDeleteAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `digital_transaction` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull DigitalTransaction entity) {
    // With a null id the statement binds NULL, and id = NULL matches nothing, so the call removes
    // no row.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
  }
}

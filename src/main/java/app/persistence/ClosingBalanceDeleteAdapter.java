/*
 * Deletes one closing_balance row matched by id; bind fills the single placeholder of
 * createQuery's statement.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ClosingBalanceDeleteAdapter extends EntityDeletionOrUpdateAdapter<ClosingBalance> {
  public ClosingBalanceDeleteAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, ClosingBalance value) {
    // A null id binds NULL, and in SQL id = NULL is never true, so nothing is deleted and the
    // count is 0.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `closing_balance` WHERE `id` = ?";
  }
}

/*
 * Deletes a row from the log table matched on id, taking only the id from the given Log.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Log;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LogDeleteAdapter extends EntityDeletionOrUpdateAdapter<Log> {
  public LogDeleteAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `log` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Log entity) {
    // A null id binds NULL, which matches no row, so nothing is deleted.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
  }
}

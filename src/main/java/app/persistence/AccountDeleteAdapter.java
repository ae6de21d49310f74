/*
 * Entity adapter that deletes the account row whose id matches the entity's id, binding only that
 * id. A null id binds NULL, and since id = NULL is never true, nothing is deleted.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Account;

public final class AccountDeleteAdapter extends EntityDeletionOrUpdateAdapter<Account> {
  public AccountDeleteAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `account` WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Account value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
  }
}

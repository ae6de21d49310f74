/*
 * Inserts a Cost into costs with OR IGNORE, so SQLite skips a row that breaks a constraint, such
 * as one with an existing _id, without an error and the rest of a batch proceeds.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Cost;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CostInsertIgnoreAdapter extends EntityInsertionAdapter<Cost> {
  public CostInsertIgnoreAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `costs` (`_id`,`amount`,`type`,`time`,`sync_status`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Cost entity) {
    // The binding order follows the column list: _id, amount, type, time, sync_status. Only id and
    // time can become NULL, and the rest are bound as numbers directly.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    statement.bindDouble(2, entity.getAmount());
    statement.bindLong(3, entity.getType());
    if (entity.getTime() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getTime());
    }
    statement.bindLong(5, entity.getSyncStatus());
  }
}

/*
 * Inserts one Supplier into suppliers with OR IGNORE, so SQLite skips a row that would break a
 * constraint, such as one reusing an existing _id, without an error and lets a batch continue.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Supplier;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierInsertIgnoreAdapter extends EntityInsertionAdapter<Supplier> {
  public SupplierInsertIgnoreAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `suppliers` (`_id`,`name`,`phone`,`due_payment`,`time`,`sync_status`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Supplier entity) {
    // Placeholders 1 to 6 follow the column list. Only id, name and phone are null-checked, and
    // due payment, time and sync status are bound directly as numbers.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    if (entity.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getName());
    }
    if (entity.getPhone() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getPhone());
    }
    statement.bindDouble(4, entity.getDuePayment());
    statement.bindDouble(5, entity.getTime());
    statement.bindLong(6, entity.getSyncStatus());
  }
}

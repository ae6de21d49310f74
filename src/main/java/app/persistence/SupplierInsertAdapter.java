/*
 * Inserts one Supplier into suppliers with OR ABORT, so an insert that breaks a constraint, such
 * as a duplicate _id, fails instead of overwriting the stored row.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Supplier;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SupplierInsertAdapter extends EntityInsertionAdapter<Supplier> {
  public SupplierInsertAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR ABORT INTO `suppliers` (`_id`,`name`,`phone`,`due_payment`,`time`,`sync_status`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Supplier entity) {
    // Id, name and phone can be null and bind SQL NULL when absent. Due payment and time are bound
    // as doubles and sync status as an integer, following the column order of the query.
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

/*
 * Updates one customers row by _id, binding the entity's fields to the seven placeholders of
 * createQuery in order. The id fills both slot 1 in SET and slot 7 in WHERE. OR ABORT makes a
 * constraint violation abort the statement with an error.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Customer;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CustomerUpdateAdapter extends EntityDeletionOrUpdateAdapter<Customer> {
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Customer entity) {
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
    statement.bindDouble(4, entity.getCredit());
    statement.bindDouble(5, entity.getTime());
    statement.bindLong(6, entity.getSyncStatus());
    // Slot 7 is the WHERE key and reads getId again. A null id binds NULL here, which matches no
    // row, so the update changes nothing.
    if (entity.getId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.getId());
    }
  }

  public CustomerUpdateAdapter(final PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `customers` SET `_id` = ?,`name` = ?,`phone` = ?,`credit` = ?,`time` = ?,`sync_status` = ? WHERE `_id` = ?";
  }
}

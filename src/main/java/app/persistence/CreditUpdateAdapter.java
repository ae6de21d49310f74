/*
 * Binds a Credit into a Room update statement that rewrites every column of the credits rows whose
 * _id matches the entity's id.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Credit;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CreditUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public CreditUpdateAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // UPDATE OR ABORT makes a constraint conflict stop this statement and undo its changes. The
    // eight placeholders are filled by bind in this order.
    return "UPDATE OR ABORT `credits` SET `_id` = ?,`customer` = ?,`amount` = ?,`type` = ?,`time` = ?,`note` = ?,`sync_status` = ? WHERE `_id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    final Credit entity = (Credit) value;
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    // Customer, amount, type and sync status are primitives, so they are bound directly with no
    // null branch.
    stmt.bindLong(2, entity.getCustomer());
    stmt.bindDouble(3, entity.getAmount());
    stmt.bindLong(4, entity.getType());
    if (entity.getTime() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getTime());
    }
    if (entity.getNote() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getNote());
    }
    stmt.bindLong(7, entity.getSyncStatus());
    // The id fills both the SET value at 1 and the WHERE key at 8, so the row keeps its id. A null
    // id gives WHERE _id = NULL, which matches no row.
    if (entity.getId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, entity.getId());
    }
  }
}

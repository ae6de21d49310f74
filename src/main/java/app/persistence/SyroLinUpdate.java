/*
 * Updates one digital_sales row from a SyroLin, matched by _id, rewriting all eight columns; OR
 * ABORT throws on a constraint conflict.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.SyroLin;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SyroLinUpdate extends EntityDeletionOrUpdateAdapter<SyroLin> {
  public SyroLinUpdate(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `digital_sales` SET `_id` = ?,`type` = ?,`sender` = ?,`receiver` = ?,`amount` = ?,`transaction_id` = ?,`time` = ?,`sync_status` = ? WHERE `_id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, SyroLin value) {
    // A null id binds NULL both here and in the WHERE clause, and _id = NULL matches no row, so
    // such an entity updates nothing and handle() returns 0.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    // type, amount and sync status have no null branch and are bound directly as numbers.
    stmt.bindLong(2, value.getType());
    if (value.getSender() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSender());
    }
    if (value.getReceiver() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getReceiver());
    }
    stmt.bindDouble(5, value.getAmount());
    if (value.getTransactionId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getTransactionId());
    }
    if (value.getTime() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getTime());
    }
    stmt.bindLong(8, value.getSyncStatus());
    if (value.getId() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getId());
    }
  }
}

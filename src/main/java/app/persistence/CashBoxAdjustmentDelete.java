/*
 * Deletes one cashbox_adjustment row per entity, matched only by id; Room's handle() acquires the
 * statement, calls bind, executes it and returns the number of rows removed.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CashBoxAdjustmentDelete extends EntityDeletionOrUpdateAdapter<CashBoxAdjustment> {
  public CashBoxAdjustmentDelete(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `cashbox_adjustment` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, CashBoxAdjustment value) {
    // The id fills the single placeholder, so no other field affects which row goes.
    stmt.bindLong(1, (long)(value.getId()));
  }
}

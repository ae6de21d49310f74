/*
 * Inserts one Reconciliation into reconciliations, binding its seven fields to the placeholders in
 * the listed order; OR ABORT makes a constraint conflict throw instead of replacing the row.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Reconciliation;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ReconciliationInsert extends EntityInsertionAdapter<Reconciliation> {
  public ReconciliationInsert(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR ABORT INTO `reconciliations` (`_id`,`time`,`opening_balance`,`other_cash_sales`,`other_credit_sales`,`closing_balance`,`sync_status`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Reconciliation value) {
    // A null id binds NULL into _id; only id and time have null branches, while the balances and
    // sync status are bound directly.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getTime() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTime());
    }
    stmt.bindDouble(3, value.getOpeningBalance());
    stmt.bindDouble(4, value.getOtherCashSale());
    stmt.bindDouble(5, value.getOtherCreditSale());
    stmt.bindDouble(6, value.getClosingBalance());
    stmt.bindLong(7, value.getSyncStatus());
  }
}

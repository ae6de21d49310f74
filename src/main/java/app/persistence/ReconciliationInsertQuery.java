/*
 * Inserts Reconciliation records into reconciliations through an INSERT OR IGNORE with seven
 * placeholders, which bind fills in column order.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.Reconciliation;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ReconciliationInsertQuery extends androidx.room.EntityInsertionAdapter {
  public ReconciliationInsertQuery(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR IGNORE skips a row that would break a constraint, such as a duplicate key, without
    // raising an error, so the insert is not aborted.
    final String _query = "INSERT OR IGNORE INTO `reconciliations` (`_id`,`time`,`opening_balance`,`other_cash_sales`,`other_credit_sales`,`closing_balance`,`sync_status`) VALUES (?,?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    Reconciliation entity = (Reconciliation) o;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    if (entity.getTime() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTime());
    }
    // The balances, sales figures and sync status are bound without a null check, so these columns
    // never receive NULL from this adapter. Only id and time can be NULL.
    statement.bindDouble(3, entity.getOpeningBalance());
    statement.bindDouble(4, entity.getOtherCashSale());
    statement.bindDouble(5, entity.getOtherCreditSale());
    statement.bindDouble(6, entity.getClosingBalance());
    statement.bindLong(7, entity.getSyncStatus());
  }
}

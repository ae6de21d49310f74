/*
 * Supplies the INSERT statement and its value binding for writing one CashSale into cash_sales.
 * With OR ABORT, a row that breaks a constraint, such as a duplicate _id, fails the insert instead
 * of replacing the stored row.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.CashSale;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CashSaleInsertAdapter extends EntityInsertionAdapter<CashSale> {
  public CashSaleInsertAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR ABORT INTO `cash_sales` (`_id`,`amount`,`time`,`sync_status`) VALUES (?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull CashSale entity) {
    // A null id or time binds SQL NULL, while amount and sync status are bound directly;
    // placeholders 1 to 4 follow the column order in the query.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    statement.bindDouble(2, entity.getAmount());
    if (entity.getTime() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getTime());
    }
    statement.bindLong(4, entity.getSyncStatus());
  }
}

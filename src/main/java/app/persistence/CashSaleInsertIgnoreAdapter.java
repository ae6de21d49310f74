/*
 * Supplies an insert of one CashSale into cash_sales using OR IGNORE. SQLite then skips a row that
 * would break a constraint, such as one reusing an existing _id, without raising an error, so a
 * batch goes on past conflicts.
 */
package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.CashSale;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CashSaleInsertIgnoreAdapter extends EntityInsertionAdapter<CashSale> {
  public CashSaleInsertIgnoreAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `cash_sales` (`_id`,`amount`,`time`,`sync_status`) VALUES (?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull CashSale entity) {
    // Placeholder indexes match the column list: id and time may be null and bind SQL NULL, and
    // amount and sync status are bound as primitives.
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

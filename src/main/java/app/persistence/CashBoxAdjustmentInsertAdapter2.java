/*
 * Binds one CashBoxAdjustment to an insert into cashbox_adjustment, converting sync status and the
 * two dates through Converters before binding them.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import app.converters.Converters;

public final class CashBoxAdjustmentInsertAdapter2 extends EntityInsertionAdapter<CashBoxAdjustment> {
  public CashBoxAdjustmentInsertAdapter2(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns a bound id of 0 into NULL, leaving key assignment to the table; OR IGNORE
    // skips a row that breaks a constraint instead of failing the insert.
    return "INSERT OR IGNORE INTO `cashbox_adjustment` (`id`,`journal_id`,`amount`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, CashBoxAdjustment entity) {
    // Placeholder positions 1 to 6 follow the column order in createQuery, so the two must change
    // together.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getJournalId());
    // A null amount binds SQL NULL rather than being unboxed.
    if (entity.getAmount() == null) {
      statement.bindNull(3);
    } else {
      statement.bindDouble(3, entity.getAmount());
    }
    // Sync status is stored as an integer; a null from the converter binds NULL.
    final Integer tmp = Converters.fromSyncStatus(entity.getSyncStatus());
    if (tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, tmp);
    }
    // Both dates are stored as formatted text; a null result binds NULL.
    final String tmp_1 = Converters.formatDateTime(entity.getCreateDate());
    if (tmp_1 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, tmp_1);
    }
    final String tmp_2 = Converters.formatDateTime(entity.getUpdateDate());
    if (tmp_2 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, tmp_2);
    }
  }
}

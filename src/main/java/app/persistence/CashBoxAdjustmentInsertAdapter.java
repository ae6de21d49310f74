/*
 * Binds a CashBoxAdjustment onto Room's insert statement for the cashbox_adjustment table. Room
 * calls createQuery for the SQL and bind for each entity, with the six values bound in column
 * order.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import app.converters.Converters;

public final class CashBoxAdjustmentInsertAdapter extends EntityInsertionAdapter {
  public CashBoxAdjustmentInsertAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so the database can assign the key when `id` is an
    // integer primary key. OR ABORT cancels this statement if it breaks a constraint.
    return "INSERT OR ABORT INTO `cashbox_adjustment` (`id`,`journal_id`,`amount`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement ps, Object obj) {
    CashBoxAdjustment cashboxadjustment = (CashBoxAdjustment)obj;
    long l = cashboxadjustment.getId();
    ps.bindLong(1, l);
    long l1 = cashboxadjustment.getJournalId();
    ps.bindLong(2, l1);
    Double double1 = cashboxadjustment.getAmount();
    // A null amount is stored as SQL NULL, not as 0.
    if(double1 == null) ps.bindNull(3);
    else {
      double d = double1.doubleValue();
      ps.bindDouble(3, d);
    }
    // The sync status goes into the `synced` column as the integer the converter returns.
    Integer integer = Converters.fromSyncStatus(cashboxadjustment.getSyncStatus());
    if(integer == null) ps.bindNull(4);
    else {
      int i = integer.intValue();
      ps.bindLong(4, i);
    }
    // Both dates are stored as formatted text, and a null from the formatter binds NULL.
    String s = Converters.formatDateTime(cashboxadjustment.getCreateDate());
    if(s == null) ps.bindNull(5);
    else ps.bindString(5, s);
    String s1 = Converters.formatDateTime(cashboxadjustment.getUpdateDate());
    if(s1 == null) {
      ps.bindNull(6);
      return;
    }
    ps.bindString(6, s1);
  }
}

/*
 * Binds a CreditCollectionAdjustment onto Room's update statement, which rewrites every column of
 * the row whose id matches. The nine placeholders are eight SET values followed by the WHERE key.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import app.converters.Converters;

public final class CreditCollectionAdjustmentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public CreditCollectionAdjustmentUpdateAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR ABORT cancels this statement if the new values break a constraint. `id` is both set and
    // matched, so an unchanged id leaves the key as it is.
    return "UPDATE OR ABORT `credit_collection_adjustment` SET `id` = ?,`journal_id` = ?,`amount` = ?,`txn_no` = ?,`txn_time` = ?,`synced` = ?,`create_date` = ?,`update_date` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement ps, Object obj) {
    CreditCollectionAdjustment creditcollectionadjustment = (CreditCollectionAdjustment)obj;
    long l = creditcollectionadjustment.getId();
    ps.bindLong(1, l);
    long l1 = creditcollectionadjustment.getJournalId();
    ps.bindLong(2, l1);
    // A nullable amount becomes SQL NULL, not 0.
    Double double1 = creditcollectionadjustment.getAmount();
    if(double1 == null) ps.bindNull(3);
    else {
      double d = double1.doubleValue();
      ps.bindDouble(3, d);
    }
    String s = creditcollectionadjustment.getTxnNo();
    if(s == null) ps.bindNull(4);
    else ps.bindString(4, s);
    // Transaction, create and update times are stored as text from Converters.formatDateTime. A
    // null result binds NULL.
    String s1 = Converters.formatDateTime(creditcollectionadjustment.getTxnTime());
    if(s1 == null) ps.bindNull(5);
    else ps.bindString(5, s1);
    // The sync status goes into the `synced` column.
    Integer integer = Converters.fromSyncStatus(creditcollectionadjustment.getSyncStatus());
    if(integer == null) ps.bindNull(6);
    else {
      int i = integer.intValue();
      ps.bindLong(6, i);
    }
    String s2 = Converters.formatDateTime(creditcollectionadjustment.getCreateDate());
    if(s2 == null) ps.bindNull(7);
    else ps.bindString(7, s2);
    String s3 = Converters.formatDateTime(creditcollectionadjustment.getUpdateDate());
    if(s3 == null) ps.bindNull(8);
    else ps.bindString(8, s3);
    // Placeholder 9 is the WHERE key. It reads the same id as placeholder 1, so the row is found
    // by its current id.
    long l2 = creditcollectionadjustment.getId();
    ps.bindLong(9, l2);
  }
}

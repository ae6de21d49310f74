/*
 * Binds a CreditCollectionAdjustment into a Room insert for credit_collection_adjustment, turning
 * its dates into strings and its sync status into an integer through Converters, with each null
 * value bound as SQL NULL.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CreditCollectionAdjustmentInsertAdapter extends EntityInsertionAdapter<CreditCollectionAdjustment> {
  public CreditCollectionAdjustmentInsertAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // INSERT OR ABORT fails the statement on a constraint conflict; nullif(?, 0) turns an id of 0
    // into NULL, so an entity with id 0 is not stored with 0 as its id.
    return "INSERT OR ABORT INTO `credit_collection_adjustment` (`id`,`journal_id`,`amount`,`txn_no`,`txn_time`,`synced`,`create_date`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final CreditCollectionAdjustment value) {
    // Placeholder numbers follow the column list in createQuery: 1 is id, through 8 for
    // update_date; id and journal id are bound with no null check.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getJournalId());
    if (value.getAmount() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindDouble(3, value.getAmount());
    }
    if (value.getTxnNo() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTxnNo());
    }
    final String _tmp;
    // Each date goes through Converters.formatDateTime and binds NULL when that returns null; the
    // sync status becomes an Integer the same way for the synced column.
    _tmp = Converters.formatDateTime(value.getTxnTime());
    if (_tmp == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmp);
    }
    final Integer _tmp_1;
    _tmp_1 = Converters.fromSyncStatus(value.getSyncStatus());
    if (_tmp_1 == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, _tmp_1);
    }
    final String _tmp_2;
    _tmp_2 = Converters.formatDateTime(value.getCreateDate());
    if (_tmp_2 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp_2);
    }
    final String _tmp_3;
    _tmp_3 = Converters.formatDateTime(value.getUpdateDate());
    if (_tmp_3 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmp_3);
    }
  }
}

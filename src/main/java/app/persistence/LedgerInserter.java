/*
 * Binds a Ledger to a nine-parameter INSERT OR ABORT into ledger, so a constraint clash throws.
 * The entry type, create date, sync status and active flag go through Converters first, and the
 * ids and the server id bind NULL when absent.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerInserter extends EntityInsertionAdapter<Ledger> {
  public LedgerInserter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `ledger` (`id`,`amount`,`type`,`journal_id`,`account_id`,`create_date`,`synced`,`is_active`,`server_id`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Ledger entity) {
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    // amount binds as a double with no null branch, unlike every other column here.
    statement.bindDouble(2, entity.getAmount());
    final Integer _tmp;
    // The type column holds the Integer from Converters.fromEntryType, or NULL when that call
    // returns null.
    _tmp = Converters.fromEntryType(entity.getEntryType());
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, _tmp);
    }
    if (entity.getJournalId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getJournalId());
    }
    if (entity.getAccountId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getAccountId());
    }
    final String _tmp_1;
    // create_date is text from Converters.formatDateTime, and synced is the Integer from
    // Converters.fromSyncStatus.
    _tmp_1 = Converters.formatDateTime(entity.getCreateDate());
    if (_tmp_1 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_1);
    }
    final Integer _tmp_2;
    _tmp_2 = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp_2 == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp_2);
    }
    final Integer _tmp_3;
    // is_active holds the integer form of the active flag, as returned by
    // Converters.fromBooleanStatus.
    _tmp_3 = Converters.fromBooleanStatus(entity.getActive());
    if (_tmp_3 == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp_3);
    }
    if (entity.getServerId() == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.getServerId());
    }
  }
}

/*
 * Inserts one Journal into the journal table with INSERT OR ABORT, so a duplicate key or other
 * constraint violation fails the insert instead of replacing a row. Bind fills the 15 placeholders
 * in the order of the column list. Enums are stored by getValue, dates as text via
 * Converters.formatDateTime, and flags and sync state as integers via Converters. Each null,
 * whether read directly or converted, binds SQL NULL.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;

public final class JournalInsertAdapter extends EntityInsertionAdapter<Journal> {
  public JournalInsertAdapter(@NonNull PelroTroDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR ABORT INTO `journal` (`id`,`amount`,`amount_received`,`txn_type`,`txn_mode`,`description`,`txn_date`,`create_date`,`orig_account_id`,`synced`,`is_updated`,`last_update_date`,`is_active`,`server_id`,`synced_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Journal entity) {
    // A null id binds NULL for the id column. Amount and amountReceived follow as doubles, with no
    // null check.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    statement.bindDouble(2, entity.getAmount());
    statement.bindDouble(3, entity.getAmountReceived());
    // The transaction type is mapped to its integer value only when it is non-null, so a null type
    // stores NULL instead of failing.
    final TKEnum.TransactionType _txnType = entity.getTxnType();
    final Integer _tmp;
    if (_txnType != null) {
      _tmp = _txnType.getValue();
    } else {
      _tmp = null;
    }
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmp);
    }
    // Transaction mode follows the same null-guarded mapping into txn_mode.
    final TKEnum.TransactionMode _txnMode = entity.getTxnMode();
    final Integer _tmp_1;
    if (_txnMode != null) {
      _tmp_1 = _txnMode.getValue();
    } else {
      _tmp_1 = null;
    }
    if (_tmp_1 == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmp_1);
    }
    if (entity.getDescription() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getDescription());
    }
    // Transaction and creation dates become formatted text at placeholders 7 and 8.
    final String _tmp_2 = Converters.formatDateTime(entity.getTxnDate());
    if (_tmp_2 == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _tmp_2);
    }
    final String _tmp_3 = Converters.formatDateTime(entity.getCreateDate());
    if (_tmp_3 == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _tmp_3);
    }
    if (entity.getOrigAccountId() == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.getOrigAccountId());
    }
    // Sync status goes to the synced column as an integer from fromSyncStatus.
    final Integer _tmp_4 = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp_4 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_4);
    }
    // The updated flag fills is_updated and the active flag at 13 fills is_active, both as
    // integers from fromBooleanStatus.
    final Integer _tmp_5 = Converters.fromBooleanStatus(entity.getUpdated());
    if (_tmp_5 == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, _tmp_5);
    }
    final String _tmp_6 = Converters.formatDateTime(entity.getLastUpdateDate());
    if (_tmp_6 == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _tmp_6);
    }
    final Integer _tmp_7 = Converters.fromBooleanStatus(entity.getActive());
    if (_tmp_7 == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, _tmp_7);
    }
    // A null serverId stores NULL. The synced date at 15 is then formatted like the other dates.
    if (entity.getServerId() == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, entity.getServerId());
    }
    final String _tmp_8 = Converters.formatDateTime(entity.getSyncedDate());
    if (_tmp_8 == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, _tmp_8);
    }
  }
}

/*
 * Binds a Journal into an INSERT OR IGNORE on the journal table covering fifteen columns.
 * Transaction type and mode are stored as their integer values. Sync status and the updated and
 * active flags are stored as integers from Converters, and each date as text from
 * Converters.formatDateTime. The amounts are primitive doubles and are always bound; every other
 * field stores SQL NULL when it or its converted form is null.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;

import org.threeten.bp.format.DateTimeFormatter;

public final class JournalInsertAdapter2 extends EntityInsertionAdapter {
  public JournalInsertAdapter2(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR IGNORE makes SQLite skip a row that would break a constraint, without failing the
    // statement.
    return "INSERT OR IGNORE INTO `journal` (`id`,`amount`,`amount_received`,`txn_type`,`txn_mode`,`description`,`txn_date`,`create_date`,`orig_account_id`,`synced`,`is_updated`,`last_update_date`,`is_active`,`server_id`,`synced_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    final Journal entity = (Journal) value;
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    // amount and amount_received are bound directly as doubles with no null branch.
    stmt.bindDouble(2, entity.getAmount());
    stmt.bindDouble(3, entity.getAmountReceived());
    // Type and mode are mapped to their getValue integers; a null enum stores NULL at position 4
    // or 5.
    final TKEnum.TransactionType txnType = entity.getTxnType();
    DateTimeFormatter formatter = Converters.formatter;
    final Integer txnTypeValue;
    if (txnType != null) {
      txnTypeValue = txnType.getValue();
    } else {
      txnTypeValue = null;
    }
    if (txnTypeValue == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, txnTypeValue.intValue());
    }
    final TKEnum.TransactionMode txnMode = entity.getTxnMode();
    final Integer txnModeValue;
    if (txnMode != null) {
      txnModeValue = txnMode.getValue();
    } else {
      txnModeValue = null;
    }
    if (txnModeValue == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, txnModeValue.intValue());
    }
    if (entity.getDescription() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getDescription());
    }
    final String tmpTxnDate = Converters.formatDateTime(entity.getTxnDate());
    if (tmpTxnDate == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, tmpTxnDate);
    }
    final String tmpCreateDate = Converters.formatDateTime(entity.getCreateDate());
    if (tmpCreateDate == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, tmpCreateDate);
    }
    if (entity.getOrigAccountId() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, entity.getOrigAccountId());
    }
    // fromSyncStatus may return null, and it is that converted value that is checked before
    // binding position 10.
    final Integer syncStatusValue = Converters.fromSyncStatus(entity.getSyncStatus());
    if (syncStatusValue == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, syncStatusValue.intValue());
    }
    // is_updated and is_active both use fromBooleanStatus, which yields an Integer or null.
    final Integer updatedValue = Converters.fromBooleanStatus(entity.getUpdated());
    if (updatedValue == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, updatedValue.intValue());
    }
    final String tmpLastUpdateDate = Converters.formatDateTime(entity.getLastUpdateDate());
    if (tmpLastUpdateDate == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, tmpLastUpdateDate);
    }
    final Integer activeValue = Converters.fromBooleanStatus(entity.getActive());
    if (activeValue == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, activeValue.intValue());
    }
    if (entity.getServerId() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, entity.getServerId());
    }
    // synced_date at position 15 is the last placeholder; the number of bound positions must match
    // the column list in createQuery.
    final String tmpSyncedDate = Converters.formatDateTime(entity.getSyncedDate());
    if (tmpSyncedDate == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, tmpSyncedDate);
    }
  }
}

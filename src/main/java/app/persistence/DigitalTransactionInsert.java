/*
 * Inserts one DigitalTransaction as a digital_transaction row, copying its 17 fields into the 17
 * placeholders in the listed column order. Room's insertion adapter calls createQuery for the
 * statement and bind for each entity. Nullable fields become NULL, and dates, status and sync
 * status pass through Converters first. OR ABORT makes a constraint conflict fail the statement
 * with an exception instead of replacing or skipping the row.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import app.converters.Converters;

public final class DigitalTransactionInsert extends EntityInsertionAdapter<DigitalTransaction> {
  public DigitalTransactionInsert(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Placeholder n pairs with the nth listed column, so adding or reordering a column means
    // renumbering every bind below.
    return "INSERT OR ABORT INTO `digital_transaction` (`id`,`amount`,`customer_id`,`from_name`,`from_wallet`,`purpose`,`to_name`,`toWallet`,`txn_number`,`txn_code`,`txn_date`,`txn_type_name`,`account_id`,`journal_id`,`status`,`create_date`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, DigitalTransaction value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    stmt.bindDouble(2, value.getAmount());
    if (value.getCustomerId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCustomerId());
    }
    if (value.getFromName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getFromName());
    }
    if (value.getFromWallet() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getFromWallet());
    }
    if (value.getPurpose() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getPurpose());
    }
    if (value.getToName() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getToName());
    }
    if (value.getToWallet() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getToWallet());
    }
    if (value.getTxnNumber() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getTxnNumber());
    }
    if (value.getTxnCode() == null) {
      stmt.bindNull(10);
    } else {
      // The transaction code is widened to long, the only integer form the statement binds.
      stmt.bindLong(10, (long)(value.getTxnCode()));
    }
    // The transaction date is stored as text from Converters.formatDateTime; when the converter
    // yields null, the column gets NULL.
    final String _tmp = Converters.formatDateTime(value.getTxnDate());
    if (_tmp == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, _tmp);
    }
    if (value.getTxnTypeName() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getTxnTypeName());
    }
    if (value.getAccountId() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, value.getAccountId());
    }
    if (value.getJournalId() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, value.getJournalId());
    }
    // Status enums are stored as integers, and a null result from the converter binds NULL rather
    // than a default.
    final Integer _tmp_1 = Converters.fromDigitalTransactionStatus(value.getStatus());
    if (_tmp_1 == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, _tmp_1);
    }
    final String _tmp_2 = Converters.formatDateTime(value.getCreateDate());
    if (_tmp_2 == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, _tmp_2);
    }
    final Integer _tmp_3 = Converters.fromSyncStatus(value.getSyncStatus());
    if (_tmp_3 == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, _tmp_3);
    }
  }
}

/*
 * Binds an Account into INSERT OR IGNORE on the account table: when the row would break the key or
 * another constraint, SQLite skips it silently and the statement does not throw. Placeholders 1 to
 * 17 follow the createQuery column list, with type, status and date fields converted by Converters
 * and null values bound as SQL NULL.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.cstxn.SocialMediaPackage;

public final class AccountInsertIgnoreAdapter extends EntityInsertionAdapter<Account> {
  public AccountInsertIgnoreAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Same columns and order as the abort-on-conflict insert; only the conflict clause differs, so
    // a row whose id is already stored keeps its existing values untouched.
    return "INSERT OR IGNORE INTO `account` (`id`,`name`,`contact`,`type`,`ac_date`,`start_balance`,`description`,`create_date`,`synced`,`share_link`,`last_share_media`,`is_updated`,`last_update_date`,`is_active`,`server_id`,`synced_date`,`report_visibility`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Account value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getContact() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getContact());
    }
    Integer _tmp;
    // Type, sync status and the three boolean-status fields are stored as the integers their
    // converters return, each falling back to NULL when the conversion gives null.
    _tmp = Converters.fromAccountType(value.getType());
    if (_tmp == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, _tmp);
    }
    String _tmp_1;
    _tmp_1 = Converters.formatDateTime(value.getAccountDate());
    if (_tmp_1 == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmp_1);
    }
    // start_balance is a primitive double, so slot 6 always gets a number, never NULL.
    stmt.bindDouble(6, value.getStartBalance());
    if (value.getDescription() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getDescription());
    }
    String _tmp_2;
    _tmp_2 = Converters.formatDateTime(value.getCreateDate());
    if (_tmp_2 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmp_2);
    }
    Integer _tmp_3;
    _tmp_3 = Converters.fromSyncStatus(value.getSyncStatus());
    if (_tmp_3 == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, _tmp_3);
    }
    if (value.getShareLink() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getShareLink());
    }
    String _tmp_4;
    // An unset share media is stored as an empty string and a set one as its enum constant name.
    final SocialMediaPackage _tmp_5 = value.getLastShareMedia();
    if (_tmp_5 != null) {
      _tmp_4 = _tmp_5.name();
    } else {
      _tmp_4 = "";
    }
    if (_tmp_4 == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, _tmp_4);
    }
    Integer _tmp_6;
    _tmp_6 = Converters.fromBooleanStatus(value.getUpdated());
    if (_tmp_6 == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, _tmp_6);
    }
    String _tmp_7;
    _tmp_7 = Converters.formatDateTime(value.getLastUpdateDate());
    if (_tmp_7 == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, _tmp_7);
    }
    Integer _tmp_8;
    _tmp_8 = Converters.fromBooleanStatus(value.getActive());
    if (_tmp_8 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, _tmp_8);
    }
    if (value.getServerId() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, value.getServerId());
    }
    String _tmp_9;
    // Each date field passes through Converters.formatDateTime, and a null result leaves the
    // column NULL.
    _tmp_9 = Converters.formatDateTime(value.getSyncedDate());
    if (_tmp_9 == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, _tmp_9);
    }
    Integer _tmp_10;
    _tmp_10 = Converters.fromBooleanStatus(value.getReportVisibility());
    if (_tmp_10 == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, _tmp_10);
    }
  }
}

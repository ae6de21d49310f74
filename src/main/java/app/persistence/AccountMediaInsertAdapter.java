/*
 * Writes one account_media row through INSERT OR ABORT, so a conflicting row throws. bind fills
 * placeholders 1 to 9 in the createQuery column order, the same order attachMedia reads back by
 * fixed position; dates and status fields go through Converters and nulls bind as NULL.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.AccountMedia;

public final class AccountMediaInsertAdapter extends EntityInsertionAdapter<AccountMedia> {
  public AccountMediaInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR ABORT INTO `account_media` (`id`,`file_name`,`is_profile`,`path`,`account_id`,`create_date`,`synced`,`is_active`,`server_id`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final AccountMedia value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getFileName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getFileName());
    }
    if (value.getIsProfile() == null) {
      stmt.bindNull(3);
    } else {
      // is_profile is a nullable Integer stored as a long, with null kept as NULL.
      stmt.bindLong(3, value.getIsProfile());
    }
    if (value.getPath() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPath());
    }
    // account_id links the media to its account; a NULL here is never matched by attachMedia's IN
    // query, so such a row never appears under any account.
    if (value.getAccountId() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getAccountId());
    }
    String _tmp;
    _tmp = Converters.formatDateTime(value.getCreateDate());
    if (_tmp == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmp);
    }
    Integer _tmp_1;
    _tmp_1 = Converters.fromSyncStatus(value.getSyncStatus());
    if (_tmp_1 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp_1);
    }
    Integer _tmp_2;
    _tmp_2 = Converters.fromBooleanStatus(value.getActive());
    if (_tmp_2 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, _tmp_2);
    }
    if (value.getServerId() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getServerId());
    }
  }
}

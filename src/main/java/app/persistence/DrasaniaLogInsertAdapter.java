package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DrasaniaType;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Inserts a drasania_log row with INSERT OR ABORT. The bind order matches the column list and the
 * fixed read positions in attachDrasaniaLogs.
 */
public final class DrasaniaLogInsertAdapter extends EntityInsertionAdapter<DrasaniaLog> {
  public DrasaniaLogInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so a new log with the default id gets a generated
    // rowid instead of colliding on 0.
    return "INSERT OR ABORT INTO `drasania_log` (`id`,`account_id`,`drasania_type`,`credit_amount`,`synced`,`create_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final DrasaniaLog value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getAccountId());
    final TKEnum.DrasaniaType _tmpDrasaniaType = value.getDrasaniaType();
    // unused read of the converters' formatter
    final DateTimeFormatter _formatter = Converters.formatter;
    String _tmp;
    // getValue is called without a null check, so a null drasania type throws here.
    _tmp = _tmpDrasaniaType.name();
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
    if (value.getCreditAmount() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindDouble(4, value.getCreditAmount());
    }
    Integer _tmp_1;
    _tmp_1 = Converters.fromSyncStatus(value.getSyncStatus());
    if (_tmp_1 == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _tmp_1);
    }
    String _tmp_2;
    _tmp_2 = Converters.formatDateTime(value.getCreateDate());
    if (_tmp_2 == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmp_2);
    }
  }

  /**
   * The INSERT OR IGNORE variant of this adapter: a log whose id is already stored is skipped.
   */
  public static final class IgnoreAdapter extends EntityInsertionAdapter<DrasaniaLog> {

    public IgnoreAdapter(PelroTroDatabase database) {
      super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, DrasaniaLog value) {
      stmt.bindLong(1, value.getId());
      stmt.bindLong(2, value.getAccountId());
      final TKEnum.DrasaniaType _drasaniaType = value.getDrasaniaType();
      final DateTimeFormatter _formatter = Converters.formatter;
      // The drasania type is dereferenced without a null check; a null type throws before binding.
      final String _tmp_0 = _drasaniaType.name();
        if (_tmp_0 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_0);
        }

      if (value.getCreditAmount() == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindDouble(4, value.getCreditAmount());
      }
      final Integer _tmp_1 = Converters.fromSyncStatus(value.getSyncStatus());
      if (_tmp_1 == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindLong(5, _tmp_1);
      }

      final String _tmp_2 = Converters.formatDateTime(value.getCreateDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }

    }

    @Override
    public final String createQuery() {
      return "INSERT OR IGNORE INTO `drasania_log` "
              + "(`id`,`account_id`,`drasania_type`,`credit_amount`,`synced`,`create_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
  }
}

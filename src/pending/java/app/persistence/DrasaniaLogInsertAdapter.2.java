package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DrasaniaType;

import org.threeten.bp.format.DateTimeFormatter;

public final class DrasaniaLogInsertAdapter extends EntityInsertionAdapter<DrasaniaLog> {

  public DrasaniaLogInsertAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, DrasaniaLog value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getAccountId());
    final TKEnum.DrasaniaType _drasaniaType = value.getDrasaniaType();
    final DateTimeFormatter _formatter = Converters.formatter;
    // The drasania type is dereferenced without a null check; a null type throws before binding.
    final String _tmp_0 = _drasaniaType.getValue();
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

/*
 * Converts a Log into one row of the log table for Room's insert path, skipping rows that violate
 * a constraint. bind fills eight placeholders in the order of the column list. The type goes
 * through its getValue code, the before and after JSON through Converters.fromJsonElement, and the
 * dates and sync status through Converters. Any null source or null converted value becomes SQL
 * NULL.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Log;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.LogType;

public final class LogInsertOrIgnoreAdapter extends EntityInsertionAdapter<Log> {
	public LogInsertOrIgnoreAdapter(@NonNull PelroTroDatabase database) {
		super(database);
	}

	@NonNull
	@Override
	public String createQuery() {
		// OR IGNORE drops a conflicting row silently instead of failing the statement.
		return "INSERT OR IGNORE INTO `log` (`id`,`type`,`before`,`after`,`create_date`,`synced`,`server_id`,`synced_date`) VALUES (?,?,?,?,?,?,?,?)";
	}

	@Override
	public void bind(@NonNull SupportSQLiteStatement statement, Log value) {
		if (value.getId() == null) {
			statement.bindNull(1);
		} else {
			statement.bindLong(1, value.getId());
		}
		// A null type is kept as null rather than calling getValue on it, which would throw.
		final TKEnum.LogType type = value.getType();
		final Integer _tmp;
		if (type != null) {
			_tmp = type.getValue();
		} else {
			_tmp = null;
		}
		if (_tmp == null) {
			statement.bindNull(2);
		} else {
			statement.bindLong(2, _tmp);
		}
		// before and after are stored as the text the converter produces; a null result is bound
		// as NULL.
		final String _tmp_1 = Converters.fromJsonElement(value.getBefore());
		if (_tmp_1 == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, _tmp_1);
		}
		final String _tmp_2 = Converters.fromJsonElement(value.getAfter());
		if (_tmp_2 == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, _tmp_2);
		}
		final String _tmp_3 = Converters.formatDateTime(value.getCreateDate());
		if (_tmp_3 == null) {
			statement.bindNull(5);
		} else {
			statement.bindString(5, _tmp_3);
		}
		// Sync status is stored in the `synced` column as the converter's Integer, at placeholder
		// 6.
		final Integer _tmp_4 = Converters.fromSyncStatus(value.getSyncStatus());
		if (_tmp_4 == null) {
			statement.bindNull(6);
		} else {
			statement.bindLong(6, _tmp_4);
		}
		if (value.getServerId() == null) {
			statement.bindNull(7);
		} else {
			statement.bindLong(7, value.getServerId());
		}
		// synced_date is the last placeholder, 8, and is formatted the same way as create_date at
		// 5.
		final String _tmp_5 = Converters.formatDateTime(value.getSyncedDate());
		if (_tmp_5 == null) {
			statement.bindNull(8);
		} else {
			statement.bindString(8, _tmp_5);
		}
	}
}

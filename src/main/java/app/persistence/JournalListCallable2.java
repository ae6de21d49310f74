/*
 * Runs a prepared journal query and turns every cursor row into a Journal, returning them as an
 * ArrayList in cursor order. The callable holds the owning DAO, whose database the query runs
 * against, and the prepared statement. call() never releases the statement, so it may run any
 * number of times; release happens only in finalize(). Nullable columns are read through isNull
 * checks, and enum-like and date columns are turned into model values by Converters.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

public final class JournalListCallable2 implements Callable {
	@Override
	public void finalize() {
		statement.release();
	}

	public JournalListCallable2(JournalDaoImpl dao, RoomSQLiteQuery statement) {
		this.dao = dao;
		this.statement = statement;
	}

	public final JournalDaoImpl dao;

	public final RoomSQLiteQuery statement;

	/**
	 * The cursor is closed in finally, so it is freed even when a column lookup or converter
	 * throws; no transaction is opened here.
	 */
	@Override
	public Object call() {
		Object object;
		final Cursor c = DBUtil.query(dao.__db, statement, false);
		try {
			// Column positions are resolved once, before the loop. getColumnIndexOrThrow throws if
			// the result lacks any of these fifteen names, so the SELECT must return all of them.
			int _cursorIndexOfId = getColumnIndexOrThrow(c, "id");
			int _cursorIndexOfAmount = getColumnIndexOrThrow(c, "amount");
			int _cursorIndexOfAmountReceived = getColumnIndexOrThrow(c, "amount_received");
			int _cursorIndexOfTxnType = getColumnIndexOrThrow(c, "txn_type");
			int _cursorIndexOfTxnMode = getColumnIndexOrThrow(c, "txn_mode");
			int _cursorIndexOfDescription = getColumnIndexOrThrow(c, "description");
			int _cursorIndexOfTxnDate = getColumnIndexOrThrow(c, "txn_date");
			int _cursorIndexOfCreateDate = getColumnIndexOrThrow(c, "create_date");
			int _cursorIndexOfOrigAccountId = getColumnIndexOrThrow(c, "orig_account_id");
			int _cursorIndexOfSyncStatus = getColumnIndexOrThrow(c, "synced");
			int _cursorIndexOfIsUpdated = getColumnIndexOrThrow(c, "is_updated");
			int _cursorIndexOfLastUpdateDate = getColumnIndexOrThrow(c, "last_update_date");
			int _cursorIndexOfIsActive = getColumnIndexOrThrow(c, "is_active");
			int _cursorIndexOfServerId = getColumnIndexOrThrow(c, "server_id");
			int _cursorIndexOfSyncedDate = getColumnIndexOrThrow(c, "synced_date");
			// The list is sized to the row count, so it does not grow while filling; an empty
			// result gives an empty list, never null.
			final ArrayList<Journal> _result = new ArrayList<Journal>(c.getCount());
			while(c.moveToNext()) {
				final Journal _item;
				_item = new Journal();
				final Long _tmpId;
				// The id is a boxed Long, so SQL NULL stays null instead of turning into 0.
				if (c.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = c.getLong(_cursorIndexOfId);
				}
				_item.setId(_tmpId);
				final double _tmpAmount;
				// Both amount columns are read as primitive doubles with no NULL check, so the
				// setter always receives a number.
				_tmpAmount = c.getDouble(_cursorIndexOfAmount);
				_item.setAmount(_tmpAmount);
				final double _tmpAmountReceived;
				_tmpAmountReceived = c.getDouble(_cursorIndexOfAmountReceived);
				_item.setAmountReceived(_tmpAmountReceived);
				// Integer-coded columns are read as boxed Integer, so a NULL reaches the converter
				// as null rather than as 0.
				final Integer _tmp;
				if (c.isNull(_cursorIndexOfTxnType)) {
					_tmp = null;
				} else {
					_tmp = c.getInt(_cursorIndexOfTxnType);
				}
				_item.setTxnType(Converters.toTransactionType(_tmp));
				final Integer _tmp_1;
				if (c.isNull(_cursorIndexOfTxnMode)) {
					_tmp_1 = null;
				} else {
					_tmp_1 = c.getInt(_cursorIndexOfTxnMode);
				}
				_item.setTxnMode(Converters.toTransactionMode(_tmp_1));
				final String _tmpDescription;
				if (c.isNull(_cursorIndexOfDescription)) {
					_tmpDescription = null;
				} else {
					_tmpDescription = c.getString(_cursorIndexOfDescription);
				}
				_item.setDescription(_tmpDescription);
				final String _tmp_2;
				if (c.isNull(_cursorIndexOfTxnDate)) {
					_tmp_2 = null;
				} else {
					_tmp_2 = c.getString(_cursorIndexOfTxnDate);
				}
				_item.setTxnDate(Converters.toOffsetDateTime(_tmp_2));
				final String _tmp_3;
				if (c.isNull(_cursorIndexOfCreateDate)) {
					_tmp_3 = null;
				} else {
					_tmp_3 = c.getString(_cursorIndexOfCreateDate);
				}
				_item.setCreateDate(Converters.toOffsetDateTime(_tmp_3));
				final Long _tmpOrigAccountId;
				if (c.isNull(_cursorIndexOfOrigAccountId)) {
					_tmpOrigAccountId = null;
				} else {
					_tmpOrigAccountId = c.getLong(_cursorIndexOfOrigAccountId);
				}
				_item.setOrigAccountId(_tmpOrigAccountId);
				final Integer _tmp_4;
				if (c.isNull(_cursorIndexOfSyncStatus)) {
					_tmp_4 = null;
				} else {
					_tmp_4 = c.getInt(_cursorIndexOfSyncStatus);
				}
				_item.setSyncStatus(Converters.toSyncStatus(_tmp_4));
				final Integer _tmp_5;
				if (c.isNull(_cursorIndexOfIsUpdated)) {
					_tmp_5 = null;
				} else {
					_tmp_5 = c.getInt(_cursorIndexOfIsUpdated);
				}
				// is_updated and is_active are stored as integers and mapped to the model's flags
				// through Converters.toBooleanStatus.
				_item.setUpdated(Converters.toBooleanStatus(_tmp_5));
				final String _tmp_6;
				if (c.isNull(_cursorIndexOfLastUpdateDate)) {
					_tmp_6 = null;
				} else {
					_tmp_6 = c.getString(_cursorIndexOfLastUpdateDate);
				}
				_item.setLastUpdateDate(Converters.toOffsetDateTime(_tmp_6));
				final Integer _tmp_7;
				if (c.isNull(_cursorIndexOfIsActive)) {
					_tmp_7 = null;
				} else {
					_tmp_7 = c.getInt(_cursorIndexOfIsActive);
				}
				_item.setActive(Converters.toBooleanStatus(_tmp_7));
				final Long _tmpServerId;
				if (c.isNull(_cursorIndexOfServerId)) {
					_tmpServerId = null;
				} else {
					_tmpServerId = c.getLong(_cursorIndexOfServerId);
				}
				_item.setServerId(_tmpServerId);
				final String _tmp_8;
				if (c.isNull(_cursorIndexOfSyncedDate)) {
					_tmp_8 = null;
				} else {
					_tmp_8 = c.getString(_cursorIndexOfSyncedDate);
				}
				_item.setSyncedDate(Converters.toOffsetDateTime(_tmp_8));
				_result.add(_item);
			}
			// call() returns Object because the class implements raw Callable, so the list's
			// element type is lost at this boundary.
			object = _result;
		} finally {
			c.close();
		}
		return object;
	}
}

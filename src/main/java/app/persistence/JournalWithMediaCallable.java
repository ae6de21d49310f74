/*
 * Loads journals together with their JournalMedia entries as a list of JournalWithEntries, one per
 * cursor row. call() makes two passes over one cursor inside a single transaction. The first pass
 * collects each distinct journal id into a LongSparseArray of empty lists. The DAO's
 * fetchJournalMedias is then given that map, and the second pass builds each Journal and attaches
 * the list stored under its id. The prepared statement is kept across calls and released only in
 * finalize().
 */
package app.persistence;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.converters.Converters;
import app.dto2.JournalWithEntries;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

public final class JournalWithMediaCallable implements Callable {
	@Override
	public void finalize() {
		// Releases the pooled statement back to Room when this callable is finalized.
		statement.release();
	}

	public JournalWithMediaCallable(JournalDaoImpl dao, RoomSQLiteQuery statement) {
		this.dao = dao;
		this.statement = statement;
	}

	public final JournalDaoImpl dao;

	public final RoomSQLiteQuery statement;

	@Override
	public Object call() {
		Object object;
		// The journal query and fetchJournalMedias both run inside this one transaction, so they
		// read the same database state. endTransaction in the outer finally rolls back unless
		// setTransactionSuccessful was reached.
		dao.__db.beginTransaction();
		try {
			final Cursor c = DBUtil.query(dao.__db, statement, true);
			try {
				// Column positions are looked up once; a missing column name throws before any row
				// is read.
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
				// The map is keyed by journal id. Each value is the list object the second pass
				// attaches, so the lists must be created here, before fetchJournalMedias runs.
				final LongSparseArray<ArrayList<JournalMedia>> _collectionEntries = new LongSparseArray<ArrayList<JournalMedia>>();
				while (c.moveToNext()) {
					// Rows with a NULL id get no key, and rows with the same id share one list.
					// For example, rows with ids 7, 7 and 9 leave keys 7 and 9, and both id-7 rows
					// later get the same list object.
					if (!c.isNull(_cursorIndexOfId)) {
						final long _tmpKey = c.getLong(_cursorIndexOfId);
						ArrayList<JournalMedia> _tmpEntries = _collectionEntries.get(_tmpKey, null);
						if (_tmpEntries == null) {
							_tmpEntries = new ArrayList<JournalMedia>();
							_collectionEntries.put(_tmpKey, _tmpEntries);
						}
					}
				}
				// Rewinds to before the first row so the second moveToNext loop starts at row 0
				// again; without this the second loop would see no rows.
				c.moveToPosition(-1);
				// The map is passed by reference, so anything this call adds to the lists is what
				// each JournalWithEntries receives below.
				dao.fetchJournalMedias(_collectionEntries);
				final ArrayList<JournalWithEntries> _result = new ArrayList<>(c.getCount());
				while(c.moveToNext()) {
					final Journal _item;
					// A row whose fifteen journal columns are all NULL yields a null journal; a
					// row with any non-null column builds one.
					if (!(c.isNull(_cursorIndexOfId) && c.isNull(_cursorIndexOfAmount) && c.isNull(_cursorIndexOfAmountReceived) && c.isNull(_cursorIndexOfTxnType) && c.isNull(_cursorIndexOfTxnMode) && c.isNull(_cursorIndexOfDescription) && c.isNull(_cursorIndexOfTxnDate) && c.isNull(_cursorIndexOfCreateDate) && c.isNull(_cursorIndexOfOrigAccountId) && c.isNull(_cursorIndexOfSyncStatus) && c.isNull(_cursorIndexOfIsUpdated) && c.isNull(_cursorIndexOfLastUpdateDate) && c.isNull(_cursorIndexOfIsActive) && c.isNull(_cursorIndexOfServerId) && c.isNull(_cursorIndexOfSyncedDate))) {
						_item = new Journal();
						final Long _tmpId;
						if (c.isNull(_cursorIndexOfId)) {
							_tmpId = null;
						} else {
							_tmpId = c.getLong(_cursorIndexOfId);
						}
						_item.setId(_tmpId);
						final double _tmpAmount;
						// Amounts are read as primitive doubles with no NULL check.
						_tmpAmount = c.getDouble(_cursorIndexOfAmount);
						_item.setAmount(_tmpAmount);
						final double _tmpAmountReceived;
						_tmpAmountReceived = c.getDouble(_cursorIndexOfAmountReceived);
						_item.setAmountReceived(_tmpAmountReceived);
						final Integer _tmp_1;
						if (c.isNull(_cursorIndexOfTxnType)) {
							_tmp_1 = null;
						} else {
							_tmp_1 = c.getInt(_cursorIndexOfTxnType);
						}
						_item.setTxnType(Converters.toTransactionType(_tmp_1));
						final Integer _tmp_2;
						if (c.isNull(_cursorIndexOfTxnMode)) {
							_tmp_2 = null;
						} else {
							_tmp_2 = c.getInt(_cursorIndexOfTxnMode);
						}
						_item.setTxnMode(Converters.toTransactionMode(_tmp_2));
						final String _tmpDescription;
						if (c.isNull(_cursorIndexOfDescription)) {
							_tmpDescription = null;
						} else {
							_tmpDescription = c.getString(_cursorIndexOfDescription);
						}
						_item.setDescription(_tmpDescription);
						final String _tmp_3;
						if (c.isNull(_cursorIndexOfTxnDate)) {
							_tmp_3 = null;
						} else {
							_tmp_3 = c.getString(_cursorIndexOfTxnDate);
						}
						_item.setTxnDate(Converters.toOffsetDateTime(_tmp_3));
						final String _tmp_4;
						if (c.isNull(_cursorIndexOfCreateDate)) {
							_tmp_4 = null;
						} else {
							_tmp_4 = c.getString(_cursorIndexOfCreateDate);
						}
						_item.setCreateDate(Converters.toOffsetDateTime(_tmp_4));
						final Long _tmpOrigAccountId;
						if (c.isNull(_cursorIndexOfOrigAccountId)) {
							_tmpOrigAccountId = null;
						} else {
							_tmpOrigAccountId = c.getLong(_cursorIndexOfOrigAccountId);
						}
						_item.setOrigAccountId(_tmpOrigAccountId);
						final Integer _tmp_5;
						if (c.isNull(_cursorIndexOfSyncStatus)) {
							_tmp_5 = null;
						} else {
							_tmp_5 = c.getInt(_cursorIndexOfSyncStatus);
						}
						_item.setSyncStatus(Converters.toSyncStatus(_tmp_5));
						final Integer _tmp_6;
						if (c.isNull(_cursorIndexOfIsUpdated)) {
							_tmp_6 = null;
						} else {
							_tmp_6 = c.getInt(_cursorIndexOfIsUpdated);
						}
						_item.setUpdated(Converters.toBooleanStatus(_tmp_6));
						final String _tmp_7;
						if (c.isNull(_cursorIndexOfLastUpdateDate)) {
							_tmp_7 = null;
						} else {
							_tmp_7 = c.getString(_cursorIndexOfLastUpdateDate);
						}
						_item.setLastUpdateDate(Converters.toOffsetDateTime(_tmp_7));
						final Integer _tmp_8;
						if (c.isNull(_cursorIndexOfIsActive)) {
							_tmp_8 = null;
						} else {
							_tmp_8 = c.getInt(_cursorIndexOfIsActive);
						}
						_item.setActive(Converters.toBooleanStatus(_tmp_8));
						final Long _tmpServerId;
						if (c.isNull(_cursorIndexOfServerId)) {
							_tmpServerId = null;
						} else {
							_tmpServerId = c.getLong(_cursorIndexOfServerId);
						}
						_item.setServerId(_tmpServerId);
						final String _tmp_9;
						if (c.isNull(_cursorIndexOfSyncedDate)) {
							_tmp_9 = null;
						} else {
							_tmp_9 = c.getString(_cursorIndexOfSyncedDate);
						}
						_item.setSyncedDate(Converters.toOffsetDateTime(_tmp_9));
					} else {
						_item = null;
					}
					final ArrayList<JournalMedia> _tmpEntriesCollection;
					final long _tmpKey_1;
					// A NULL id, or an id with no key in the map, falls through to a fresh empty
					// list, so entries is never null.
					if (!c.isNull(_cursorIndexOfId)) {
						_tmpKey_1 = c.getLong(_cursorIndexOfId);
						_tmpEntriesCollection = _collectionEntries.get(_tmpKey_1, null);
					} else {
						_tmpEntriesCollection = null;
					}
					final ArrayList<JournalMedia> _tmpEntriesCollection_1;
					if (_tmpEntriesCollection != null) {
						_tmpEntriesCollection_1 = _tmpEntriesCollection;
					} else {
						_tmpEntriesCollection_1 = new ArrayList<JournalMedia>();
					}
					final JournalWithEntries _item_1;
					_item_1 = new JournalWithEntries();
					// The journal may be null here, from the all-NULL case above, while entries
					// always holds a list.
					_item_1.journal = _item;
					_item_1.entries = _tmpEntriesCollection_1;
					_result.add(_item_1);
				}
				// The transaction is marked successful only after every row is built; an exception
				// anywhere before this point leaves it to roll back.
				dao.__db.setTransactionSuccessful();
				object = _result;
			} finally {
				c.close();
			}
		} finally {
			dao.__db.endTransaction();
		}
		return object;
	}
}

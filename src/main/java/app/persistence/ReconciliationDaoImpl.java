/*
 * Implements ReconciliationDao over the reconciliations table using Room. getBySyncStatus runs a
 * SELECT and maps rows to Reconciliation objects. update, insert and insertAll each delegate to an
 * adapter built in the constructor and wrap the call in their own transaction. All methods share
 * the one database handle held in __db and are blocking calls.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.Reconciliation;
import com.talbetro.pelrotro.v2.arch.persistence.ReconciliationDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;

import java.util.ArrayList;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

public final class ReconciliationDaoImpl implements ReconciliationDao {
	public ReconciliationDaoImpl(@NonNull final PelroTroDatabase database) {
		this.__db = database;
		this.__insertionAdapterOfReconciliation = new ReconciliationInsert(database);
		new ReconciliationInsertQuery(database);
		new ReconciliationDeletionAdapter(database);
		this.__updateAdapterOfReconciliation = new ReconciliationUpdateAdapter(database);
	}

	/**
	 * This handle is shared by every method, and the adapters built in the constructor hold the
	 * same database.
	 */
	public final RoomDatabase __db;
  public final ReconciliationInsert __insertionAdapterOfReconciliation;
  public final ReconciliationUpdateAdapter __updateAdapterOfReconciliation;

	@Override
	public ArrayList<Reconciliation> getBySyncStatus(TKEnum.SyncStatus status) {
		final String _sql = "select * from reconciliations where sync_status = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		final Integer _tmp = Converters.fromSyncStatus(status);
		// A null conversion binds NULL, and `sync_status = NULL` is never true in SQL, so that
		// case returns an empty list.
		if (_tmp == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindLong(1, _tmp);
		}
		// Room throws here when a suspending transaction is active on this thread; the same check
		// comes before each write below.
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false);
		try {
			// Column indices are resolved once before iterating, and a missing column throws.
			final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "_id");
			final int _cursorIndexOfTime = getColumnIndexOrThrow(_cursor, "time");
			final int _cursorIndexOfOpeningBalance = getColumnIndexOrThrow(_cursor, "opening_balance");
			final int _cursorIndexOfOtherCashSale = getColumnIndexOrThrow(_cursor, "other_cash_sales");
			final int _cursorIndexOfOtherCreditSale = getColumnIndexOrThrow(_cursor, "other_credit_sales");
			final int _cursorIndexOfClosingBalance = getColumnIndexOrThrow(_cursor, "closing_balance");
			final int _cursorIndexOfSyncStatus = getColumnIndexOrThrow(_cursor, "sync_status");
			final ArrayList<Reconciliation> _result = new ArrayList<Reconciliation>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final Reconciliation _item;
				_item = new Reconciliation();
				final Long _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getLong(_cursorIndexOfId);
				}
				_item.setId(_tmpId);
				final String _tmpTime;
				if (_cursor.isNull(_cursorIndexOfTime)) {
					_tmpTime = null;
				} else {
					_tmpTime = _cursor.getString(_cursorIndexOfTime);
				}
				_item.setTime(_tmpTime);
				final double _tmpOpeningBalance;
				_tmpOpeningBalance = _cursor.getDouble(_cursorIndexOfOpeningBalance);
				_item.setOpeningBalance(_tmpOpeningBalance);
				final double _tmpOtherCashSale;
				_tmpOtherCashSale = _cursor.getDouble(_cursorIndexOfOtherCashSale);
				_item.setOtherCashSale(_tmpOtherCashSale);
				final double _tmpOtherCreditSale;
				_tmpOtherCreditSale = _cursor.getDouble(_cursorIndexOfOtherCreditSale);
				_item.setOtherCreditSale(_tmpOtherCreditSale);
				final double _tmpClosingBalance;
				_tmpClosingBalance = _cursor.getDouble(_cursorIndexOfClosingBalance);
				_item.setClosingBalance(_tmpClosingBalance);
				final int _tmpSyncStatus;
				// sync_status is read back as a raw int, while the parameter was bound through
				// Converters.fromSyncStatus, so the stored value is that converter's integer form.
				_tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
				_item.setSyncStatus(_tmpSyncStatus);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			// Both the cursor and the pooled statement are freed in finally, whether the method
			// returns or throws.
			_statement.release();
		}
	}

  @Override
  public int update(final Reconciliation entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has the entity's _id.
      final int _total = __updateAdapterOfReconciliation.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Reconciliation entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. On any exception, endTransaction runs without the success mark and
      // the insert is rolled back.
      final long _result = __insertionAdapterOfReconciliation.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<Reconciliation> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, and the ids come back in list order; if one
      // insert throws, none of the batch is kept.
      final long[] _result = __insertionAdapterOfReconciliation.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}

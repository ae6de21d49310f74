/*
 * Executes a stored Room query on a report DAO's database and builds a list of SellAndPurchase
 * objects, one per row. Values are taken from fixed column positions, and integer and text columns
 * are converted into account type, transaction type, transaction mode and transaction date through
 * Converters. A fresh cursor is opened and closed on every call, and the query is released only in
 * finalize, so the Callable can be invoked repeatedly.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SellAndPurchaseListQueryB implements Callable<List<SellAndPurchase>> {
    public final RoomSQLiteQuery query;
    public final ReportDaoImpl dao;

    public SellAndPurchaseListQueryB(ReportDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // The pooled query is released only when this object is finalized, so each call can reuse
        // it.
        query.release();
    }

    @Override
    public List<SellAndPurchase> call() {
        final Cursor _cursor = DBUtil.query(dao.database, query, false);
        try {
            // These positions require the SQL to select, in order, account id, name, account type,
            // journal id, date, amount, amount received, type, mode and description. Any other
            // order would assign values to the wrong fields.
            final int _cursorIndexOfAccountId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfAccountType = 2;
            final int _cursorIndexOfJournalId = 3;
            final int _cursorIndexOfTxnDate = 4;
            final int _cursorIndexOfAmount = 5;
            final int _cursorIndexOfAmountReceived = 6;
            final int _cursorIndexOfTxnType = 7;
            final int _cursorIndexOfTxnMode = 8;
            final int _cursorIndexOfDescription = 9;
            // The list is presized from the row count, and no rows yields an empty list.
            final List<SellAndPurchase> _result = new ArrayList<SellAndPurchase>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SellAndPurchase _item;
                _item = new SellAndPurchase();
                final Long _tmpAccountId;
                // Each nullable column is tested with isNull before it is read, so a NULL arrives
                // as null. For example, a NULL journal id gives journalId null instead of 0.
                if (_cursor.isNull(_cursorIndexOfAccountId)) {
                    _tmpAccountId = null;
                } else {
                    _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
                }
                _item.setAccountId(_tmpAccountId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Integer _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getInt(_cursorIndexOfAccountType);
                }
                _item.setAccountType(Converters.toAccountType(_tmpAccountType));
                final Long _tmpJournalId;
                if (_cursor.isNull(_cursorIndexOfJournalId)) {
                    _tmpJournalId = null;
                } else {
                    _tmpJournalId = _cursor.getLong(_cursorIndexOfJournalId);
                }
                _item.setJournalId(_tmpJournalId);
                final String _tmpTxnDate;
                if (_cursor.isNull(_cursorIndexOfTxnDate)) {
                    _tmpTxnDate = null;
                } else {
                    _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
                }
                // The date text, or null, is handed to Converters, which decides the resulting
                // date-time value.
                _item.setTxnDate(Converters.toOffsetDateTime(_tmpTxnDate));
                final double _tmpAmount;
                // The amount and amount received are read as primitive doubles without a null
                // check.
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);
                final double _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
                _item.setAmountReceived(_tmpAmountReceived);
                final Integer _tmpTxnType;
                if (_cursor.isNull(_cursorIndexOfTxnType)) {
                    _tmpTxnType = null;
                } else {
                    _tmpTxnType = _cursor.getInt(_cursorIndexOfTxnType);
                }
                _item.setTxnType(Converters.toTransactionType(_tmpTxnType));
                final Integer _tmpTxnMode;
                if (_cursor.isNull(_cursorIndexOfTxnMode)) {
                    _tmpTxnMode = null;
                } else {
                    _tmpTxnMode = _cursor.getInt(_cursorIndexOfTxnMode);
                }
                _item.setTxnMode(Converters.toTransactionMode(_tmpTxnMode));
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is freed whether or not mapping throws, while the query stays held for
            // later calls.
            _cursor.close();
        }
    }
}

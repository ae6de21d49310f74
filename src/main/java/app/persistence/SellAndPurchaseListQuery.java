/*
 * Runs a stored Room query against a report DAO's database and maps each result row into a
 * SellAndPurchase object, returning them as a list. Columns are read by fixed position rather than
 * by name. Integer and text columns become the account type, transaction type, transaction mode
 * and transaction date through Converters. Each call opens and closes its own cursor, while the
 * query is released only when the Callable is finalized, so call can run more than once.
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

public final class SellAndPurchaseListQuery implements Callable<List<SellAndPurchase>> {
    public final RoomSQLiteQuery query;
    public final ReportDaoImpl dao;
    public SellAndPurchaseListQuery(ReportDaoImpl dao,RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Releasing the pooled query here rather than in call keeps it valid for every repeated
        // call until this object is collected.
        query.release();
    }

    @Override
    public List<SellAndPurchase> call() {
        final Cursor _cursor = DBUtil.query(dao.database, query, false);
        try {
            // Because positions are fixed, the query's select list must return these columns in
            // exactly this order: account id, name, account type, journal id, date, amount, amount
            // received, type, mode and description. Reordering the SQL would put values into the
            // wrong fields.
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
            // The list is sized to the row count, and an empty result returns an empty list, not
            // null.
            final List<SellAndPurchase> _result = new ArrayList<SellAndPurchase>( _cursor.getCount());
            while (_cursor.moveToNext()) {
                final SellAndPurchase _item;
                _item = new SellAndPurchase();
                final Long _tmpAccountId;
                // Nullable columns are checked with isNull first so that a NULL reaches the setter
                // as null. For example, a row with no account gives accountId null rather than 0.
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
                // The converter receives the possibly null Integer, so the mapping of a NULL
                // account type is decided by Converters.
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
                _item.setTxnDate(Converters.toOffsetDateTime(_tmpTxnDate));
                final double _tmpAmount;
                // The amount and amount received are read straight into doubles with no null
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
            // The cursor is closed even if mapping throws, while the query is kept for the next
            // call.
            _cursor.close();
        }
    }
}

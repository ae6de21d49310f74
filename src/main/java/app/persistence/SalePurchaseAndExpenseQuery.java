/*
 * Runs a report query supplied by ReportDaoImpl and maps each row to a SalePurchaseAndExpense
 * holding account and journal ids, name, account type, date, amount, amount received, transaction
 * mode and type, and description. Columns are read by fixed position rather than by name, so the
 * SELECT that builds the statement must return exactly these ten columns in this order. The
 * statement is kept across calls and only released when this object is finalized, while each call
 * opens and closes its own cursor.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;

import app.converters.Converters;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SalePurchaseAndExpenseQuery implements Callable<List<SalePurchaseAndExpense>> {
  public final RoomSQLiteQuery statement;

  /**
   * Keeps the DAO for its database and a statement whose parameters are already bound.
   */
  public SalePurchaseAndExpenseQuery(final ReportDaoImpl ReportDao,
      final RoomSQLiteQuery statement) {
    this.reportDao = ReportDao;
    this.statement = statement;
  }

  public final ReportDaoImpl reportDao;

  /**
   * Release waits for finalization because call does not release the statement.
   */
  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public List<SalePurchaseAndExpense> call() {
    // Opens a new cursor on the DAO's database for each call.
    final Cursor _cursor = DBUtil.query(reportDao.database, statement, false);
    try {
      // Position 0 must be the account id, 1 the journal id and so on up to 9 for description;
      // reordering the query's columns would put values in the wrong fields, since nothing checks
      // names here.
      final int _cursorIndexOfAccountId = 0;
      final int _cursorIndexOfJournalId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfAccountType = 3;
      final int _cursorIndexOfTxnDate = 4;
      final int _cursorIndexOfAmount = 5;
      final int _cursorIndexOfAmountReceived = 6;
      final int _cursorIndexOfTxnMode = 7;
      final int _cursorIndexOfTxnType = 8;
      final int _cursorIndexOfDescription = 9;
      final List<SalePurchaseAndExpense> _result = new ArrayList<SalePurchaseAndExpense>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SalePurchaseAndExpense _item;
        _item = new SalePurchaseAndExpense();
        final Long _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _item.setAccountId(_tmpAccountId);
        final Long _tmpJournalId;
        if (_cursor.isNull(_cursorIndexOfJournalId)) {
          _tmpJournalId = null;
        } else {
          _tmpJournalId = _cursor.getLong(_cursorIndexOfJournalId);
        }
        _item.setJournalId(_tmpJournalId);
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
        // Account type, transaction mode and transaction type are stored as integers and converted
        // through Converters; a NULL column is passed in as null.
        _item.setAccountType(Converters.toAccountType(_tmpAccountType));
        final String _tmpTxnDate;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxnDate = null;
        } else {
          _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        }
        _item.setTxnDate(Converters.toOffsetDateTime(_tmpTxnDate));
        final double _tmpAmount;
        // Both amounts are primitives read with no NULL check.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final double _tmpAmountReceived;
        _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
        _item.setAmountReceived(_tmpAmountReceived);
        final Integer _tmpTxnMode;
        if (_cursor.isNull(_cursorIndexOfTxnMode)) {
          _tmpTxnMode = null;
        } else {
          _tmpTxnMode = _cursor.getInt(_cursorIndexOfTxnMode);
        }
        _item.setTxnMode(Converters.toTransactionMode(_tmpTxnMode));
        final Integer _tmpTxnType;
        if (_cursor.isNull(_cursorIndexOfTxnType)) {
          _tmpTxnType = null;
        } else {
          _tmpTxnType = _cursor.getInt(_cursorIndexOfTxnType);
        }
        _item.setTxnType(Converters.toTransactionType(_tmpTxnType));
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
      // Only the cursor is closed; the statement stays for later calls.
      _cursor.close();
    }
  }
}

/*
 * Runs a prepared Room query against the report DAO's database and turns each result row into an
 * AccountWithBalance, returning them all as a list. The caller builds and binds the query before
 * handing it in, and call() opens a cursor, reads each column by fixed position and passes coded
 * columns through Converters. The cursor is closed in a finally block, so it is closed whether
 * mapping succeeds or throws. finalize() releases the query back to Room's pool when the callable
 * is collected, so the callable owns that query object for its whole life.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccountWithBalanceListCallable implements Callable<List<AccountWithBalance>> {
    /**
     * Only this field's database member is read, to reach the Room database the query runs on.
     */
    public final ReportDaoImpl database;
    public final RoomSQLiteQuery statement;

    public AccountWithBalanceListCallable(ReportDaoImpl reportDao, RoomSQLiteQuery statement) {
        this.database = reportDao;
        this.statement = statement;
    }

    @Override
    public final List<AccountWithBalance> call() {
        // The false argument tells DBUtil not to copy the cursor into memory, so rows are read
        // straight from the live cursor and it must be closed in the finally block.
        Cursor cursor = DBUtil.query(this.database.database, this.statement, false);
        try {
            // Indexes are positional, so the query must return exactly this column order: id,
            // name, contact, type, share link, share media, starting and current balance, last txn
            // date, last drasania date, active.
            int _cursorIndexOfId = 0;
            int _cursorIndexOfName = 1;
            int _cursorIndexOfContact = 2;
            int _cursorIndexOfType = 3;
            int _cursorIndexOfShareLink = 4;
            int _cursorIndexOfLastShareMedia = 5;
            int _cursorIndexOfStartingBalance = 6;
            int _cursorIndexOfCurrentBalance = 7;
            int _cursorIndexOfLastTxnDate = 8;
            int _cursorIndexOfLastDrasaniaDate = 9;
            int _cursorIndexOfIsActive = 10;

            // Sizing the list by the row count avoids regrowth; a query with no rows gives an
            // empty list, never null.
            List<AccountWithBalance> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AccountWithBalance item =  new AccountWithBalance();
                Long tmpId;
                // Checking isNull first keeps a NULL id as a null Long instead of a number read
                // from an empty column.
                if (cursor.isNull(_cursorIndexOfId)) {
                    tmpId = null;
                } else {
                    tmpId = Long.valueOf(cursor.getLong(_cursorIndexOfId));
                }
                item.setId(tmpId);
                // _tmp is reused for name, contact and share link; each branch assigns it before
                // its setter runs, so no value carries over from the previous column.
                String _tmp;
                if (cursor.isNull(_cursorIndexOfName)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfName);
                }
                item.setName(_tmp);
                if (cursor.isNull(_cursorIndexOfContact)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfContact);
                }
                item.setContact(_tmp);
                Integer _tmp3;
                if (cursor.isNull(_cursorIndexOfType)) {
                    _tmp3 = null;
                } else {
                    _tmp3 = Integer.valueOf(cursor.getInt(_cursorIndexOfType));
                }
                // The account type is stored as an integer code; the code, or null, is handed to
                // Converters.toAccountType to get the type value.
                item.setType(Converters.toAccountType(_tmp3));
                if (cursor.isNull(_cursorIndexOfShareLink)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfShareLink);
                }
                item.setShareLink(_tmp);
                String _tmpShareMedia;
                if (cursor.isNull(_cursorIndexOfLastShareMedia)) {
                    _tmpShareMedia = null;
                } else {
                    _tmpShareMedia = cursor.getString(_cursorIndexOfLastShareMedia);
                }
                // Share media is stored as text and mapped to its package value by
                // Converters.toSocialMediaPackage.
                item.setLastShareMedia(Converters.toSocialMediaPackage(_tmpShareMedia));
                // Both balances are read with no isNull check, so the setters get whatever
                // getDouble returns for the column.
                item.setStartingBalance(cursor.getDouble(_cursorIndexOfStartingBalance));
                item.setCurrentBalance(cursor.getDouble(_cursorIndexOfCurrentBalance));
                String _tmp4;
                if (cursor.isNull(_cursorIndexOfLastTxnDate)) {
                    _tmp4 = null;
                } else {
                    _tmp4 = cursor.getString(_cursorIndexOfLastTxnDate);
                }
                // Both dates are stored as text and parsed into OffsetDateTime values by
                // Converters, with a NULL column passed on as null.
                item.setLastTxnDate(Converters.toOffsetDateTime(_tmp4));
                String _tmp5;
                if (cursor.isNull(_cursorIndexOfLastDrasaniaDate)) {
                    _tmp5 = null;
                } else {
                    _tmp5 = cursor.getString(_cursorIndexOfLastDrasaniaDate);
                }
                item.setLastDrasaniaDate(Converters.toOffsetDateTime(_tmp5));
                Integer _tmp6;
                if (cursor.isNull(_cursorIndexOfIsActive)) {
                    _tmp6 = null;
                } else {
                    _tmp6 = Integer.valueOf(cursor.getInt(_cursorIndexOfIsActive));
                }
                // The active flag is stored as an integer and mapped to the boolean status by
                // Converters.toBooleanStatus.
                item.setActive(Converters.toBooleanStatus(_tmp6));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Releasing here means the pooled query stays held until this callable is collected; nothing
     * may run the query after that.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}

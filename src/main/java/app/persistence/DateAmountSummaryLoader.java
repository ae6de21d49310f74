/*
 * Runs a prepared report query and maps each row to a DailyTotals of amount, amount received and
 * transaction date, returning the list. The query stays acquired across calls and is released in
 * finalize.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.support.DailyTotals;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DateAmountSummaryLoader implements Callable {
    public final RoomSQLiteQuery statement;
    public final ReportDaoImpl reportDao;

    public DateAmountSummaryLoader(ReportDaoImpl reportDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.reportDao = reportDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Cursor query = androidx.room.util.DBUtil.query(this.reportDao.database, this.statement, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DailyTotals dailyTotals = new DailyTotals();
                // Reads are positional: column 0 is the amount, 1 the amount received and 2 the
                // date text.
                dailyTotals.amount = query.getDouble(0);
                dailyTotals.amountReceived = query.getDouble(1);
                // A NULL date column is converted as null rather than parsed.
                dailyTotals.txnDate = Converters.toOffsetDateTime(query.isNull(2) ? null : query.getString(2));
                arrayList.add(dailyTotals);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}

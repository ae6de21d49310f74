/*
 * Turns each row of a stored report query into a DailyCredit, reading columns by position and
 * passing codes and date text through Converters; the list keeps the cursor's row order.
 */
package app.persistence;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.converters.Converters;
import com.talbetro.pelrotro.v2.arch.models.support.DailyCredit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the day's credit rows of ReportDao.getExpenseSummary: account id, name, account type,
 * date, amount, amount received, type, mode and description, in that SELECT order.
 */
public final class DailyCreditListQuery implements Callable<List<DailyCredit>> {
    public final RoomSQLiteQuery query;
    public final ReportDaoImpl dao;

    public DailyCreditListQuery(ReportDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * The query is released only when this object is collected, so every run of call reuses the
     * same bound query.
     */
    @Override
    public void finalize() {
        query.release();
    }

    @Override
    public List<DailyCredit> call() {
        final Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            // Presized to the cursor's row count; a query with no rows returns an empty list,
            // never null.
            final List<DailyCredit> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                DailyCredit item = new DailyCredit();
                // Columns are read by index, so the SELECT order must match these positions;
                // reordering it would fill the wrong fields without any error.
                item.setAccountId(cursor.isNull(0) ? null : cursor.getLong(0));
                item.setName(cursor.isNull(1) ? null : cursor.getString(1));
                // Account type, transaction type and mode are stored as integer codes and turned
                // into enums by Converters, which receive null for a NULL column.
                item.setAccountType(Converters.toAccountType(cursor.isNull(2) ? null : cursor.getInt(2)));
                item.setTxnDate(Converters.toOffsetDateTime(cursor.isNull(3) ? null : cursor.getString(3)));
                // Columns 4 and 5 are read as primitive doubles without a null check, unlike the
                // other columns.
                item.setAmount(cursor.getDouble(4));
                item.setAmountReceived(cursor.getDouble(5));
                item.setTxnType(Converters.toTransactionType(cursor.isNull(6) ? null : cursor.getInt(6)));
                item.setTxnMode(Converters.toTransactionMode(cursor.isNull(7) ? null : cursor.getInt(7)));
                item.setDescription(cursor.isNull(8) ? null : cursor.getString(8));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}

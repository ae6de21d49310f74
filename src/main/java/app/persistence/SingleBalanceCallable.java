/*
 * Runs a bound Room query and reads the first column of its first row as a double into a
 * PaidAmount, returning null when the query yields no rows. The cursor is closed in a finally
 * block, and the pooled query is released when the callable is finalized.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.arch.models.support.PaidAmount;

import java.util.concurrent.Callable;

public final class SingleBalanceCallable implements Callable<PaidAmount> {
    public final ReportDaoImpl database;
    public final RoomSQLiteQuery statement;

    public SingleBalanceCallable(ReportDaoImpl reportDao, RoomSQLiteQuery statement) {
        this.database = reportDao;
        this.statement = statement;
    }

    @Override
    public final PaidAmount call() {
        // The false argument reads from the live cursor without copying it.
        Cursor cursor = DBUtil.query(this.database.database, this.statement, false);
        try {
            PaidAmount result;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                result = new PaidAmount();
                result.amount = cursor.getDouble(0);
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}

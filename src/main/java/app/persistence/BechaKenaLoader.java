/*
 * Runs a prepared report query and turns each row into a BechaKena holding amount, amount
 * received, transaction type and transaction mode, returning them all as a list. As a Callable it
 * can be called more than once, so call never releases the query; that happens only in finalize.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.support.BechaKena;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BechaKenaLoader implements Callable {
    public final RoomSQLiteQuery statement;
    public final ReportDaoImpl reportDao;

    public BechaKenaLoader(ReportDaoImpl reportDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.reportDao = reportDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Columns are read by position, so the query must select amount, amount received, type and
        // mode in exactly that order.
        Cursor query = androidx.room.util.DBUtil.query(this.reportDao.database, this.statement, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                BechaKena bechaKena = new BechaKena();
                Integer modeValue = null;
                bechaKena.setAmount(query.getDouble(0));
                bechaKena.setAmountReceived(query.getDouble(1));
                Integer typeValue = query.isNull(2) ? null : Integer.valueOf(query.getInt(2));
                bechaKena.setTxnType(Converters.toTransactionType(typeValue));
                // A NULL mode column leaves modeValue null, and the converter receives null, the
                // same way the type column is handled above.
                if (!query.isNull(3)) {
                    modeValue = Integer.valueOf(query.getInt(3));
                }
                bechaKena.setTxnMode(Converters.toTransactionMode(modeValue));
                arrayList.add(bechaKena);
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

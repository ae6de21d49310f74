/*
 * Runs a stored Room query against a DAO's database and reduces the result to one nullable Boolean
 * read from the first column of the first row. Each call opens and closes its own cursor. The
 * query object stays alive until the Callable is finalized, so call can run more than once.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class BooleanFirstQuery implements Callable<Boolean> {
    public final RoomSQLiteQuery query;
    public final TransactionSettlementActionDaoImpl dao;

    public BooleanFirstQuery(TransactionSettlementActionDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        query.release();
    }

    @Override
    public Boolean call() {
        final Cursor _cursor = DBUtil.query(dao.database, query, false);
        try {
            final Boolean _result;
            // No rows gives null, and a first column holding NULL also gives null, so a caller
            // cannot tell these two cases apart.
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                if (_tmp == null) {
                    _result = null;
                } else {
                    // Any nonzero integer counts as true: 0 gives false, while 1 or 5 both give
                    // true.
                    _result = _tmp != 0;
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}

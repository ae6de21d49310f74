/*
 * Writes a DrasaniaLog into drasania_log, filling six placeholders in column order before Room's
 * EntityInsertionAdapter runs the query. The type is stored as the enum constant's name, the sync
 * status as the integer Converters.fromSyncStatus returns, and the creation time as formatted
 * text.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DrasaniaType;

import org.threeten.bp.format.DateTimeFormatter;

import app.converters.Converters;

/**
 * Inserts drasania_log rows with OR ABORT, so a duplicate key throws.
 */
public final class DrasaniaLogInsertionAdapter extends EntityInsertionAdapter {
    public DrasaniaLogInsertionAdapter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DrasaniaLog drasaniaLog = (DrasaniaLog) obj;
        // The id and account id are bound without null checks. The query wraps the id placeholder
        // in nullif, so an id of 0 reaches the table as NULL.
        supportSQLiteStatement.bindLong(1, drasaniaLog.getId());
        supportSQLiteStatement.bindLong(2, drasaniaLog.getAccountId());
        TKEnum.DrasaniaType drasaniaType = drasaniaLog.getDrasaniaType();
        DateTimeFormatter formatter = Converters.formatter;
        // getDrasaniaType must not return null, or this line throws.
        String value = drasaniaType.name();
        if (value == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, value);
        }
        // A null credit amount is stored as NULL, not as 0.
        if (drasaniaLog.getCreditAmount() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindDouble(4, drasaniaLog.getCreditAmount());
        }
        // The sync status goes into the column named synced, not sync_status.
        Integer fromSyncStatus = Converters.fromSyncStatus(drasaniaLog.getSyncStatus());
        if (fromSyncStatus == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, (long) fromSyncStatus.intValue());
        }
        String formatDateTime = Converters.formatDateTime(drasaniaLog.getCreateDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, formatDateTime);
        }
    }

    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL: a new log with id 0 is inserted with a
        // NULL id, while a log with id 17 is inserted as 17.
        return "INSERT OR ABORT INTO `drasania_log` (`id`,`account_id`,`drasania_type`,`credit_amount`,`synced`,`create_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}

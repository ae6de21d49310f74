/*
 * Insert adapter for the dynamic_form table: it supplies the SQL and binds the ten fields of a
 * DynamicFormEntity to its placeholders, converting date-time fields to text with
 * Converters.formatDateTime.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity;

public final class DynamicFormInsertAdapter2 extends EntityInsertionAdapter {
    public DynamicFormInsertAdapter2(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip, without error, any row that would break a uniqueness or
        // primary-key constraint, so an existing form is left as it is rather than replaced.
        return "INSERT OR IGNORE INTO `dynamic_form` (`id`,`bulk_notification_id`,`start_date`,`received_date`,`sent_date`,`expiry_date`,`last_shown`,`form_data`,`notification_id`,`seen_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Placeholder indexes follow the column list in createQuery, starting at 1; adding or
        // reordering a column means shifting every index below.
        DynamicFormEntity dynamicFormEntity = (DynamicFormEntity) obj;
        // Each nullable field binds SQL NULL instead of calling longValue on a null reference.
        if (dynamicFormEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, dynamicFormEntity.getId().longValue());
        }
        if (dynamicFormEntity.getBulkNotificationId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, dynamicFormEntity.getBulkNotificationId().longValue());
        }
        // Dates pass through formatDateTime first, and the null check is on the result rather than
        // the field, so any date the converter maps to null is stored as NULL.
        String formatDateTime = Converters.formatDateTime(dynamicFormEntity.getStartDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, formatDateTime);
        }
        String formatDateTime2 = Converters.formatDateTime(dynamicFormEntity.getReceivedDate());
        if (formatDateTime2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, formatDateTime2);
        }
        String formatDateTime3 = Converters.formatDateTime(dynamicFormEntity.getSentDate());
        if (formatDateTime3 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, formatDateTime3);
        }
        String formatDateTime4 = Converters.formatDateTime(dynamicFormEntity.getExpiryTime());
        if (formatDateTime4 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, formatDateTime4);
        }
        String formatDateTime5 = Converters.formatDateTime(dynamicFormEntity.getLastShown());
        if (formatDateTime5 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, formatDateTime5);
        }
        if (dynamicFormEntity.getFormData() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, dynamicFormEntity.getFormData());
        }
        if (dynamicFormEntity.getNotification_id() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, dynamicFormEntity.getNotification_id().longValue());
        }
        if (dynamicFormEntity.getSeenCount() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            // seenCount is an Integer widened to long for binding; for example, a count of 3 is
            // bound as 3L at index 10.
            supportSQLiteStatement.bindLong(10, dynamicFormEntity.getSeenCount().intValue());
        }
    }
}

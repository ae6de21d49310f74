/*
 * Updates one dynamic_form row from a DynamicFormEntity. Room's EntityDeletionOrUpdateAdapter runs
 * the UPDATE from createQuery after bind fills its eleven placeholders, and handle returns the
 * number of rows changed. Placeholders 1 to 10 carry the new values of all ten columns in the
 * order of the SET list. Placeholder 11 carries the id for the WHERE clause.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity;

import app.converters.Converters;

public final class DynamicFormUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public DynamicFormUpdateAdapter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    /**
     * Every column is rewritten, so a null formData, notification id, seen count or bulk
     * notification id sets that column to NULL rather than leaving the stored value.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DynamicFormEntity dynamicFormEntity = (DynamicFormEntity) obj;
        // Placeholder 1 sets id to the entity's own id, the same value bound to placeholder 11, so
        // the key is written back unchanged.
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
        // getExpiryTime supplies the expiry_date column.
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
            supportSQLiteStatement.bindLong(10, dynamicFormEntity.getSeenCount().longValue());
        }
        // This is the WHERE value. A null id binds NULL, which matches no row, so handle then
        // returns 0.
        if (dynamicFormEntity.getId() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, dynamicFormEntity.getId().longValue());
        }
    }

    public final String createQuery() {
        // With OR ABORT, if the new values break a constraint, SQLite undoes this statement's
        // changes and the call throws instead of changing the row.
        return "UPDATE OR ABORT `dynamic_form` SET `id` = ?,`bulk_notification_id` = ?,`start_date` = ?,`received_date` = ?,`sent_date` = ?,`expiry_date` = ?,`last_shown` = ?,`form_data` = ?,`notification_id` = ?,`seen_count` = ? WHERE `id` = ?";
    }
}

/*
 * Inserts InboxMessage entities into the inbox_message table, binding twenty-two values in the
 * order of the INSERT column list. INSERT OR IGNORE skips a row that breaks a constraint instead
 * of failing the statement. Dates go through Converters.formatDateTime, the seen and audible flags
 * through Converters.fromBooleanStatus as integers, and the message type is stored upper-cased.
 * The transaction type is written by a helper on InboxMessageDaoImpl that is handed the DAO this
 * adapter was built with, so that DAO has to be passed in before any insert runs.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.InboxMessage;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.InboxMessageType;

import org.threeten.bp.format.DateTimeFormatter;

public final class InboxMessageInsertionAdapter extends EntityInsertionAdapter<InboxMessage> {
    /**
     * Passed to InboxMessageDaoImpl.transactionTypeToString each time a transaction type is bound.
     */
    public final InboxMessageDaoImpl dao;

    /**
     * Takes the owning DAO as well as the database, because binding the transaction type needs the
     * DAO instance.
     */
    public InboxMessageInsertionAdapter(InboxMessageDaoImpl daoImpl, PelroTroDatabase database) {
        super(database);
        this.dao = daoImpl;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `inbox_message` (`id`,`server_id`,`bulk_notification_id`,`type`,`is_seen`,`content_type`,`create_date`,`expiry_date`,`http_link`,`title`,`summary`,`body`,`clickable_text`,`thumbnail_url`,`full_image_url`,`action_id`,`notification_id`,`acquirerId`,`transactionType`,`audible_on_open`,`audible_title`,`audible_content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, InboxMessage value) {
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.getServerId());
        }
        if (value.getBulkNotificationId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, value.getBulkNotificationId());
        }
        TKEnum.InboxMessageType messageType =  value.getMessageType();
        DateTimeFormatter formatter = Converters.formatter;
        // The message type is stored upper-cased, so a type whose value is "abc" is written as
        // "ABC"; a null type binds NULL.
        String typeValue = messageType != null ? messageType.getValue().toUpperCase() : null;
        if (typeValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, typeValue);
        }
        // is_seen holds the integer from Converters.fromBooleanStatus; a null result binds NULL.
        Integer val = Converters.fromBooleanStatus(value.getSeen());
        if (val == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, val.intValue());
        }
        if (value.getContentType() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getContentType());
        }
        // Create and expiry dates are written as the text Converters.formatDateTime returns, and
        // as NULL when it returns null.
        String createDate = Converters.formatDateTime(value.getCreateDate());
        if (createDate == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, createDate);
        }
        String expiryDate = Converters.formatDateTime(value.getExpiryDate());
        if (expiryDate == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, expiryDate);
        }
        if (value.getHttpUrl() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getHttpUrl());
        }
        if (value.getTitle() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getTitle());
        }
        if (value.getSummary() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.getSummary());
        }
        if (value.getBody() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getBody());
        }
        if (value.getClickableText() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.getClickableText());
        }
        if (value.getThumbnailUrl() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.getThumbnailUrl());
        }
        if (value.getFullImageUrl() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, value.getFullImageUrl());
        }
        if (value.getActionId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, value.getActionId());
        }
        if (value.getNotificationId() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, value.getNotificationId());
        }
        // acquirerId is bound as text, while the other id columns are bound as longs.
        if (value.getAcquirerId() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value.getAcquirerId());
        }
        // The null check runs before the conversion, so the DAO helper is only ever called with a
        // non-null transaction type.
        if (value.getTransactionType() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, InboxMessageDaoImpl.transactionTypeToString(this.dao, value.getTransactionType()));
        }
        // The three audible flags each pass through fromBooleanStatus in turn and fill positions
        // 20 to 22, with NULL for a null result.
        Integer audibleOnOpen = Converters.fromBooleanStatus(value.getAudibleOnOpen());
        if (audibleOnOpen == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, audibleOnOpen.intValue());
        }
        Integer audibleTitle = Converters.fromBooleanStatus(value.getAudibleTitle());
        if (audibleTitle == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, audibleTitle.intValue());
        }
        Integer num = Converters.fromBooleanStatus(value.getAudibleContent());
        if (num == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, num.intValue());
        }
    }
}

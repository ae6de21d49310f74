/*
 * Binds a PopupMessage object to an INSERT statement on the popup_message table for Room's
 * insertion path. bind fills twenty-five placeholders in the exact order of the column list in
 * createQuery, so adding or moving a column means changing both together. Enum fields are stored
 * as their value text in upper case and dates as strings from Converters.formatDateTime. The three
 * audible flags are stored as integers from Converters.fromBooleanStatus, and every other unset
 * nullable field is written as NULL.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ActionType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DisplayType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ScreenType;

import org.threeten.bp.format.DateTimeFormatter;

public final class PopupMessageInserter extends EntityInsertionAdapter<PopupMessage> {
    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that would break a key or uniqueness constraint without an error,
        // so the existing stored message stays unchanged.
        return "INSERT OR IGNORE INTO `popup_message` (`id`,`server_id`,`bulk_notification_id`,`display_type`,`seen_count`,`action_type`,`action_data`,`start_date`,`expiry_date`,`sent_date`,`received_date`,`last_shown`,`min_delay`,`title`,`body`,`button_text`,`image_url`,`inbox_id`,`skip_duration_in_seconds`,`in_screen_to_show`,`video_url`,`notification_id`,`audible_on_open`,`audible_title`,`audible_content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public PopupMessageInserter(PelroTroDatabase pelroTroDatabase) {
        super(pelroTroDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, PopupMessage popupMessage) {
        // The local id, the server id and the bulk notification id go into three separate columns,
        // and each is NULL when unset.
        if (popupMessage.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, popupMessage.getId().longValue());
        }
        if (popupMessage.getServerId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, popupMessage.getServerId().longValue());
        }
        if (popupMessage.getBulkNotificationId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, popupMessage.getBulkNotificationId().longValue());
        }
        String str = null;
        TKEnum.DisplayType displayType = popupMessage.getDisplayType();
        DateTimeFormatter dateTimeFormatter = Converters.formatter;
        // The display type is stored as its value text in upper case, so a value "abc" is written
        // as "ABC"; a null type stores NULL.
        str = displayType != null ? displayType.getValue().toUpperCase() : str;
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        // seenCount is an Integer, so a null count stores NULL rather than 0.
        if (popupMessage.getSeenCount() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, (long) popupMessage.getSeenCount().intValue());
        }
        // str is reset so that a null action type binds NULL instead of reusing the display type
        // string from slot 4.
        str = null;
        TKEnum.ActionType actionType = popupMessage.getActionType();
        str = actionType != null ? actionType.getValue().toUpperCase() : str;
        if (str == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str);
        }
        if (popupMessage.getActionData() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, popupMessage.getActionData());
        }
        // Five timestamp columns follow. Each is formatted through Converters and bound before
        // formatDateTime is overwritten by the next one.
        String formatDateTime = Converters.formatDateTime(popupMessage.getStartDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, formatDateTime);
        }
        formatDateTime = Converters.formatDateTime(popupMessage.getExpiryDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, formatDateTime);
        }
        formatDateTime = Converters.formatDateTime(popupMessage.getSentDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, formatDateTime);
        }
        formatDateTime = Converters.formatDateTime(popupMessage.getReceiveDate());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, formatDateTime);
        }
        formatDateTime = Converters.formatDateTime(popupMessage.getLastShown());
        if (formatDateTime == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, formatDateTime);
        }
        // minDelay, inboxId and skipDurationInSeconds are bound as longs when they are set.
        if (popupMessage.getMinDelay() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindLong(13, popupMessage.getMinDelay().longValue());
        }
        if (popupMessage.getTitle() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, popupMessage.getTitle());
        }
        if (popupMessage.getBody() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, popupMessage.getBody());
        }
        if (popupMessage.getButtonText() == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, popupMessage.getButtonText());
        }
        if (popupMessage.getImageUrl() == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, popupMessage.getImageUrl());
        }
        if (popupMessage.getInboxId() == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindLong(18, popupMessage.getInboxId().longValue());
        }
        if (popupMessage.getSkipDurationInSeconds() == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindLong(19, popupMessage.getSkipDurationInSeconds().longValue());
        }
        // The screen type uses its own variable, which starts as null, and gets the same
        // upper-casing as the other enums.
        String str2 = null;
        TKEnum.ScreenType inScreenToShow = popupMessage.getInScreenToShow();
        if (inScreenToShow != null) {
            str2 = inScreenToShow.getValue().toUpperCase();
        }
        if (str2 == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(20, str2);
        }
        if (popupMessage.getVideoUrl() == null) {
            supportSQLiteStatement.bindNull(21);
        } else {
            supportSQLiteStatement.bindString(21, popupMessage.getVideoUrl());
        }
        // Column 22 takes the notification id, which is separate from the bulk notification id in
        // column 3.
        if (popupMessage.getNotification_id() == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindLong(22, popupMessage.getNotification_id().longValue());
        }
        // The three audible flags each go through fromBooleanStatus and are bound in turn, reusing
        // one Integer variable.
        Integer fromBooleanStatus = Converters.fromBooleanStatus(popupMessage.getAudibleOnOpen());
        if (fromBooleanStatus == null) {
            supportSQLiteStatement.bindNull(23);
        } else {
            supportSQLiteStatement.bindLong(23, (long) fromBooleanStatus.intValue());
        }
        fromBooleanStatus = Converters.fromBooleanStatus(popupMessage.getAudibleTitle());
        if (fromBooleanStatus == null) {
            supportSQLiteStatement.bindNull(24);
        } else {
            supportSQLiteStatement.bindLong(24, (long) fromBooleanStatus.intValue());
        }
        fromBooleanStatus = Converters.fromBooleanStatus(popupMessage.getAudibleContent());
        if (fromBooleanStatus == null) {
            supportSQLiteStatement.bindNull(25);
        } else {
            supportSQLiteStatement.bindLong(25, (long) fromBooleanStatus.intValue());
        }
    }
}

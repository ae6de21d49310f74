/*
 * Room update adapter that rewrites every column of a popup_message row from a PopupMessage,
 * matching on its id. bind walks the entity's fields in the same order as the 25 SET placeholders,
 * binding NULL wherever a value is missing. It then binds the id again at position 26 for the
 * WHERE clause. Enum fields are stored as upper-cased text, dates go through
 * Converters.formatDateTime, and the three audible settings go through
 * Converters.fromBooleanStatus.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ActionType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DisplayType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ScreenType;

import org.threeten.bp.format.DateTimeFormatter;

public final class PopupMessageUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
  public PopupMessageUpdateAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // bind relies on the placeholder positions in this string, so adding or moving a column here
    // without renumbering every bind call puts values in the wrong columns. OR ABORT cancels the
    // statement on a constraint violation.
    return "UPDATE OR ABORT `popup_message` SET `id` = ?,`server_id` = ?,`bulk_notification_id` = ?,`display_type` = ?,`seen_count` = ?,`action_type` = ?,`action_data` = ?,`start_date` = ?,`expiry_date` = ?,`sent_date` = ?,`received_date` = ?,`last_shown` = ?,`min_delay` = ?,`title` = ?,`body` = ?,`button_text` = ?,`image_url` = ?,`inbox_id` = ?,`skip_duration_in_seconds` = ?,`in_screen_to_show` = ?,`video_url` = ?,`notification_id` = ?,`audible_on_open` = ?,`audible_title` = ?,`audible_content` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    PopupMessage entity = (PopupMessage) o;
    // A null id binds NULL here and at position 26; with WHERE id = NULL no row matches, so the
    // update changes nothing.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    if (entity.getServerId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getServerId());
    }
    if (entity.getBulkNotificationId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getBulkNotificationId());
    }
    final TKEnum.DisplayType displayType = entity.getDisplayType();
    DateTimeFormatter formatter = Converters.formatter;
    final String _tmpDisplayType;
    if (displayType != null) {
      // Display type is stored as its getValue() text in upper case, not as the enum name; for
      // example, a value of abc is written as ABC. A null display type is written as NULL.
      _tmpDisplayType = displayType.getValue().toUpperCase();
    } else {
      _tmpDisplayType = null;
    }
    if (_tmpDisplayType == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmpDisplayType);
    }
    // seen_count, min_delay, inbox_id and skip_duration_in_seconds are nullable numbers, bound as
    // longs or as NULL.
    if (entity.getSeenCount() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getSeenCount());
    }
    final TKEnum.ActionType actionType = entity.getActionType();
    final String _tmpActionType;
    if (actionType != null) {
      // Action type follows the same upper-cased getValue() rule as display type.
      _tmpActionType = actionType.getValue().toUpperCase();
    } else {
      _tmpActionType = null;
    }
    if (_tmpActionType == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmpActionType);
    }
    if (entity.getActionData() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getActionData());
    }
    // Each date is formatted to text by Converters, and a null result binds NULL. The five dates
    // fill positions 8 to 12 in the order start, expiry, sent, received, last shown.
    final String _tmpStartDate = Converters.formatDateTime(entity.getStartDate());
    if (_tmpStartDate == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _tmpStartDate);
    }
    final String _tmpExpiryDate = Converters.formatDateTime(entity.getExpiryDate());
    if (_tmpExpiryDate == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _tmpExpiryDate);
    }
    final String _tmpSentDate = Converters.formatDateTime(entity.getSentDate());
    if (_tmpSentDate == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _tmpSentDate);
    }
    // getReceiveDate supplies the received_date column.
    final String _tmpReceiveDate = Converters.formatDateTime(entity.getReceiveDate());
    if (_tmpReceiveDate == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _tmpReceiveDate);
    }
    final String _tmpLastShown = Converters.formatDateTime(entity.getLastShown());
    if (_tmpLastShown == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _tmpLastShown);
    }
    if (entity.getMinDelay() == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, entity.getMinDelay());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getTitle());
    }
    if (entity.getBody() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getBody());
    }
    if (entity.getButtonText() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getButtonText());
    }
    if (entity.getImageUrl() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.getImageUrl());
    }
    if (entity.getInboxId() == null) {
      statement.bindNull(18);
    } else {
      statement.bindLong(18, entity.getInboxId());
    }
    if (entity.getSkipDurationInSeconds() == null) {
      statement.bindNull(19);
    } else {
      statement.bindLong(19, entity.getSkipDurationInSeconds());
    }
    final TKEnum.ScreenType inScreenToShow = entity.getInScreenToShow();
    final String _tmpInScreenToShow;
    if (inScreenToShow != null) {
      // in_screen_to_show is also stored as its getValue() text in upper case.
      _tmpInScreenToShow = inScreenToShow.getValue().toUpperCase();
    } else {
      _tmpInScreenToShow = null;
    }
    if (_tmpInScreenToShow == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, _tmpInScreenToShow);
    }
    if (entity.getVideoUrl() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.getVideoUrl());
    }
    // getNotification_id supplies notification_id at position 22, which is separate from
    // bulk_notification_id at position 3.
    if (entity.getNotification_id() == null) {
      statement.bindNull(22);
    } else {
      statement.bindLong(22, entity.getNotification_id());
    }
    // The audible flags are turned into integers by Converters.fromBooleanStatus and stored as
    // NULL when it returns null.
    final Integer _tmpAudibleOnOpen = Converters.fromBooleanStatus(entity.getAudibleOnOpen());
    if (_tmpAudibleOnOpen == null) {
      statement.bindNull(23);
    } else {
      statement.bindLong(23, _tmpAudibleOnOpen);
    }
    final Integer _tmpAudibleTitle = Converters.fromBooleanStatus(entity.getAudibleTitle());
    if (_tmpAudibleTitle == null) {
      statement.bindNull(24);
    } else {
      statement.bindLong(24, _tmpAudibleTitle);
    }
    final Integer _tmpAudibleContent = Converters.fromBooleanStatus(entity.getAudibleContent());
    if (_tmpAudibleContent == null) {
      statement.bindNull(25);
    } else {
      statement.bindLong(25, _tmpAudibleContent);
    }
    // Position 26 is the WHERE argument, so the id written at position 1 and the id matched here
    // are the same value.
    if (entity.getId() == null) {
      statement.bindNull(26);
    } else {
      statement.bindLong(26, entity.getId());
    }
  }
}

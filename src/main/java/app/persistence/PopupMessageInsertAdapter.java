/*
 * Inserts one popup_message row by binding 25 values to createQuery's placeholders, in the exact
 * column order of its INSERT list. Enum fields are stored as the upper-cased text of getValue().
 * Date-time fields are stored as text from Converters.formatDateTime, and boolean-like statuses as
 * integers from Converters.fromBooleanStatus. A value that is null, or whose conversion returns
 * null, binds NULL. OR ABORT makes a constraint conflict abort the statement with an error instead
 * of replacing the row.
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

/**
 * Bind indexes and columns must stay aligned. Adding a column means adding it to the INSERT list
 * and the VALUES placeholders, and adding a bind call at the same position.
 */
public final class PopupMessageInsertAdapter extends EntityInsertionAdapter<PopupMessage> {
  @Override
  public final void bind(final SupportSQLiteStatement statement, final PopupMessage entity) {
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
    final TKEnum.DisplayType _displayType = entity.getDisplayType();
    final DateTimeFormatter _formatter = Converters.formatter;
    // A null display type binds NULL; otherwise its value is upper-cased, so a value of "Full" is
    // stored as "FULL", and readers must match that case.
    final String _tmp = _displayType != null ? _displayType.getValue().toUpperCase() : null;
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp);
    }
    if (entity.getSeenCount() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getSeenCount());
    }
    final TKEnum.ActionType _actionType = entity.getActionType();
    // The action type follows the same rule as the display type: upper-cased getValue() text, or
    // NULL when unset.
    final String _tmp_1 = _actionType != null ? _actionType.getValue().toUpperCase() : null;
    if (_tmp_1 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_1);
    }
    if (entity.getActionData() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getActionData());
    }
    // Each date is formatted to text by Converters.formatDateTime and bound at its own slot, 8
    // through 12; when the formatter returns null, NULL is bound.
    final String _tmp_2 = Converters.formatDateTime(entity.getStartDate());
    if (_tmp_2 == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _tmp_2);
    }
    final String _tmp_3 = Converters.formatDateTime(entity.getExpiryDate());
    if (_tmp_3 == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _tmp_3);
    }
    final String _tmp_4 = Converters.formatDateTime(entity.getSentDate());
    if (_tmp_4 == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _tmp_4);
    }
    // getReceiveDate fills slot 11, which is the received_date column, so the getter and the
    // column name differ.
    final String _tmp_5 = Converters.formatDateTime(entity.getReceiveDate());
    if (_tmp_5 == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _tmp_5);
    }
    final String _tmp_6 = Converters.formatDateTime(entity.getLastShown());
    if (_tmp_6 == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _tmp_6);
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
    final TKEnum.ScreenType _screenType = entity.getInScreenToShow();
    // The screen type is upper-cased the same way and stored at slot 20, the in_screen_to_show
    // column.
    final String _tmp_7 = _screenType != null ? _screenType.getValue().toUpperCase() : null;
    if (_tmp_7 == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, _tmp_7);
    }
    if (entity.getVideoUrl() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.getVideoUrl());
    }
    if (entity.getNotification_id() == null) {
      statement.bindNull(22);
    } else {
      statement.bindLong(22, entity.getNotification_id());
    }
    // The three audible flags at slots 23 to 25 go through Converters.fromBooleanStatus and bind
    // as integers, or as NULL when the converter returns null.
    final Integer _tmp_8 = Converters.fromBooleanStatus(entity.getAudibleOnOpen());
    if (_tmp_8 == null) {
      statement.bindNull(23);
    } else {
      statement.bindLong(23, _tmp_8);
    }
    final Integer _tmp_9 = Converters.fromBooleanStatus(entity.getAudibleTitle());
    if (_tmp_9 == null) {
      statement.bindNull(24);
    } else {
      statement.bindLong(24, _tmp_9);
    }
    final Integer _tmp_10 = Converters.fromBooleanStatus(entity.getAudibleContent());
    if (_tmp_10 == null) {
      statement.bindNull(25);
    } else {
      statement.bindLong(25, _tmp_10);
    }
  }

  public PopupMessageInsertAdapter(final PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // There are 25 columns and 25 placeholders, and their order defines the bind indexes used in
    // bind.
    return "INSERT OR ABORT INTO `popup_message` (`id`,`server_id`,`bulk_notification_id`,`display_type`,`seen_count`,`action_type`,`action_data`,`start_date`,`expiry_date`,`sent_date`,`received_date`,`last_shown`,`min_delay`,`title`,`body`,`button_text`,`image_url`,`inbox_id`,`skip_duration_in_seconds`,`in_screen_to_show`,`video_url`,`notification_id`,`audible_on_open`,`audible_title`,`audible_content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}

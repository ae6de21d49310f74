/*
 * Binds an InboxMessage to the 22 parameters of an insert into inbox_message. Most fields bind
 * directly, with NULL for absent values. Enums, booleans and dates are first turned into text or
 * integers, using the static Converters helpers and, for the transaction type, a helper on
 * InboxMessageDaoImpl that takes the DAO instance held here.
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

public final class InboxMessageInserter extends EntityInsertionAdapter<InboxMessage> {
  /**
   * Held only so it can be passed to InboxMessageDaoImpl.transactionTypeToString when the
   * transaction type is bound.
   */
  public final InboxMessageDaoImpl converters;

  public InboxMessageInserter(final InboxMessageDaoImpl converters,
      final PelroTroDatabase __db) {
    super(__db);
    this.converters = converters;
  }

  @Override
  public String createQuery() {
    // Placeholders are matched to columns by position, so adding a column means adding a
    // placeholder and renumbering every bind after it.
    return "INSERT OR ABORT INTO `inbox_message` (`id`,`server_id`,`bulk_notification_id`,`type`,`is_seen`,`content_type`,`create_date`,`expiry_date`,`http_link`,`title`,`summary`,`body`,`clickable_text`,`thumbnail_url`,`full_image_url`,`action_id`,`notification_id`,`acquirerId`,`transactionType`,`audible_on_open`,`audible_title`,`audible_content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, InboxMessage entity) {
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
    final String _tmp;
    // The type's value is upper-cased before it is stored, so a value such as abc is saved as ABC,
    // and any code that reads this column must expect the upper-case form.
    final TKEnum.InboxMessageType _tmp_1 = entity.getMessageType();
    if (_tmp_1 == null) {
      _tmp = null;
    } else {
      _tmp = _tmp_1.getValue().toUpperCase();
    }
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp);
    }
    final Integer _tmp_2;
    // The seen flag is stored as the Integer from Converters.fromBooleanStatus, or NULL when that
    // call returns null.
    _tmp_2 = Converters.fromBooleanStatus(entity.getSeen());
    if (_tmp_2 == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmp_2);
    }
    if (entity.getContentType() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getContentType());
    }
    final String _tmp_3;
    // create_date and expiry_date use the same formatter, so both columns share one text format.
    _tmp_3 = Converters.formatDateTime(entity.getCreateDate());
    if (_tmp_3 == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _tmp_3);
    }
    final String _tmp_4;
    _tmp_4 = Converters.formatDateTime(entity.getExpiryDate());
    if (_tmp_4 == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _tmp_4);
    }
    if (entity.getHttpUrl() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getHttpUrl());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getTitle());
    }
    if (entity.getSummary() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getSummary());
    }
    if (entity.getBody() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getBody());
    }
    if (entity.getClickableText() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getClickableText());
    }
    if (entity.getThumbnailUrl() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getThumbnailUrl());
    }
    if (entity.getFullImageUrl() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getFullImageUrl());
    }
    // action_id and notification_id bind as longs, while acquirerId is stored as text.
    if (entity.getActionId() == null) {
      statement.bindNull(16);
    } else {
      statement.bindLong(16, entity.getActionId());
    }
    if (entity.getNotificationId() == null) {
      statement.bindNull(17);
    } else {
      statement.bindLong(17, entity.getNotificationId());
    }
    if (entity.getAcquirerId() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.getAcquirerId());
    }
    // The null test here is on the transaction type itself; a non-null type is converted through
    // the DAO helper and bound as text.
    if (entity.getTransactionType() == null) {
      statement.bindNull(19);
    } else {
      final String _tmp_5;
      _tmp_5 = InboxMessageDaoImpl.transactionTypeToString(converters, entity.getTransactionType());
      statement.bindString(19, _tmp_5);
    }
    final Integer _tmp_6;
    // The three audible flags fill parameters 20 to 22, converted from boolean to integer the same
    // way as the seen flag.
    _tmp_6 = Converters.fromBooleanStatus(entity.getAudibleOnOpen());
    if (_tmp_6 == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, _tmp_6);
    }
    final Integer _tmp_7;
    _tmp_7 = Converters.fromBooleanStatus(entity.getAudibleTitle());
    if (_tmp_7 == null) {
      statement.bindNull(21);
    } else {
      statement.bindLong(21, _tmp_7);
    }
    final Integer _tmp_8;
    _tmp_8 = Converters.fromBooleanStatus(entity.getAudibleContent());
    if (_tmp_8 == null) {
      statement.bindNull(22);
    } else {
      statement.bindLong(22, _tmp_8);
    }
  }
}

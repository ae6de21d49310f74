/*
 * Binds an InboxMessage into an UPDATE that rewrites all twenty-two columns of the inbox_message
 * row matching its id. Several values are converted first: the message type becomes upper-case
 * text, and boolean flags become integers through Converters.fromBooleanStatus. Dates become text
 * through Converters.formatDateTime, and the transaction type is turned into text by
 * InboxMessageDaoImpl using the DAO passed in. A null at any step is stored as SQL NULL.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.models.InboxMessage;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.InboxMessageType;

import org.threeten.bp.format.DateTimeFormatter;

public final class InboxMessageUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  /**
   * The owning DAO, used only to convert the transaction type at position 19.
   */
  public final InboxMessageDaoImpl dao;

  public InboxMessageUpdateAdapter(InboxMessageDaoImpl daoImpl, PelroTroDatabase database) {
    super(database);
    this.dao = daoImpl;
  }

  @Override
  public final String createQuery() {
    // There are twenty-three placeholders: twenty-two SET values and the WHERE id. bind must fill
    // positions 1 to 23 in this order.
    return "UPDATE OR ABORT `inbox_message` SET `id` = ?,`server_id` = ?,`bulk_notification_id` = ?,`type` = ?,`is_seen` = ?,`content_type` = ?,`create_date` = ?,`expiry_date` = ?,`http_link` = ?,`title` = ?,`summary` = ?,`body` = ?,`clickable_text` = ?,`thumbnail_url` = ?,`full_image_url` = ?,`action_id` = ?,`notification_id` = ?,`acquirerId` = ?,`transactionType` = ?,`audible_on_open` = ?,`audible_title` = ?,`audible_content` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    final InboxMessage entity = (InboxMessage) value;
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if (entity.getServerId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, entity.getServerId());
    }
    if (entity.getBulkNotificationId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, entity.getBulkNotificationId());
    }
    final TKEnum.InboxMessageType messageType = entity.getMessageType();
    DateTimeFormatter formatter = Converters.formatter;
    final String tmpMessageType;
    // The type is upper-cased before storing, so a value "info" is written as "INFO". A null type
    // stores NULL.
    if (messageType != null) {
      tmpMessageType = messageType.getValue().toUpperCase();
    } else {
      tmpMessageType = null;
    }
    if (tmpMessageType == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, tmpMessageType);
    }
    // fromBooleanStatus returns an Integer that may be null, so the null check is on the converted
    // value rather than on the entity field.
    final Integer seenValue = Converters.fromBooleanStatus(entity.getSeen());
    if (seenValue == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, seenValue.intValue());
    }
    if (entity.getContentType() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getContentType());
    }
    final String tmpCreateDate = Converters.formatDateTime(entity.getCreateDate());
    if (tmpCreateDate == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, tmpCreateDate);
    }
    final String tmpExpiryDate = Converters.formatDateTime(entity.getExpiryDate());
    if (tmpExpiryDate == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, tmpExpiryDate);
    }
    if (entity.getHttpUrl() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getHttpUrl());
    }
    if (entity.getTitle() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.getTitle());
    }
    if (entity.getSummary() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.getSummary());
    }
    if (entity.getBody() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, entity.getBody());
    }
    if (entity.getClickableText() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, entity.getClickableText());
    }
    if (entity.getThumbnailUrl() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, entity.getThumbnailUrl());
    }
    if (entity.getFullImageUrl() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, entity.getFullImageUrl());
    }
    if (entity.getActionId() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, entity.getActionId());
    }
    if (entity.getNotificationId() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, entity.getNotificationId());
    }
    if (entity.getAcquirerId() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, entity.getAcquirerId());
    }
    // The null check is on the raw transaction type; a non-null one is converted by the DAO helper
    // before binding.
    if (entity.getTransactionType() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, InboxMessageDaoImpl.transactionTypeToString(dao, entity.getTransactionType()));
    }
    // The three audible flags at positions 20 to 22 use the same boolean-to-integer conversion as
    // is_seen.
    final Integer audibleOnOpenValue = Converters.fromBooleanStatus(entity.getAudibleOnOpen());
    if (audibleOnOpenValue == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindLong(20, audibleOnOpenValue.intValue());
    }
    final Integer audibleTitleValue = Converters.fromBooleanStatus(entity.getAudibleTitle());
    if (audibleTitleValue == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindLong(21, audibleTitleValue.intValue());
    }
    final Integer audibleContentValue = Converters.fromBooleanStatus(entity.getAudibleContent());
    if (audibleContentValue == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindLong(22, audibleContentValue.intValue());
    }
    // Position 23 is the WHERE key. A null id gives WHERE id = NULL, which matches no row, so
    // nothing is updated.
    if (entity.getId() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindLong(23, entity.getId());
    }
  }
}

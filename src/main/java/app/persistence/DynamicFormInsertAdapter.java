/*
 * Binds a DynamicFormEntity into a ten-column INSERT into dynamic_form. Room compiles the query
 * once from createQuery and calls bind for each entity it inserts. Each date field is turned into
 * text by Converters.formatDateTime. A null field or a null formatted date is stored as SQL NULL.
 */
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity;

public final class DynamicFormInsertAdapter extends EntityInsertionAdapter {
  public DynamicFormInsertAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // INSERT OR ABORT means a constraint conflict aborts the statement and the insert fails,
    // rather than replacing or skipping the row.
    return "INSERT OR ABORT INTO `dynamic_form` (`id`,`bulk_notification_id`,`start_date`,`received_date`,`sent_date`,`expiry_date`,`last_shown`,`form_data`,`notification_id`,`seen_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    final DynamicFormEntity entity = (DynamicFormEntity) value;
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if (entity.getBulkNotificationId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, entity.getBulkNotificationId());
    }
    // The formatted string, not the date object, is null-checked, so both a null date and one the
    // converter maps to null store NULL.
    final String tmpStartDate = Converters.formatDateTime(entity.getStartDate());
    if (tmpStartDate == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, tmpStartDate);
    }
    final String tmpReceivedDate = Converters.formatDateTime(entity.getReceivedDate());
    if (tmpReceivedDate == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, tmpReceivedDate);
    }
    final String tmpSentDate = Converters.formatDateTime(entity.getSentDate());
    if (tmpSentDate == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, tmpSentDate);
    }
    // getExpiryTime supplies the expiry_date column at position 6.
    final String tmpExpiryTime = Converters.formatDateTime(entity.getExpiryTime());
    if (tmpExpiryTime == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, tmpExpiryTime);
    }
    final String tmpLastShown = Converters.formatDateTime(entity.getLastShown());
    if (tmpLastShown == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, tmpLastShown);
    }
    if (entity.getFormData() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getFormData());
    }
    // notification_id at position 9 comes from getNotification_id.
    if (entity.getNotification_id() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, entity.getNotification_id());
    }
    if (entity.getSeenCount() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, entity.getSeenCount());
    }
  }
}

/*
 * Room delete adapter that removes a popup_message row by the id of the given PopupMessage.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class PopupMessageDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
  public PopupMessageDeleteAdapter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `popup_message` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    PopupMessage entity = (PopupMessage) o;
    // A null id binds NULL, and because id = NULL is never true, the statement then deletes
    // nothing.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
  }
}

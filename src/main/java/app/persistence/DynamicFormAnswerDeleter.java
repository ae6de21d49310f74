/*
 * Deletes one dynamic_form_answer row per entity, matched only by its id.
 */
package app.persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer;

public final class DynamicFormAnswerDeleter extends EntityDeletionOrUpdateAdapter<DynamicFormAnswer> {
  public DynamicFormAnswerDeleter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `dynamic_form_answer` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, DynamicFormAnswer entity) {
    // A null id binds NULL, and because id = NULL is never true in SQL, nothing is deleted for
    // that entity.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
  }
}

/*
 * Maps a DynamicFormAnswer onto the ten parameters of an insert into dynamic_form_answer. Dates,
 * the two enum-typed fields and the sync status are first turned into text or integers, and absent
 * values bind as SQL NULL.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormAnswerType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormQuestionType;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer;

public final class DynamicFormAnswerInserter extends EntityInsertionAdapter<DynamicFormAnswer> {
  public DynamicFormAnswerInserter(PelroTroDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR IGNORE skips a row that breaks a uniqueness or other constraint instead of throwing, and
    // SQLite then reports -1 as its row id.
    return "INSERT OR IGNORE INTO `dynamic_form_answer` (`id`,`form_id`,`question_id`,`submitted_at`,`form_sent_at`,`question_type`,`answer_type`,`synced`,`answers`,`file_path`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, DynamicFormAnswer entity) {
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    if (entity.getFormId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getFormId());
    }
    if (entity.getQuestionId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getQuestionId());
    }
    final String _tmp;
    // The submitted date is formatted by Converters.formatDateTime, and a null result from that
    // call binds NULL.
    _tmp = Converters.formatDateTime(entity.getSubmittedAt());
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp);
    }
    // form_sent_at binds as a long with no null branch, unlike the columns around it.
    statement.bindLong(5, entity.getFormSentAt());
    final String _tmp_1;
    // The question type is stored as the string from its getQuestionType; a null field becomes
    // NULL instead of throwing.
    final TKEnum.DynamicFormQuestionType _tmp_2 = entity.getQuestionType();
    if (_tmp_2 == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _tmp_2.getQuestionType();
    }
    if (_tmp_1 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_1);
    }
    final String _tmp_3;
    // The answer type follows the same pattern, storing the string from getAnswerType.
    final TKEnum.DynamicFormAnswerType _tmp_4 = entity.getAnswerType();
    if (_tmp_4 == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = _tmp_4.getAnswerType();
    }
    if (_tmp_3 == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _tmp_3);
    }
    final Integer _tmp_5;
    // The synced column holds the Integer from Converters.fromSyncStatus, or NULL when that call
    // returns null.
    _tmp_5 = Converters.fromSyncStatus(entity.getSyncStatus());
    if (_tmp_5 == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp_5);
    }
    if (entity.getAnswers() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getAnswers());
    }
    if (entity.getFilePath() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getFilePath());
    }
  }
}

/*
 * Rewrites one dynamic_form_answer row in place, setting all ten columns from the entity and
 * matching the row by its id. The statement has eleven placeholders: the first ten follow the SET
 * list and the eleventh repeats the id for the WHERE clause. Question and answer types are stored
 * as their text codes, the submit time as formatted text and the sync status as an integer from
 * Converters. UPDATE OR ABORT stops the statement and undoes its changes if a constraint fails.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormAnswerType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormQuestionType;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer;

public final class DynamicFormAnswerUpdateAdapter extends EntityDeletionOrUpdateAdapter<DynamicFormAnswer> {
    public DynamicFormAnswerUpdateAdapter(PelroTroDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `dynamic_form_answer` SET `id` = ?,`form_id` = ?,`question_id` = ?,`submitted_at` = ?,`form_sent_at` = ?,`question_type` = ?,`answer_type` = ?,`synced` = ?,`answers` = ?,`file_path` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, DynamicFormAnswer value) {
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.getFormId());
        }
        if (value.getQuestionId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, value.getQuestionId());
        }
        // The submit time is written as the text Converters.formatDateTime returns; a null result
        // binds NULL.
        String submittedAt = Converters.formatDateTime(value.getSubmittedAt());
        if (submittedAt == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, submittedAt);
        }
        // form_sent_at is bound directly with no null check.
        statement.bindLong(5, value.getFormSentAt());
        TKEnum.DynamicFormQuestionType type = value.getQuestionType();
        // answerTypeValue starts as null so that a missing answer type binds NULL at position 7.
        String answerTypeValue = null;
        // The question type is stored as the string from getQuestionType, or NULL when the entity
        // has no type.
        String questionTypeValue = type != null ? type.getQuestionType() : null;
        if (questionTypeValue == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, questionTypeValue);
        }
        TKEnum.DynamicFormAnswerType answerType =  value.getAnswerType();
        if (answerType != null) {
            answerTypeValue = answerType.getAnswerType();
        }
        if (answerTypeValue == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, answerTypeValue);
        }
        // The sync status is turned into an integer code by Converters.fromSyncStatus; null binds
        // NULL.
        Integer num = Converters.fromSyncStatus(value.getSyncStatus());
        if (num == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, num.intValue());
        }
        if (value.getAnswers() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getAnswers());
        }
        if (value.getFilePath() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getFilePath());
        }
        // Position 11 feeds the WHERE clause, so a null id binds NULL, matches no row and updates
        // nothing.
        if (value.getId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, value.getId());
        }
    }
}

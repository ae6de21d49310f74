/*
 * Inserts a DynamicFormAnswer as a new row of dynamic_form_answer. Room takes the SQL from
 * createQuery and calls bind for each entity, filling the ten placeholders in the listed column
 * order. Nullable ids, text and enum-backed fields become SQL NULL when absent. The two enum
 * fields are stored as the strings their own getters return, while sync status and the submit time
 * go through Converters.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormAnswerType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormQuestionType;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer;

public final class DynamicFormAnswerInsertion extends EntityInsertionAdapter<DynamicFormAnswer> {
    public DynamicFormAnswerInsertion(@NonNull PelroTroDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // INSERT OR ABORT makes a row that breaks a constraint, such as a clash on id, fail with
        // an error instead of replacing the existing row.
        return "INSERT OR ABORT INTO `dynamic_form_answer` (`id`,`form_id`,`question_id`,`submitted_at`,`form_sent_at`,`question_type`,`answer_type`,`synced`,`answers`,`file_path`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, DynamicFormAnswer entity) {
        // Id, form id and question id are each checked for null, and a null becomes SQL NULL in
        // its slot.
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
        // submittedAt is formatted to text, and a null converter result is bound as NULL.
        _tmp = Converters.formatDateTime(entity.getSubmittedAt());
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp);
        }
        // formSentAt goes in as a long with no null branch, unlike the ids above.
        statement.bindLong(5, entity.getFormSentAt());
        final String _tmp_1;
        final TKEnum.DynamicFormQuestionType _tmpEnum;
        // The stored text is whatever getQuestionType returns, not the constant's name or ordinal.
        // Both a null enum and a null string from it end up as NULL in placeholder 6.
        _tmpEnum = entity.getQuestionType();
        if (_tmpEnum != null) {
            _tmp_1 = _tmpEnum.getQuestionType();
        } else {
            _tmp_1 = null;
        }
        if (_tmp_1 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        final TKEnum.DynamicFormAnswerType _tmpEnum_1;
        // The answer type uses the same two-step null handling, with its text taken from
        // getAnswerType into placeholder 7.
        _tmpEnum_1 = entity.getAnswerType();
        if (_tmpEnum_1 != null) {
            _tmp_2 = _tmpEnum_1.getAnswerType();
        } else {
            _tmp_2 = null;
        }
        if (_tmp_2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, _tmp_2);
        }
        final Integer _tmp_3;
        // Sync status is stored in the synced column as the integer from
        // Converters.fromSyncStatus, or NULL.
        _tmp_3 = Converters.fromSyncStatus(entity.getSyncStatus());
        if (_tmp_3 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp_3);
        }
        // Answers and file path are stored as plain text, NULL when absent.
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

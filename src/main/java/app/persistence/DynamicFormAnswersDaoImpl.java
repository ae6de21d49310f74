/*
 * Room DAO for dynamic form answers: it reads unsynced answers into entities, deletes answers by
 * form id, and inserts or updates answers through the adapters built in the constructor. Each
 * write runs inside its own transaction, which is committed only once setTransactionSuccessful is
 * reached, so an exception leaves endTransaction to roll it back. Reads look up each column by
 * name, convert stored text and integers into enums, dates and sync status, and return the pooled
 * query afterwards.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.persistence.DynamicFormAnswersDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormAnswerType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormQuestionType;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer;

import java.util.ArrayList;
import java.util.Iterator;

public final class DynamicFormAnswersDaoImpl implements DynamicFormAnswersDao {
  /**
   * Database shared by all queries; every method first asserts that it is not inside a suspending
   * transaction.
   */
  public final RoomDatabase database;
  public final DynamicFormAnswerUpdateAdapter __updateAdapterOfDynamicFormAnswer;

  /**
   * Adapter used by insert and insertAll to write rows and hand back their row ids.
   */
  public final DynamicFormAnswerInsertion insertion;

  public DynamicFormAnswersDaoImpl(PelroTroDatabase database) {
    this.database = database;
    this.insertion = new DynamicFormAnswerInsertion(database);
    new DynamicFormAnswerInserter(database);
    new DynamicFormAnswerDeleter(database);
    this.__updateAdapterOfDynamicFormAnswer = new DynamicFormAnswerUpdateAdapter(database);
  }

  @Override
  public final ArrayList getAllAnswers() {
    // The != 1 filter also leaves out rows whose synced is NULL, since NULL compared with 1 is not
    // true in SQL. The query has zero parameters, so nothing is bound.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from dynamic_form_answer where synced != 1", 0);
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false);
    try {
      // Column indexes are looked up once by name before the loop. A missing column throws here
      // instead of reading the wrong column.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int formIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "form_id");
      int questionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question_id");
      int submittedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "submitted_at");
      int formSentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "form_sent_at");
      int questionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question_type");
      int answerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer_type");
      int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
      int answersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answers");
      int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
      // Presized to the row count; an empty result gives an empty list, never null.
      ArrayList<DynamicFormAnswer> result = new ArrayList<DynamicFormAnswer>(cursor.getCount());
      while(cursor.moveToNext()) {
        final DynamicFormAnswer item = new DynamicFormAnswer();
        final Long tmpId;
        // Nullable columns check isNull first, so a stored NULL reaches the setter as null rather
        // than as whatever getLong returns for NULL.
        if (cursor.isNull(idIndex)) {
          tmpId = null;
        } else {
          tmpId = cursor.getLong(idIndex);
        }
        item.setId(tmpId);
        final Long tmpFormId;
        if (cursor.isNull(formIdIndex)) {
          tmpFormId = null;
        } else {
          tmpFormId = cursor.getLong(formIdIndex);
        }
        item.setFormId(tmpFormId);
        final Long tmpQuestionId;
        if (cursor.isNull(questionIdIndex)) {
          tmpQuestionId = null;
        } else {
          tmpQuestionId = cursor.getLong(questionIdIndex);
        }
        item.setQuestionId(tmpQuestionId);
        final String submittedAtValue;
        if (cursor.isNull(submittedAtIndex)) {
          submittedAtValue = null;
        } else {
          submittedAtValue = cursor.getString(submittedAtIndex);
        }
        // The stored text is handed to Converters even when null, so that converter decides what a
        // missing date becomes.
        item.setSubmittedAt(Converters.toOffsetDateTime(submittedAtValue));
        // form_sent_at is read into a primitive long with no null check.
        final long tmpFormSentAt;
        tmpFormSentAt = cursor.getLong(formSentAtIndex);
        item.setFormSentAt(tmpFormSentAt);
        final String questionTypeValue;
        if (cursor.isNull(questionTypeIndex)) {
          questionTypeValue = null;
        } else {
          questionTypeValue = cursor.getString(questionTypeIndex);
        }
        // first constant whose question type matches the stored text, else null
        TKEnum.DynamicFormQuestionType tmpQuestionType = null;
        for (TKEnum.DynamicFormQuestionType type : TKEnum.DynamicFormQuestionType.values()) {
          // equals is called on the constant's text, so a null stored value matches nothing and
          // leaves the question type null.
          if (type.getQuestionType().equals(questionTypeValue)) {
            tmpQuestionType = type;
            break;
          }
        }
        item.setQuestionType(tmpQuestionType);
        final String answerTypeValue;
        if (cursor.isNull(answerTypeIndex)) {
          answerTypeValue = null;
        } else {
          answerTypeValue = cursor.getString(answerTypeIndex);
        }
        // first constant whose answer type matches the stored text, else null
        TKEnum.DynamicFormAnswerType tmpAnswerType = null;
        for (TKEnum.DynamicFormAnswerType type : TKEnum.DynamicFormAnswerType.values()) {
          if (type.getAnswerType().equals(answerTypeValue)) {
            tmpAnswerType = type;
            break;
          }
        }
        item.setAnswerType(tmpAnswerType);
        final Integer syncedValue;
        if (cursor.isNull(syncedIndex)) {
          syncedValue = null;
        } else {
          syncedValue = cursor.getInt(syncedIndex);
        }
        // The integer, possibly null, is mapped by Converters to the entity's sync status.
        item.setSyncStatus(Converters.toSyncStatus(syncedValue));
        final String tmpAnswers;
        if (cursor.isNull(answersIndex)) {
          tmpAnswers = null;
        } else {
          tmpAnswers = cursor.getString(answersIndex);
        }
        item.setAnswers(tmpAnswers);
        final String tmpFilePath;
        if (cursor.isNull(filePathIndex)) {
          tmpFilePath = null;
        } else {
          tmpFilePath = cursor.getString(filePathIndex);
        }
        item.setFilePath(tmpFilePath);
        result.add(item);
      }
      return result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the pooled RoomSQLiteQuery
      // even when mapping a row throws.
      cursor.close();
      query.release();
    }
  }

  @Override
  public final void deleteAnswers(ArrayList answerRows) {
    database.assertNotSuspendingTransaction();
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DELETE FROM dynamic_form_answer WHERE form_id IN(");
    StringUtil.appendPlaceholders(stringBuilder, answerRows.size());
    stringBuilder.append(")");
    final String _sql = stringBuilder.toString();
    // The statement is compiled before the transaction begins; only its execution runs inside it.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    Iterator iterator = answerRows.iterator();
    while (iterator.hasNext()) {
      Long item = (Long) iterator.next();
      // A null element is bound as NULL, which never matches inside an IN list.
      if (item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, item);
      }
      _argIndex++;
    }

    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used here.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final long insert(DynamicFormAnswer value) {
    final DynamicFormAnswer dynamicFormAnswer = (DynamicFormAnswer) value;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The row id comes from the insertion adapter, and the commit is marked only after it
      // returns.
      long _result = insertion.insertAndReturnId(dynamicFormAnswer);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ArrayList<DynamicFormAnswer> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All entities go in under one transaction, so a failure partway through rolls back every
      // row this call inserted. The array holds one id per entity, in list order.
      final long[] _result = insertion.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final DynamicFormAnswer entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the entity and returns how many rows the update changed; for example, it
      // returns 0 when no row has that id.
      final int _total = __updateAdapterOfDynamicFormAnswer.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

/*
 * Maps one answer to a dynamic form question onto a Room row and a Gson object at once. Room fills
 * every column, while the @Expose fields (ids, times, types, answers) make up the JSON when Gson
 * is built to require @Expose. That leaves the id, sync status and file path local. The accessors
 * only read and write the fields.
 */
package com.talbetro.pelrotro.v2.dynamic_form.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import org.threeten.bp.OffsetDateTime;

/**
 * Room entity for one answer to a dynamic form question.
 */
@Entity(tableName = "dynamic_form_answer")
public class DynamicFormAnswer {
    /**
     * The id is null until Room inserts the row; autoGenerate then lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    @Expose
    @SerializedName("form_id")
    @ColumnInfo(name = "form_id")
    private Long formId;

    @Expose
    @SerializedName("question_id")
    @ColumnInfo(name = "question_id")
    private Long questionId;

    /**
     * OffsetDateTime is not a SQLite type, so Room can store it only through a type converter on
     * the database.
     */
    @Expose
    @SerializedName("submitted_at")
    @ColumnInfo(name = "submitted_at")
    private OffsetDateTime submittedAt;

    /**
     * This is a primitive, so an answer built without setting it stores 0.
     */
    @Expose
    @SerializedName("form_sent_at")
    @NonNull
    @ColumnInfo(name = "form_sent_at")
    private long formSentAt;

    @Expose
    @SerializedName("question_type")
    @ColumnInfo(name = "question_type")
    private TKEnum.DynamicFormQuestionType questionType;

    @Expose
    @SerializedName("answer_type")
    @ColumnInfo(name = "answer_type")
    private TKEnum.DynamicFormAnswerType answerType;

    @NonNull
    @ColumnInfo(name = "synced")
    private TKEnum.SyncStatus syncStatus;

    /**
     * All answers to the question are held in one string, laid out as the code that sets it writes
     * them.
     */
    @Expose
    @SerializedName("answers")
    @ColumnInfo(name = "answers")
    private String answers;

    @ColumnInfo(name = "file_path")
    private String filePath;

    /**
     * No-argument constructor for Room and Gson, which fill the fields afterwards.
     */
    public DynamicFormAnswer() {
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public OffsetDateTime getSubmittedAt() {
        return submittedAt;
    }

    public void setSubmittedAt(OffsetDateTime submittedAt) {
        this.submittedAt = submittedAt;
    }

    public long getFormSentAt() {
        return formSentAt;
    }

    public void setFormSentAt(long formSentAt) {
        this.formSentAt = formSentAt;
    }

    public TKEnum.DynamicFormQuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(TKEnum.DynamicFormQuestionType questionType) {
        this.questionType = questionType;
    }

    public TKEnum.DynamicFormAnswerType getAnswerType() {
        return answerType;
    }

    public void setAnswerType(TKEnum.DynamicFormAnswerType answerType) {
        this.answerType = answerType;
    }

    public TKEnum.SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(TKEnum.SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getAnswers() {
        return answers;
    }

    public void setAnswers(String answers) {
        this.answers = answers;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

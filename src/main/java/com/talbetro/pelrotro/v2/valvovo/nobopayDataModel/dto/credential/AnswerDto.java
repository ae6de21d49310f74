/*
 * Describes one answer a user has stored for a security question, as exchanged in JSON with
 * snake_case keys. It holds the answer and question ids, the question type and text, the minimum
 * answer length, and the creation and update times. It carries no answer text. Unknown keys are
 * ignored on read, and Jackson builds it through the implicit no-argument constructor and the
 * setters.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.credential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.QuestionType;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnswerDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The answer and question ids are primitive ints, so each defaults to 0 when its key is absent
     * from the JSON.
     */
    @JsonProperty( "answer_id" )
    private int answerId;

    @JsonProperty( "question_id" )
    private int questionId;

    @JsonProperty( "question_type" )
    private EnumConstant.QuestionType questionType;

    @JsonProperty( "question_text" )
    private String questionText;

    /**
     * Uses the same JSON key as the answerMinLength field of SecurityQuestionDto.
     */
    @JsonProperty( "answer_min_length" )
    private int answerMinLength;

    /**
     * Both timestamps use java.util.Date, which Jackson writes as epoch milliseconds by default
     * unless its mapper is configured otherwise.
     */
    @JsonProperty( "created_at" )
    private Date createdAt;

    @JsonProperty( "updated_at" )
    private Date updatedAt;

    @Override
    public String toString() {

        // Prints the ids, type, text and minimum length; the two timestamps are left out.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper( this );
        helper.add("answerId", this.answerId);
        helper.add("questionId", this.questionId);
        helper.add("questionType", this.questionType);
        helper.add("questionText", this.questionText);
        helper.add("answerMinLength", this.answerMinLength);
        return helper.toString();

    }

    public int getAnswerId() {
        return answerId;
    }

    public int getAnswerMinLength() {
        return answerMinLength;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public EnumConstant.QuestionType getQuestionType() {
        return questionType;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setAnswerId( int answerId ) {
        this.answerId = answerId;
    }

    public void setAnswerMinLength( int answerMinLength ) {
        this.answerMinLength = answerMinLength;
    }

    public void setCreatedAt( Date createdAt ) {
        this.createdAt = createdAt;
    }

    public void setQuestionId( int questionId ) {
        this.questionId = questionId;
    }

    public void setQuestionText( String questionText ) {
        this.questionText = questionText;
    }

    public void setQuestionType( EnumConstant.QuestionType questionType ) {
        this.questionType = questionType;
    }

    public void setUpdatedAt( Date updatedAt ) {
        this.updatedAt = updatedAt;
    }

}

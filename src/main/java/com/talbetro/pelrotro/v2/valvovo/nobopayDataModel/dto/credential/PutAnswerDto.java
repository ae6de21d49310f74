/*
 * Same shape as PostAnswerDto plus an answer_id key, the same key AnswerDto uses. UpdateAnswerDto
 * holds a list of these.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.credential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PutAnswerDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A primitive int, so an absent answer_id reads as 0.
     */
    @JsonProperty( "answer_id" )
    private int answerId;

    @JsonProperty( "question_id" )
    private int questionId;

    @JsonProperty( "answer_text" )
    private String answerText;

    @Override
    public String toString() {
        // Prints only the question id; the answer id and answer text are left out.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper( this );
        helper.add("questionId", this.questionId);
        return helper.toString();
    }

    public int getAnswerId() {
        return answerId;
    }

    public String getAnswerText() {
        return answerText;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setAnswerId( int answerId ) {
        this.answerId = answerId;
    }

    public void setAnswerText( String answerText ) {
        this.answerText = answerText;
    }

    public void setQuestionId( int questionId ) {
        this.questionId = questionId;
    }
}

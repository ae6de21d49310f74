/*
 * Carries one new security answer as a question id and the answer text, under the JSON keys
 * question_id and answer_text. Unknown keys are ignored on read.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.credential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostAnswerDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 if the key is missing from the JSON.
     */
    @JsonProperty( "question_id" )
    private int questionId;

    @JsonProperty( "answer_text" )
    private String answerText;

    @Override
    public String toString() {
        // Only the question id is printed, so the answer text never appears in the string form.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper( this );
        helper.add("questionId", this.questionId);
        return helper.toString();
    }

    public String getAnswerText() {
        return answerText;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setAnswerText( String answerText ) {
        this.answerText = answerText;
    }

    public void setQuestionId( int questionId ) {
        this.questionId = questionId;
    }
}

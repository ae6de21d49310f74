/*
 * Describes one security question: its id, type and text, whether it is active, and the minimum
 * answer length. The type, text and minimum length use snake_case JSON keys, while id and active
 * bind by their bean names. Unknown keys are skipped on read.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.credential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.QuestionType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SecurityQuestionDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;

    @JsonProperty( "question_type" )
    private EnumConstant.QuestionType questionType;

    @JsonProperty( "question_text" )
    private String questionText;

    /**
     * Exposed through isActive and setActive as the property "active". It defaults to false when
     * absent from the JSON.
     */
    private boolean active;

    /**
     * Same JSON key as the minimum length field of AnswerDto; 0 when absent.
     */
    @JsonProperty( "answer_min_length" )
    private int answerMinLength;

    @Override
    public String toString() {
        // Prints all five fields.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper( this );
        helper.add("id", this.id);
        helper.add("questionType", this.questionType);
        helper.add("questionText", this.questionText);
        helper.add("active", this.active);
        helper.add("answerMinLength", this.answerMinLength);
        return helper.toString();
    }

    public int getAnswerMinLength() {
        return answerMinLength;
    }

    public int getId() {
        return id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public EnumConstant.QuestionType getQuestionType() {
        return questionType;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive( boolean active ) {
        this.active = active;
    }

    public void setAnswerMinLength( int answerMinLength ) {
        this.answerMinLength = answerMinLength;
    }

    public void setId( int id ) {
        this.id = id;
    }

    public void setQuestionText( String questionText ) {
        this.questionText = questionText;
    }

    public void setQuestionType( EnumConstant.QuestionType questionType ) {
        this.questionType = questionType;
    }
}

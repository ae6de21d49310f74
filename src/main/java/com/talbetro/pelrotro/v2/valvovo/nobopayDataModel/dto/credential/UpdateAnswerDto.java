/*
 * Wraps a batch of answer changes: a credential string, an is_fp_auth flag, and a list of
 * PutAnswerDto entries.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.credential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateAnswerDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String credential;

    @JsonProperty( "is_fp_auth" )
    private boolean isFpAuth;

    /**
     * No constructor sets it, so it stays null until JSON or setAnswers fills it.
     */
    private List<PutAnswerDto> answers;

    @Override
    public String toString() {
        // The credential is left out. The answers print through PutAnswerDto.toString, which shows
        // only question ids.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper( this );
        helper.add("isFpAuth", this.isFpAuth);
        helper.add("answers", this.answers);
        return helper.toString();
    }

    public List<PutAnswerDto> getAnswers() {
        return answers;
    }

    public String getCredential() {
        return credential;
    }

    public boolean isFpAuth() {
        return isFpAuth;
    }

    public void setAnswers( List<PutAnswerDto> answers ) {
        this.answers = answers;
    }

    public void setCredential( String credential ) {
        this.credential = credential;
    }

    /**
     * The parameter is named fpAuth, but it writes the isFpAuth field.
     */
    public void setFpAuth( boolean fpAuth ) {
        isFpAuth = fpAuth;
    }
}

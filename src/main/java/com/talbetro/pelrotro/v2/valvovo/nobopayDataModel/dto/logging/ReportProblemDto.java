/*
 * Holds a problem report made of a title, an optional error code, an optional description and a
 * mobile value. It is read from JSON with unknown keys ignored, and it is checked by Bean
 * Validation when a validator runs. toString lists the four fields with mobile first.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.logging;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.NotBlank;

/**
 * The Class ReportProblemDto.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportProblemDto implements Serializable {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * NotBlank rejects null, empty and whitespace-only titles, so "  " fails while "a" passes.
     */
    @NotBlank
    private String problemTitle;

    private String errorCode;

    private String description;

    /**
     * The pattern must match the whole value and allows only letters, digits, underscores and
     * whitespace: "12 34" passes, "+12" fails on the plus sign, and an empty string passes.
     * NotNull separately rejects null, which the pattern alone lets through.
     */
    @Pattern(regexp = "[\\w\\s]*")
    @NotNull
    private String mobile;

    public String getDescription() {
        return description;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProblemTitle() {
        return problemTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProblemTitle(String problemTitle) {
        this.problemTitle = problemTitle;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("mobile", mobile);
        helper.add("problemTitle", problemTitle);
        helper.add("description", description);
        helper.add("errorCode", errorCode);
        return helper.toString();
    }

}

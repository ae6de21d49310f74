/*
 * Carries a nominee's details as received in a JSON request, checked by Bean Validation once a
 * caller validates it. Every field carries @NotNull, so a request missing any of them fails
 * validation, and JSON keys not declared here are dropped instead of failing deserialization.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NomineeInfoRequestDto implements Serializable {
    private static final long serialVersionUID = 1L;

    @NotNull
    @Size
    String name;

    @NotNull
    EnumConstant.NomineeRelation relation;

    @NotNull
    @Size
    @JsonProperty("id_number")
    String idNumber;

    /**
     * Requires exactly eleven digits beginning with 01: "01712345678" passes, while
     * "+8801712345678" or the ten-digit "0171234567" fails.
     */
    @NotNull
    @Pattern(regexp = "^01\\d{9}$")
    String mobile;

    @NotNull
    String profileImageString;

    public String getIdNumber() {
        return idNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProfileImageString() {
        return profileImageString;
    }

    public EnumConstant.NomineeRelation getRelation() {
        return relation;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImageString(String profileImageString) {
        this.profileImageString = profileImageString;
    }

    public void setRelation(EnumConstant.NomineeRelation relation) {
        this.relation = relation;
    }

    @Override
    public String toString() {
        // The image string is left out, so the output shows only name, relation, idNumber and
        // mobile.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("name", name);
        helper.add("relation", relation);
        helper.add("idNumber", idNumber);
        helper.add("mobile", mobile);
        return helper.toString();
    }
}

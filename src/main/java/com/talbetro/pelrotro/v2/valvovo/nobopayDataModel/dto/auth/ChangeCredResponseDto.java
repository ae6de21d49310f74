/*
 * Carries the one status value returned after a credential change, so it can be read from JSON and
 * printed for logs.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.ChangeCredentialsStatus;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped rather than failing deserialization, so the response may
 * hold extra fields this class does not model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangeCredResponseDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private EnumConstant.ChangeCredentialsStatus changeCredentialsStatus;

    public ChangeCredResponseDto() {
        super();
    }

    @Override
    public String toString() {
        // Builds output of the form ChangeCredResponseDto{changeCredentialsStatus=...} with
        // Guava's helper; a null status prints as null.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("changeCredentialsStatus", changeCredentialsStatus);
        return helper.toString();
    }

    public EnumConstant.ChangeCredentialsStatus getChangeCredentialsStatus() {
        return changeCredentialsStatus;
    }

    public void setChangeCredentialsStatus(EnumConstant.ChangeCredentialsStatus changeCredentialsStatus) {
        this.changeCredentialsStatus = changeCredentialsStatus;
    }

}

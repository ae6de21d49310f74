/*
 * Carries a single mobile number as a Serializable bean that Jackson reads, ignoring unknown JSON
 * properties. Its toString prints it as NonWalletBasicInfoDto{mobileNo=...}.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NonWalletBasicInfoDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private String mobileNo;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("mobileNo", this.mobileNo);
        return helper.toString();
    }
}

/*
 * Cash-in from a mobile wallet: adds the wallet type, wallet number and PIN to the base request,
 * and ignores unknown JSON keys.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CashInMfsDto extends CashInDto{
    private static final long serialVersionUID = 1L;

    /**
     * By default Jackson matches "mfs_type" against the enum constant names, and a value that
     * matches none makes deserialization fail.
     */
    @JsonProperty("mfs_type")
    private EnumConstant.MfsType mfsType;

    @JsonProperty("wallet_no")
    private String walletNo;

    private String pin;

    public CashInMfsDto() {}

    @Override
    public String toString() {
        // Adds walletNo and mfsType after the base fields; the PIN is not added, so it stays out
        // of the printed form.
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("walletNo", walletNo);
        helper.add("mfsType", mfsType);
        return helper.toString();
    }

    public EnumConstant.MfsType getMfsType() {
        return mfsType;
    }

    public String getPin() {
        return pin;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setMfsType(EnumConstant.MfsType mfsType) {
        this.mfsType = mfsType;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }
}

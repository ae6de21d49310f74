/*
 * Cash-out to a mobile wallet: adds the target wallet number, read from "mfs_wallet_no", to the
 * base cash-out request, and ignores unknown keys.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CashOutMfsDto extends CashOutDto {

    private static final long serialVersionUID = 1L;

    @JsonProperty("mfs_wallet_no")
    private String mfsWalletNo;

    public CashOutMfsDto() {}


    @Override
    public String toString() {
        // Prints amount, request_id and isFpAuth from the base, then mfsWalletNo, under the
        // CashOutMfsDto label.
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("mfsWalletNo", this.mfsWalletNo);
        return helper.toString();
    }

    public String getMfsWalletNo() {
        return mfsWalletNo;
    }

    public void setMfsWalletNo(String mfsWalletNo) {
        this.mfsWalletNo = mfsWalletNo;
    }
}

/*
 * Concrete attach request for a wallet account, chosen when the JSON objType is attachMfsDto. It
 * adds account name, wallet number, wallet type and the MFS type enum to the inherited account
 * type. All four added fields are required by @NotNull.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MfsType;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachMfsDto extends AttachAccountDto {

    private static final long serialVersionUID = 1L;

    @JsonProperty("account_name")
    @NotNull
    @Size
    private String accountName;

    @JsonProperty("wallet_no")
    @NotNull
    @Size
    private String walletNo;

    /**
     * Bound from mfs_type. By default Jackson maps the JSON string to an MfsType constant by name,
     * and a string that matches no constant fails deserialization.
     */
    @JsonProperty("mfs_type")
    @NotNull
    private EnumConstant.MfsType mfsType;

    @JsonProperty("wallet_type")
    @NotNull
    @Size
    private String walletType;

    /**
     * Starts from the base helper, so the output reads AttachMfsDto{accountType=..., walletNo=...,
     * walletType=..., accountName=..., mfsType=...}.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("walletNo", walletNo);
        helper.add("walletType", walletType);
        helper.add("accountName", accountName);
        helper.add("mfsType", mfsType);
        return helper.toString();
    }

    public String getAccountName() {
        return accountName;
    }

    public EnumConstant.MfsType getMfsType() {
        return mfsType;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setAccountName(String newAccountName) {
        this.accountName = newAccountName;
    }

    public void setMfsType(EnumConstant.MfsType newMfsType) {
        this.mfsType = newMfsType;
    }

    public void setWalletNo(String newWalletNo) {
        this.walletNo = newWalletNo;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

}

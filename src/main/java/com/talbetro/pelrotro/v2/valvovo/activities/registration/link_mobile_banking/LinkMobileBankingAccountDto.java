/*
 * Request body for linking an MFS account, built in AddAccountClickListener. It holds the wallet
 * number, provider, account type string and an OTP-verified flag. Jackson maps three fields to
 * snake_case names.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking;

import java.io.Serializable;

public class LinkMobileBankingAccountDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * otpVerified is left out of this string.
     */
    @Override
    public String toString() {
        return "LinkMobileBankingAccountDto{" +
                "walletNo='" + walletNo + '\'' +
                ", mfsType='" + mfsType + '\'' +
                ", AccountType='" + AccountType + '\'' +
                '}';
    }

    @JsonProperty("wallet_no")
    private String walletNo;

    @JsonProperty("mfs_type")
    private EnumConstant.MobileBanking mfsType;

    @JsonProperty("account_type")
    private String AccountType;

    /**
     * Has no JsonProperty, so Jackson names it from the getter, giving otpVerified.
     * AddAccountClickListener sets it to TRUE.
     */
    private Boolean otpVerified;

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public EnumConstant.MobileBanking getMfsType() {
        return mfsType;
    }

    public void setMfsType(EnumConstant.MobileBanking mfsType) {
        this.mfsType = mfsType;
    }

    public Boolean getOtpVerified() {
        return otpVerified;
    }

    public void setOtpVerified(Boolean otpVerified) {
        this.otpVerified = otpVerified;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }
}

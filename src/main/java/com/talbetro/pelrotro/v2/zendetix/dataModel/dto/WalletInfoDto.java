/*
 * Describes a wallet holder: user name, status and type, account number, mobile alias, bank name
 * with its SMS header, and a distributor wallet. It is a serializable, mutable Jackson bean that
 * skips unknown JSON keys and prints all eight fields in toString.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WalletInfoDto implements Serializable {
    /**
     * Every field is a String, and none is checked or defaulted here, so a JSON key that is absent
     * leaves its field null.
     */
    private String userName;
    private String bankName;
    private String bankSmsHeader;
    private String accountNo;
    /**
     * userStatus and userType are free text; nothing in this class limits them to a known set.
     */
    private String userStatus;
    private String userType;
    private String mobileAlias;
    /**
     * distributorWallet is held as a plain string, and this class does not link it to accountNo or
     * any other field.
     */
    private String distributorWallet;
    
    @Override
    public String toString() {
        // Null fields show as the text null, because the helper is not told to omit them.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("userName", userName);
        helper.add("bankName", bankName);
        helper.add("bankSmsHeader", bankSmsHeader);
        helper.add("accountNo", accountNo);
        helper.add("userStatus", userStatus);
        helper.add("userType", userType);
        helper.add("mobileAlias", mobileAlias);
        helper.add("distributorWallet", distributorWallet);
        return helper.toString();
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankSmsHeader() {
        return bankSmsHeader;
    }

    public String getDistributorWallet() {
        return distributorWallet;
    }

    public String getMobileAlias() {
        return mobileAlias;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getUserType() {
        return userType;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankSmsHeader(String bankSmsHeader) {
        this.bankSmsHeader = bankSmsHeader;
    }

    public void setDistributorWallet(String distributorWallet) {
        this.distributorWallet = distributorWallet;
    }

    public void setMobileAlias(String mobileAlias) {
        this.mobileAlias = mobileAlias;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}

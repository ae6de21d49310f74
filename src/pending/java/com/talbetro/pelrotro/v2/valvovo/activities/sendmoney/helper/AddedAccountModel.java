package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;

import java.io.Serializable;

/** A bank or mobile-banking account chosen for adding or sending money, as the screens show it. */
public class AddedAccountModel implements Serializable {

    private int accountId;
    private String accountNumber;
    private String name;
    private String bankName;
    private BackendEnum.BankAccountStatus accountStatus;
    private String routingNumber;
    private String bankSwiftCode;
    private String type;
    private String logoUri;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BackendEnum.BankAccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(BackendEnum.BankAccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public String getBankSwiftCode() {
        return bankSwiftCode;
    }

    public void setBankSwiftCode(String bankSwiftCode) {
        this.bankSwiftCode = bankSwiftCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLogoUri() {
        return logoUri;
    }

    public void setLogoUri(String logoUri) {
        this.logoUri = logoUri;
    }
}

/*
 * Bean with a private field and a getter and setter for each account detail. The only conversion
 * is the logo: it is stored as a String and turned back into a Uri on read, so that the object
 * stays Serializable when passed in intents.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper;

import android.net.Uri;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;

import java.io.Serializable;

/**
 * A bank account the user attached, as the money screens pass it on. Serializable for intents, so
 * the logo's Uri is kept as its text.
 */
public class AddedAccountModel implements Serializable {
    private int accountId;
    private String accountNumber;
    private String name;
    private String bankName;
    /**
     * An enum, so it serializes with the object without extra handling.
     */
    private BackendEnum.BankAccountStatus accountStatus;
    private String routingNumber;
    private String bankSwiftCode;
    private String type;
    /**
     * android.net.Uri is not Serializable, so a Uri field here would make serializing this object
     * fail.
     */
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

    public Uri getLogoUri() {
        // Each call parses the stored text again, which yields a new Uri object every time; null
        // stays null.
        return logoUri == null ? null : Uri.parse(logoUri);
    }

    public void setLogoUri(Uri logoUri) {
        // A null Uri is stored as null rather than as the text "null", so the getter gives null
        // back.
        this.logoUri = logoUri == null ? null : logoUri.toString();
    }
}

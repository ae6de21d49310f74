/*
 * Holds the bank account details linked to one transaction request id, as a serializable bean
 * filled and read through its setters and getters. Jackson binds it from JSON and skips properties
 * it does not know. The toString method lists all eight fields through Guava's helper.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * If incoming JSON has extra properties, binding drops them instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BankTxnResponseDto implements Serializable {

    /**
     * Java serialization checks this value when reading an object back, so changing it makes
     * instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is a primitive int, so a request id that was never set reads as 0, not null.
     */
    private int npTxnRequestId;

    private String bankSwiftCode;

    private String accountName;

    private String accountNumber;

    private String bankName;

    private String branchName;

    @Override
    public String toString() {
        // Fields are added in this order, so branchName prints before bankName, and a null field
        // prints as null.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("npTxnRequestId", npTxnRequestId);
        helper.add("bankSwiftCode", bankSwiftCode);
        helper.add("accountName", accountName);
        helper.add("accountNumber", accountNumber);
        helper.add("branchName", branchName);
        helper.add("bankName", bankName);
        // routingNo and logoUrl are declared below the accessors, but they are ordinary instance
        // fields and appear here like the rest.
        helper.add("routingNo", routingNo);
        helper.add("logoUrl", logoUrl);
        return helper.toString();
    }

    /**
     * @return the npTxnRequestId
     */
    public int getNpTxnRequestId() {
        return npTxnRequestId;
    }

    /**
     * @param npTxnRequestId the npTxnRequestId to set
     */
    public void setNpTxnRequestId(int npTxnRequestId) {
        this.npTxnRequestId = npTxnRequestId;
    }

    /**
     * @return the bankSwiftCode
     */
    public String getBankSwiftCode() {
        return bankSwiftCode;
    }

    /**
     * @param bankSwiftCode the bankSwiftCode to set
     */
    public void setBankSwiftCode(String bankSwiftCode) {
        this.bankSwiftCode = bankSwiftCode;
    }

    /**
     * @return the accountName
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * @param accountName the accountName to set
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * @return the accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber the accountNumber to set
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }


    /**
     * @return the bankName
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * @param bankName the bankName to set
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * This field and logoUrl are declared here but behave like the fields at the top of the class,
     * including in serialization.
     */
    private String routingNo;

    private String logoUrl;

    public String getRoutingNo() {
        return routingNo;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}

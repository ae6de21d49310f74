/*
 * Carries a bank account's holder name, number, bank, routing number and branch as a mutable bean.
 * Jackson fills it through the setters and skips any JSON field that has no matching property.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A bank account as the gateway describes it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BankAccountModel implements Serializable {
    private String accountName;
    /**
     * The account number is held as a String, so any leading zeros in the text are kept, which a
     * numeric type would drop.
     */
    private String accountNumber;
    private String bankName;
    /**
     * Also text, for the same reason as the account number.
     */
    private String routingNumber;
    private String branchName;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }
}

/*
 * Describes a bank account to attach, read from snake_case JSON keys and checked with Bean
 * Validation before use. Routing number, account name and account number must be present. Request
 * id, bank name and the verifyAccount flag are optional, and verifyAccount falls back to false
 * when its key is absent.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachBankDto implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonProperty("request_id")
    @Size
    private String requestId;

    /**
     * The field is a primitive boolean, so a payload without verify_account deserializes as false
     * rather than null.
     */
    @JsonProperty("verify_account")
    private boolean verifyAccount;

    @JsonProperty("routing_number")
    @Size
    @NotNull
    private String routingNumber;

    /**
     * The pattern accepts one or more letters in any script, plus space, period, apostrophe and
     * hyphen. "Anne-Marie O'Neil" matches, while "John2" fails because of the digit.
     */
    @JsonProperty("account_name")
    @NotNull
    @Size
    @Pattern(regexp = "^[\\p{L} .'-]+$")
    private String accountName;

    @JsonProperty("account_number")
    @NotNull
    @Size
    private String accountNumber;

    /**
     * bank_name has no constraints, so any value passes validation, null included.
     */
    @JsonProperty("bank_name")
    private String bankName;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("routingNumber", routingNumber);
        helper.add("accountName", accountName);
        helper.add("accountNumber", accountNumber);
        helper.add("bankName", bankName);
        helper.add("requestId", requestId);
        helper.add("verifyAccount", verifyAccount);
        return helper.toString();
    }

    public boolean getVerifyAccount() {
        return this.verifyAccount;
    }

    public void setVerifyAccount(boolean newVerifyAccount) {
        this.verifyAccount = newVerifyAccount;
    }

    public String getRoutingNumber() {
        return this.routingNumber;
    }

    public void setRoutingNumber(String newRoutingNumber) {
        this.routingNumber = newRoutingNumber;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public void setAccountName(String newAccountName) {
        this.accountName = newAccountName;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(String newAccountNumber) {
        this.accountNumber = newAccountNumber;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String newBankName) {
        this.bankName = newBankName;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String newRequestId) {
        this.requestId = newRequestId;
    }



}

/*
 * Represents a linked bank account with its bank details and a status, mapped to the same
 * snake_case keys under both Jackson and Gson. It can be filled field by field through the no-arg
 * constructor and setters, or all at once through the full constructor. getObscureAccountNumber
 * derives a masked account number for display.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankAccountDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * id and status have no name annotations, so both libraries use the field names id and status
     * as keys.
     */
    private int id;

    @SerializedName(value = "account_name")
    @JsonProperty("account_name")
    private String accountName;

    @SerializedName(value = "account_number")
    @JsonProperty("account_number")
    private String accountNumber;

    @SerializedName(value = "branch_name")
    @JsonProperty("branch_name")
    private String branchName;

    @SerializedName(value = "bank_name")
    @JsonProperty("bank_name")
    private String bankName;

    @SerializedName(value = "bank_id")
    @JsonProperty("bank_id")
    private int bankId;

    @SerializedName(value = "bank_swift_code")
    @JsonProperty("bank_swift_code")
    private String bankSwiftCode;

    @SerializedName(value = "routing_no")
    @JsonProperty("routing_no")
    private String routingNo;

    @SerializedName(value = "logo_url")
    @JsonProperty("logo_url")
    private String logoUrl;
    private BackendEnum.BankAccountStatus status;

    /**
     * Jackson instantiates through a no-arg constructor before setting fields.
     */
    public BankAccountDto() {
    }

    public BankAccountDto(int id, String accountName, String accountNumber, String branchName,
                          String bankName, int bankId, String bankSwiftCode, String routingNo,
                          String logoUrl, BackendEnum.BankAccountStatus status) {
        this.id = id;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.branchName = branchName;
        this.bankName = bankName;
        this.bankId = bankId;
        this.bankSwiftCode = bankSwiftCode;
        this.routingNo = routingNo;
        this.logoUrl = logoUrl;
        this.status = status;
    }

    /**
     * Keeps only the last four characters of accountNumber behind a fixed mask. For example,
     * "1234567890" has length 10, substring(6) gives "7890", and the result is "**** **** 7890". A
     * null number, or one shorter than four characters such as "12" (which calls substring(-2)),
     * throws inside the try. The caught exception leaves the fallback in place. Because this is a
     * public getter, Jackson also writes it as an obscureAccountNumber property when serializing.
     * Gson reads fields rather than getters, so it does not.
     */
    public String getObscureAccountNumber() {
        // This fallback is returned whenever the formatting below throws.
        String obscurePart = "**** **** ****";
        try {
            obscurePart = String.format("**** **** %s", accountNumber.substring(accountNumber.length() - 4));
        } catch (Exception ignored) {
        }
        return obscurePart;
    }

    /**
     * Output omits bankSwiftCode. The other fields appear in declaration order.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("id", id);
        helper.add("accountName", accountName);
        helper.add("accountNumber", accountNumber);
        helper.add("branchName", branchName);
        helper.add("bankName", bankName);
        helper.add("bankId", bankId);
        helper.add("routingNo", routingNo);
        helper.add("logoUrl", logoUrl);
        helper.add("status", status);
        return helper.toString();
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

    public int getBankId() {
        return this.bankId;
    }

    public void setBankId(int newBankId) {
        this.bankId = newBankId;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String newBankName) {
        this.bankName = newBankName;
    }

    public String getBankSwiftCode() {
        return this.bankSwiftCode;
    }

    public void setBankSwiftCode(String newBankSwiftCode) {
        this.bankSwiftCode = newBankSwiftCode;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public void setBranchName(String newBranchName) {
        this.branchName = newBranchName;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int newId) {
        this.id = newId;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public void setLogoUrl(String newLogoUrl) {
        this.logoUrl = newLogoUrl;
    }

    public String getRoutingNo() {
        return this.routingNo;
    }

    public void setRoutingNo(String newRoutingNo) {
        this.routingNo = newRoutingNo;
    }

    public BackendEnum.BankAccountStatus getStatus() {
        return this.status;
    }

    public void setStatus(BackendEnum.BankAccountStatus newStatus) {
        this.status = newStatus;
    }

}

/*
 * Carries one QR payment request: a request ID and credential, an amount and note, and the
 * receiving side's account, name, category code, city, bin number and acquirer, plus an optional
 * outlet and counter. There is no @JsonIgnoreProperties, so a JSON key not declared here makes
 * deserialization fail when the mapper keeps Jackson's default of failing on unknown properties.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class BanglaQrPaymentDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("requestId")
    private String requestId;

    @JsonProperty("credential")
    private String credential;

    /**
     * BigDecimal keeps the exact decimal and its scale, so 100.50 is read without binary rounding,
     * and equals treats it as different from 100.5.
     */
    @JsonProperty("amount")
    private BigDecimal amount;

    @JsonProperty("note")
    private String note;

    /**
     * toAccount and toAccountName are independent strings, and nothing here checks that the name
     * belongs to the account.
     */
    @JsonProperty("toAccount")
    private String toAccount;

    /**
     * A string keeps any leading zeros that a numeric type would drop.
     */
    @JsonProperty("merchantCategoryCode")
    private String merchantCategoryCode;

    @JsonProperty("toAccountName")
    private String toAccountName;

    @JsonProperty("merchantCity")
    private String merchantCity;

    @JsonProperty("externalBinNo")
    private String externalBinNo;

    /**
     * Unlike the other keys, these two use snake case, "outlet_id" and "counter_id", so a
     * camel-case key does not fill them. As Integer boxes they stay null when absent, which lets a
     * caller tell a missing outlet from outlet 0.
     */
    @JsonProperty("outlet_id")
    private Integer outletId;

    @JsonProperty("counter_id")
    private Integer counterId;

    @JsonProperty("acquirerId")
    private String acquirerId;

    public String getAcquirerId() {
        return acquirerId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getCounterId() {
        return counterId;
    }

    public String getCredential() {
        return credential;
    }

    public String getExternalBinNo() {
        return externalBinNo;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getNote() {
        return note;
    }

    public Integer getOutletId() {
        return outletId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getToAccount() {
        return toAccount;
    }

    public String getToAccountName() {
        return toAccountName;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setExternalBinNo(String externalBinNo) {
        this.externalBinNo = externalBinNo;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOutletId(Integer outletId) {
        this.outletId = outletId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setToAccountName(String toAccountName) {
        this.toAccountName = toAccountName;
    }
}

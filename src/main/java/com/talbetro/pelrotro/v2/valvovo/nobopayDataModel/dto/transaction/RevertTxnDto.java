/*
 * Carries the data for reverting a transaction between two wallets: the transaction id, both
 * wallets, the amount and a RefundRequestStatus. It also holds authentication inputs: the isFpAuth
 * flag, credential, pin and location. It repeats PaymentDto's request id, flag, credential and
 * location fields rather than extending it, so it has no getReceiver and cannot be passed where a
 * PaymentDto is expected. Jackson maps the snake_case keys and skips unknown ones.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.RefundRequestStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.logging.LocationDto;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RevertTxnDto implements Serializable {
    private static final long serialVersionUID = 1L;
    @JsonProperty("txn_id")
    private String txnId;
    @JsonProperty("from_wallet")
    private String fromWallet;
    @JsonProperty("to_wallet")
    private String toWallet;
    private BigDecimal amount;
    @JsonProperty("request_id")
    private String requestId;
    /**
     * Uses the same RefundRequestStatus enum as RefundRequestDto, so both types accept the same
     * status values.
     */
    private EnumConstant.RefundRequestStatus status;
    /**
     * Primitive, so an absent is_fp_auth reads as false.
     */
    @JsonProperty("is_fp_auth")
    private boolean isFpAuth;
    private String credential;
    private LocationDto location;
    /**
     * pin and note have no JsonProperty and bind under their own names, as amount, status,
     * credential and location do.
     */
    private String pin;
    private String note;


    @Override
    public String toString() {
        // Prints only the identifiers, amount and status. Credential, pin, location, note and
        // isFpAuth are left out.
        ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("txnId", txnId);
        stringHelper.add("fromWallet", fromWallet);
        stringHelper.add("toWallet", toWallet);
        stringHelper.add("amount", amount);
        stringHelper.add("requestId", requestId);
        stringHelper.add("status", status);
        return stringHelper.toString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCredential() {
        return credential;
    }

    public String getFromWallet() {
        return fromWallet;
    }

    public LocationDto getLocation() {
        return location;
    }

    public String getNote() {
        return note;
    }

    public String getPin() {
        return pin;
    }

    public String getRequestId() {
        return requestId;
    }

    public EnumConstant.RefundRequestStatus getStatus() {
        return status;
    }

    public String getToWallet() {
        return toWallet;
    }

    public String getTxnId() {
        return txnId;
    }

    public boolean isFpAuth() {
        return isFpAuth;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setFpAuth(boolean fpAuth) {
        isFpAuth = fpAuth;
    }

    public void setFromWallet(String fromWallet) {
        this.fromWallet = fromWallet;
    }

    public void setLocation(LocationDto location) {
        this.location = location;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatus(EnumConstant.RefundRequestStatus status) {
        this.status = status;
    }

    public void setToWallet(String toWallet) {
        this.toWallet = toWallet;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}

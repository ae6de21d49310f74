/*
 * Reply of the PIN payment call: a status, a transaction id, the two accounts with their names, a
 * transaction type with its name, an amount, a service charge, a time, a fromBalance value and a
 * ride id. It is a plain mutable holder; each getter returns the stored reference, and no value is
 * computed here.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * When Jackson reads the reply, properties with no matching field are skipped rather than failing
 * the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentResponseDto implements Serializable {
    /**
     * A constant serial version keeps Java-serialized copies readable after compatible changes to
     * the class.
     */
    private static final long serialVersionUID = 1L;

    private String status;
    private String txnId;
    private String fromAccount;
    private String toAccount;
    private String fromAccountName;
    private String toAccountName;
    private String txnType;
    private String txnTypeName;
    /**
     * Amount, service charge and fromBalance are BigDecimal, so exact decimals survive; nothing
     * here checks that they add up or are non-negative.
     */
    private BigDecimal amount;
    private BigDecimal serviceCharge;
    /**
     * Date is mutable and the getter returns this same instance, so changing the returned Date
     * also changes this object.
     */
    private Date txnTime;
    private BigDecimal fromBalance;
    /**
     * A plain String with no link to the other fields in this class.
     */
    private String rideId;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getFromAccountName() {
        return fromAccountName;
    }

    public BigDecimal getFromBalance() {
        return fromBalance;
    }

    public String getRideId() {
        return rideId;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public String getStatus() {
        return status;
    }

    public String getToAccount() {
        return toAccount;
    }

    public String getToAccountName() {
        return toAccountName;
    }

    public String getTxnId() {
        return txnId;
    }

    public Date getTxnTime() {
        return txnTime;
    }

    public String getTxnType() {
        return txnType;
    }

    public String getTxnTypeName() {
        return txnTypeName;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setFromAccountName(String fromAccountName) {
        this.fromAccountName = fromAccountName;
    }

    public void setFromBalance(BigDecimal fromBalance) {
        this.fromBalance = fromBalance;
    }

    public void setRideId(String rideId) {
        this.rideId = rideId;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setToAccountName(String toAccountName) {
        this.toAccountName = toAccountName;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setTxnTime(Date txnTime) {
        this.txnTime = txnTime;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setTxnTypeName(String txnTypeName) {
        this.txnTypeName = txnTypeName;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields, but rideId comes right after amount instead of at its
        // declaration position.
        return MoreObjects.toStringHelper(this)
                .add("status", status)
                .add("txnId", txnId)
                .add("fromAccount", fromAccount)
                .add("toAccount", toAccount)
                .add("fromAccountName", fromAccountName)
                .add("toAccountName", toAccountName)
                .add("txnType", txnType)
                .add("txnTypeName", txnTypeName)
                .add("amount", amount)
                .add("rideId", rideId)
                .add("serviceCharge", serviceCharge)
                .add("txnTime", txnTime)
                .add("fromBalance", fromBalance)
                .toString();
    }
}

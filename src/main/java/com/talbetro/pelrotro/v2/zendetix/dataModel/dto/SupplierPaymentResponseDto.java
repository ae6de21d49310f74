/*
 * Holds the result of a supplier payment: a status, the transaction id, its type and type name,
 * the source and target accounts with their names, and the amount. It is a serializable, mutable
 * Jackson bean that skips unknown JSON keys on read and prints every field in toString.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplierPaymentResponseDto implements Serializable {
    /**
     * status is free text; nothing here restricts its values or links it to the other fields.
     */
    private String status;
    private String txnId;
    /**
     * Account numbers and account names are independent fields, so setting one neither fills nor
     * checks the other.
     */
    private String fromAccount;
    private String toAccount;
    private String fromAccountName;
    private String toAccountName;
    /**
     * txnType and txnTypeName are likewise separate, so a code and its name can disagree unless
     * whoever fills this object keeps them in step.
     */
    private String txnType;
    private String txnTypeName;
    /**
     * amount stays null when the incoming JSON carries no amount key, since nothing here sets a
     * default.
     */
    private BigDecimal amount;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("status", status);
        helper.add("txnId", txnId);
        helper.add("fromAccount", fromAccount);
        helper.add("toAccount", toAccount);
        helper.add("fromAccountName", fromAccountName);
        helper.add("toAccountName", toAccountName);
        helper.add("txnType", txnType);
        helper.add("txnTypeName", txnTypeName);
        helper.add("amount", amount);
        return helper.toString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getFromAccountName() {
        return fromAccountName;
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

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setTxnTypeName(String txnTypeName) {
        this.txnTypeName = txnTypeName;
    }
}

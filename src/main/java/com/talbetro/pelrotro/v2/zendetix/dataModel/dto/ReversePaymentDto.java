/*
 * Holds a payment reversal: source and target accounts, amount, transaction code, the id of the
 * transaction and a pin. It is a mutable Jackson bean that ignores unknown JSON keys, and unlike
 * several sibling DTOs it does not implement Serializable.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReversePaymentDto {
    private String fromAc;
    /**
     * txnId is declared second but printed last; the order in toString affects only the text
     * output.
     */
    private String txnId;
    private String toAc;
    private BigDecimal amount;
    private String txnCode;
    private String pin;

    @Override
    public String toString() {
        // Every field except pin is printed, so the pin stays out of any printed form of this
        // object.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("fromAc", fromAc);
        helper.add("toAc", toAc);
        helper.add("amount", amount);
        helper.add("txnCode", txnCode);
        helper.add("txnId", txnId);
        return helper.toString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getFromAc() {
        return fromAc;
    }

    public String getPin() {
        return pin;
    }

    public String getToAc() {
        return toAc;
    }

    public String getTxnCode() {
        return txnCode;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setFromAc(String fromAc) {
        this.fromAc = fromAc;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setToAc(String toAc) {
        this.toAc = toAc;
    }

    public void setTxnCode(String txnCode) {
        this.txnCode = txnCode;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}

/*
 * Request body for the PIN payment call: source and target accounts, an amount, a transaction code
 * and the PIN. Every field is set on its own through a setter, and nothing here checks that they
 * are filled or consistent before the object is sent.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CashOutDto {

    private String fromAc;
    private String toAc;
    /**
     * BigDecimal keeps the exact decimal value, so an amount such as 10.50 is not bent by binary
     * floating point.
     */
    private BigDecimal amount;
    private String txnCode;
    private String pin;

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

    /**
     * Any non-null PIN prints as the same four asterisks, so two different PINs look identical,
     * while an unset PIN still shows as null.
     */
    @Override
    public String toString() {
        // The PIN is masked, so a log of this object does not contain it.
        return MoreObjects.toStringHelper(this).add("fromAc", fromAc).add("toAc", toAc).add("amount", amount)
                .add("txnCode", txnCode).add("pin", pin == null ? null : "****").toString();
    }
}

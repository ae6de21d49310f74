/*
 * Carries a supplier payment request: amount, source and target accounts, transaction code and
 * pin. It is a mutable Jackson bean that ignores unknown JSON keys.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplierPaymentRequestDto {
    /**
     * No range check is made here, so a zero, negative or null amount passes through unchanged.
     */
    private BigDecimal amount;
    private String pin;
    private String toAc;
    private String fromAc;
    private String txnCode;

    @Override
    public String toString() {
        // pin is the one field left out of the printed form. The others are listed as amount,
        // toAc, fromAc, then txnCode.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("amount", amount);
        helper.add("toAc", toAc);
        helper.add("fromAc", fromAc);
        helper.add("txnCode", txnCode);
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
}

package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.i_2;

import java.math.BigDecimal;

/**
 * Unknown JSON properties are ignored. This class is not Serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplierPaymentRequestDto {
    private BigDecimal amount;
    /**
     * Sent with the request but never passed to the helper in toString.
     */
    private String pin;
    private String toAc;
    private String fromAc;
    private String txnCode;

    /**
     * Lists amount, toAc, fromAc and txnCode; pin is not included.
     */
    @Override
    public String toString() {
        i_2.a_2 helper = i_2.c(this);
        helper.c(amount, "amount");
        helper.c(toAc, "toAc");
        helper.c(fromAc, "fromAc");
        helper.c(txnCode, "txnCode");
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

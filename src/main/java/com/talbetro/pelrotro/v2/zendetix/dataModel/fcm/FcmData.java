/*
 * A serializable bean that Jackson fills from JSON and that carries an amount, a payment type, a
 * ride id and a transaction id. Its toString output comes from Guava's MoreObjects helper.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.fcm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Extra properties in the incoming JSON are skipped rather than failing the mapping, so the bean
 * keeps only these four fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FcmData implements Serializable {
    private static final long serialVersionUID = 1L;

    private BigDecimal amount;
    private PaymentType paymentType;
    private String rideId;
    private String transactionId;

    /**
     * Jackson matches these by constant name, so the JSON text must equal one of the three names
     * exactly.
     */
    public enum PaymentType {
        REJECT,
        SURE_CASH,
        CASH;
    }

    @Override
    public String toString() {
        // Fields are listed as rideId, amount, transactionId and then paymentType, and null values
        // print as null.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("rideId", rideId);
        helper.add("amount", amount);
        helper.add("transactionId", transactionId);
        helper.add("paymentType", paymentType);
        return helper.toString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public String getRideId() {
        return rideId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setRideId(String rideId) {
        this.rideId = rideId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}

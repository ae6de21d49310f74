/*
 * Holds the card payment details that AddMoneyFromCardActivity parses with Jackson from the
 * paymentDetails JSON and then uses for the success screen. The fields are package-private, so
 * Jackson binds them through the public setters. amount and paymentTime stay as strings and are
 * parsed only where displayed. toString lists all five fields through Guava's MoreObjects helper.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromcard;

import com.google.common.base.MoreObjects;

import java.io.Serializable;

public class CardTransactionDto implements Serializable {

    String orderId;
    String wallet;

    /**
     * Kept as text; showTransactionSuccess parses it with Double.parseDouble.
     */
    String amount;
    String txnId;

    String paymentTime;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("orderId", orderId)
            .add("wallet", wallet)
            .add("amount", amount)
            .add("txnId", txnId)
            .add("paymentTime", paymentTime)
            .toString();
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}

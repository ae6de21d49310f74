/*
 * Holds the payment result returned by the web view. AddMoneyFromNagadActivity fills it with
 * Jackson from the paymentDetails JSON through these getters and setters, so the JSON keys must
 * match the property names. Every field is a string, including amount, which the success screen
 * parses as a double.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromNagad;

import java.io.Serializable;

public class NagadTransactionDto implements Serializable {

    private String txnId;
    private String paymentTime;
    private String wallet;
    private String orderId;
    private String amount;

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}

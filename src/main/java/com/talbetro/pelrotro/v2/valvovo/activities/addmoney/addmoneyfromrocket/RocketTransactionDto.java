/*
 * Holds a Rocket transaction result as a Jackson bean. Each private field is read and written
 * through a getter and a setter, and their names give the JSON property names, such as txnId,
 * amount and success.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromrocket;

import java.io.Serializable;

public class RocketTransactionDto implements Serializable {
    private String refId;
    private String txnId;
    private String paymentTime;
    private String message;
    /**
     * Kept as text; the add-money activity parses it with Double.parseDouble when it builds the
     * success screen.
     */
    private String amount;
    private String wallet;
    /**
     * Stays false when the JSON has no success property, and the add-money activity then treats
     * the top-up as failed.
     */
    private boolean success;

    public String getRefId() {
        return this.refId;
    }

    public String getTxnId() {
        return this.txnId;
    }

    public String getPaymentTime() {
        return this.paymentTime;
    }

    public String getMessage() {
        return this.message;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getWallet() {
        return this.wallet;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

/*
 * Serializable holder of a wallet number, an amount, a payee reference number and a client id,
 * with plain accessors and a toString that prints all four.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PayWithPushDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String walletNo;
    /**
     * BigDecimal keeps exact decimal amounts; the value is stored as given, with no check on its
     * scale or sign.
     */
    private BigDecimal amount;
    private String payeeReferenceNo;
    private String clientId;


    /**
     * Static, so it belongs to the class rather than an instance; Jackson builds properties from
     * instance getters, so this value is not written as a property.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPayeeReferenceNo() {
        return payeeReferenceNo;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setPayeeReferenceNo(String payeeReferenceNo) {
        this.payeeReferenceNo = payeeReferenceNo;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("walletNo", walletNo)
                .add("amount", amount)
                .add("payeeReferenceNo", payeeReferenceNo)
                .add("clientId", clientId)
                .toString();
    }
}

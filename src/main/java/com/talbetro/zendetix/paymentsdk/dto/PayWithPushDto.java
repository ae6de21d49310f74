package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds a push payment request: an amount as BigDecimal, client id, payee reference and wallet
 * number. Unknown JSON properties are ignored. Fields stay null until set, and toString lists all
 * four.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayWithPushDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private BigDecimal amount;
    private String clientId;
    private String payeeReferenceNo;
    private String walletNo;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper tos = MoreObjects.toStringHelper(this);
        tos.add("walletNo", walletNo);
        tos.add("amount", amount);
        tos.add("payeeReferenceNo", payeeReferenceNo);
        tos.add("clientId", clientId);
        return tos.toString();
    }

    /**
     * Exposes the class's fixed serialVersionUID, which is 1L.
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
}

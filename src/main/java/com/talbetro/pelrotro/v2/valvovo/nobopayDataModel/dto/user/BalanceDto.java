/*
 * Holds the wallet number and its BigDecimal balance, with a toString for logging. Unknown JSON
 * fields are ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The wallet's current balance as the gateway reports it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceDto implements Serializable {
    private BigDecimal balance;
    private String walletNo;

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }

    @Override
    public String toString() {
        // BigDecimal's toString keeps the scale, so a balance of 250.50 prints as "250.50". A null
        // balance or wallet number prints as "null".
        return "BalanceDto{balance=" + balance + ", walletNo=" + walletNo + "}";
    }
}

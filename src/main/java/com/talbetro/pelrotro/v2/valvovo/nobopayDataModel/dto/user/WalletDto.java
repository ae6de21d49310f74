/*
 * Carries one wallet as a numeric id, a wallet-number string and a BigDecimal balance, with plain
 * accessors and a toString built by Guava's helper that lists all three.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

public class WalletDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private long walletId;
    private String walletNo;
    /**
     * BigDecimal keeps decimal amounts exact; the field stays null until setBalance is called.
     */
    private BigDecimal balance;

    public BigDecimal getBalance() {
        return balance;
    }

    public long getWalletId() {
        return walletId;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setWalletId(long walletId) {
        this.walletId = walletId;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("walletId", walletId);
        helper.add("walletNo", walletNo);
        helper.add("balance", balance);
        return helper.toString();
    }
}

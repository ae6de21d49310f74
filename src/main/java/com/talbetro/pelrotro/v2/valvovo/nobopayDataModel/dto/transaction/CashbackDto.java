/*
 * Holds a cashback amount with regular and bonus parts as doubles. Nothing here makes amount equal
 * their sum, and doubles carry binary rounding, so 0.1 + 0.2 gives 0.30000000000000004.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import java.io.Serializable;

public class CashbackDto implements Serializable {

    private double amount;

    private double regular;

    private double bonus;

    public double getAmount() {
        return amount;
    }

    public double getBonus() {
        return bonus;
    }

    public double getRegular() {
        return regular;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public void setRegular(double regular) {
        this.regular = regular;
    }
}

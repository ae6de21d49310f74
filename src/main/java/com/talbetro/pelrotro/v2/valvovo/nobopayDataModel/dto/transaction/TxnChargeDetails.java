/*
 * Pairs a charge's label with its amount, read by Jackson with unknown fields ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One charge of a transaction: its name and amount.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TxnChargeDetails implements Serializable {
    private String chargeName;
    /**
     * BigDecimal, so sums of charges stay exact in decimal, e.g. 0.10 + 0.20 gives exactly 0.30.
     */
    private BigDecimal amount;

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}

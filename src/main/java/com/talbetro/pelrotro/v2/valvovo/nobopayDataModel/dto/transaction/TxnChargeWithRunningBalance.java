/*
 * Pairs a list of charge details with a running balance, so both travel in one JSON object under
 * the keys chargeList and runningBalance.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape, and
 * any change to the class stops earlier serialized instances from being read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TxnChargeWithRunningBalance implements Serializable {

    @JsonProperty("chargeList") private List<TxnChargeDetails> chargeList;
    /**
     * A Double, unlike the BigDecimal amounts elsewhere, so the balance is a binary floating value
     * and may be null.
     */
    @JsonProperty("runningBalance") private Double runningBalance;

    public List<TxnChargeDetails> getChargeList() {
        return chargeList;
    }

    public Double getRunningBalance() {
        return runningBalance;
    }

    public void setChargeList(List<TxnChargeDetails> chargeList) {
        this.chargeList = chargeList;
    }

    public void setRunningBalance(Double runningBalance) {
        this.runningBalance = runningBalance;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("chargeList", chargeList);
        helper.add("runningBalance", runningBalance);
        return helper.toString();
    }
}

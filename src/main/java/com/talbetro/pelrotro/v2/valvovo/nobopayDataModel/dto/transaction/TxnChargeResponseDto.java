/*
 * Holds the result of a charge calculation: a fee with its name, a total amount, and amount, fee
 * and rate values split into regular and sqr parts. No field has @JsonProperty, so Jackson maps
 * keys such as fee, feeName and totalAmount through the getters and setters, ignoring unknown
 * keys. Values are stored as received, and nothing here checks that the parts add up to the total.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TxnChargeResponseDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Package-private like the other fields, so code in the same package can bypass the accessors.
     */
    BigDecimal fee;

    String feeName;

    /**
     * All amounts, fees and rates are BigDecimal, so decimals read from JSON keep their exact
     * digits; any of them is null if its key is missing.
     */
    BigDecimal totalAmount;
    BigDecimal regularAmount;
    BigDecimal sqrAmount;
    BigDecimal regularFee;
    BigDecimal sqrFee;
    BigDecimal regularRate;
    BigDecimal sqrRate;

    public BigDecimal getFee() {
        return fee;
    }

    public String getFeeName() {
        return feeName;
    }

    public BigDecimal getRegularAmount() {
        return regularAmount;
    }

    public BigDecimal getRegularFee() {
        return regularFee;
    }

    public BigDecimal getRegularRate() {
        return regularRate;
    }

    public BigDecimal getSqrAmount() {
        return sqrAmount;
    }

    public BigDecimal getSqrFee() {
        return sqrFee;
    }

    public BigDecimal getSqrRate() {
        return sqrRate;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public void setRegularAmount(BigDecimal regularAmount) {
        this.regularAmount = regularAmount;
    }

    public void setRegularFee(BigDecimal regularFee) {
        this.regularFee = regularFee;
    }

    public void setRegularRate(BigDecimal regularRate) {
        this.regularRate = regularRate;
    }

    public void setSqrAmount(BigDecimal sqrAmount) {
        this.sqrAmount = sqrAmount;
    }

    public void setSqrFee(BigDecimal sqrFee) {
        this.sqrFee = sqrFee;
    }

    public void setSqrRate(BigDecimal sqrRate) {
        this.sqrRate = sqrRate;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and a null value shows as null.
        return "TxnChargeResponseDto{" +
                "fee=" + fee +
                ", feeName='" + feeName + '\'' +
                ", totalAmount=" + totalAmount +
                ", regularAmount=" + regularAmount +
                ", sqrAmount=" + sqrAmount +
                ", regularFee=" + regularFee +
                ", sqrFee=" + sqrFee +
                ", regularRate=" + regularRate +
                ", sqrRate=" + sqrRate +
                '}';
    }

}

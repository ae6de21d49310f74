/*
 * Holds transaction limits for one service, all as doubles: the minimum and maximum amount per
 * transaction, the maximum amount per day and per month, and the maximum transaction count per day
 * and per month. A service label names the service the limits belong to. Values are only stored.
 * Nothing here compares them or checks that a minimum lies below a maximum.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TxnLimitDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every limit defaults to 0.0 when the no-argument constructor is used and no setter is
     * called, so a JSON key that is missing reads as zero.
     */
    private double maxAmountPerDay;

    private double maxAmountPerMonth;

    private double maxAmountPerTxn;

    private double maxCountPerDay;

    private double maxCountPerMonth;

    private double minAmountPerTxn;

    /**
     * Set through the constructor's serviceType argument or through setServiceType, and read
     * through getTransactionService.
     */
    private String transactionService;

    public TxnLimitDto() {
    }

    /**
     * Arguments come in this order: the day, month and per-transaction amounts, then the day and
     * month counts, then the minimum. For example ("svc", 25000, 100000, 10000, 20, 100, 10) sets
     * maxAmountPerTxn to 10000 and minAmountPerTxn to 10.
     */
    public TxnLimitDto(String serviceType, double maxAmountPerDay, double maxAmountPerMonth, double maxAmountPerTxn, double maxCountPerDay, double maxCountPerMonth, double minAmountPerTxn) {
        this.transactionService = serviceType;
        this.maxAmountPerDay = maxAmountPerDay;
        this.maxAmountPerMonth = maxAmountPerMonth;
        this.maxAmountPerTxn = maxAmountPerTxn;
        this.maxCountPerDay = maxCountPerDay;
        this.maxCountPerMonth = maxCountPerMonth;
        this.minAmountPerTxn = minAmountPerTxn;
    }

    public double getMaxAmountPerDay() {
        return maxAmountPerDay;
    }

    public double getMaxAmountPerMonth() {
        return maxAmountPerMonth;
    }

    public double getMaxAmountPerTxn() {
        return maxAmountPerTxn;
    }

    public double getMaxCountPerDay() {
        return maxCountPerDay;
    }

    public double getMaxCountPerMonth() {
        return maxCountPerMonth;
    }

    public double getMinAmountPerTxn() {
        return minAmountPerTxn;
    }

    public String getTransactionService() {
        return transactionService;
    }

    public void setMaxAmountPerDay( double maxAmountPerDay ) {
        this.maxAmountPerDay = maxAmountPerDay;
    }

    public void setMaxAmountPerMonth( double maxAmountPerMonth ) {
        this.maxAmountPerMonth = maxAmountPerMonth;
    }

    public void setMaxAmountPerTxn( double maxAmountPerTxn ) {
        this.maxAmountPerTxn = maxAmountPerTxn;
    }

    public void setMaxCountPerDay( double maxCountPerDay ) {
        this.maxCountPerDay = maxCountPerDay;
    }

    public void setMaxCountPerMonth( double maxCountPerMonth ) {
        this.maxCountPerMonth = maxCountPerMonth;
    }

    public void setMinAmountPerTxn( double minAmountPerTxn ) {
        this.minAmountPerTxn = minAmountPerTxn;
    }

    /**
     * The only writer for transactionService besides the constructor.
     */
    public void setServiceType( String serviceType ) {
        this.transactionService = serviceType;
    }

    @Override
    public String toString() {
        // Each limit is printed once.
        return "TxnLimtiDto" +
                "{" +
                "serviceType='" + transactionService +
                "',maxAmountPerDay ='" + maxAmountPerDay +
                 "', maxAmountPerTxn='" + maxAmountPerTxn +
                "', maxAmountPerMonth='" + maxAmountPerMonth +
                "', maxCountPerMonth='" + maxCountPerMonth +
                "', maxCountPerDay='" + maxCountPerDay +
                "', minAmountPerTxn=" + minAmountPerTxn +
                "}";
    }
}

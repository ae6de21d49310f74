/*
 * Holds a status text plus credit, debit and current balance amounts as doubles, exposed through
 * getters and setters and printed in toString.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.google.common.base.MoreObjects;

/**
 * Unlike its sibling DTOs, it carries no Jackson annotation and is not Serializable. Its fields
 * are package-private, so code in the same package can set them directly.
 */
public class SummeryResponseDto {
    String status;
    /**
     * The amounts default to 0.0 and hold binary fractions, so a value such as 0.1 is not stored
     * exactly.
     */
    double crAmount, drAmount, currentBalance;
    
    @Override
    public String toString(){
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("status", status);
        // The label passed here is "crAmount", matching the field and its accessors.
        helper.add("crAmount", crAmount);
        helper.add("drAmount", drAmount);
        helper.add("currentBalance", currentBalance);
        return helper.toString();
    }

    public double getCrAmount() {
        return crAmount;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public double getDrAmount() {
        return drAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setCrAmount(double crAmount) {
        this.crAmount = crAmount;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setDrAmount(double drAmount) {
        this.drAmount = drAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

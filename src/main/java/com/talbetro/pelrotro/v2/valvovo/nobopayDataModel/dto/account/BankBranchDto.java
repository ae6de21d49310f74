/*
 * Holds one bank branch: its name, a second name field branchNameBn, and its routing number. The
 * JSON keys are the camelCase names taken from the getters.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankBranchDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String branchName;
    private String branchNameBn;
    /**
     * Kept as a String, so any leading zeros in a routing number survive.
     */
    private String routingNumber;

    /**
     * Output leaves out branchNameBn, so two branches that differ only in that field print the
     * same.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("branchName", branchName);
        helper.add("routingNumber", routingNumber);
        return helper.toString();
    }

    public String getBranchName() {
        return this.branchName;
    }

    public void setBranchName(String newBranchName) {
        this.branchName = newBranchName;
    }

    public String getBranchNameBn() {
        return this.branchNameBn;
    }

    public void setBranchNameBn(String newBranchNameBn) {
        this.branchNameBn = newBranchNameBn;
    }

    public String getRoutingNumber() {
        return this.routingNumber;
    }

    public void setRoutingNumber(String newRoutingNumber) {
        this.routingNumber = newRoutingNumber;
    }

}

/*
 * Summary payload for one user: mobile number, last transaction date as a string, device id and
 * four counts. Gson reads the Expose and SerializedName annotations to write snake_case keys. The
 * Jackson annotation only tells Jackson to skip unknown keys when it reads JSON into this type.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Takes effect only when Jackson maps JSON into this type; Gson does not read it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UnverifiedUserDataRequest {

    /**
     * String fields that are never set stay null; a Gson built with serializeNulls writes them as
     * JSON null.
     */
    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;
    @Expose
    @SerializedName("last_txn_date")
    private String lastTxnDate;
    /**
     * Here the Java name already uses an underscore, but the key still comes from SerializedName.
     */
    @Expose
    @SerializedName("device_id")
    private String device_id;
    /**
     * The int counts default to 0, so an unset count is sent as 0 and is never left out.
     */
    @Expose
    @SerializedName("total_txn_count")
    private int totalTxnCount;
    @Expose
    @SerializedName("account_count")
    private int accountCount;
    @Expose
    @SerializedName("cash_txn_count")
    private int cashTxnCount;
    @Expose
    @SerializedName("credit_txn_count")
    private int creditTxnCount;


    public int getAccountCount() {
        return accountCount;
    }

    public int getCashTxnCount() {
        return cashTxnCount;
    }

    public int getCreditTxnCount() {
        return creditTxnCount;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getLastTxnDate() {
        return lastTxnDate;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getTotalTxnCount() {
        return totalTxnCount;
    }

    public void setAccountCount(int accountCount) {
        this.accountCount = accountCount;
    }

    public void setCashTxnCount(int cashTxnCount) {
        this.cashTxnCount = cashTxnCount;
    }

    public void setCreditTxnCount(int creditTxnCount) {
        this.creditTxnCount = creditTxnCount;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setLastTxnDate(String lastTxnDate) {
        this.lastTxnDate = lastTxnDate;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setTotalTxnCount(int totalTxnCount) {
        this.totalTxnCount = totalTxnCount;
    }
}

/*
 * Describes one saved mobile wallet number as parsed by Gson: an id, an optional name, mobile and
 * wallet numbers, a wallet type and a transaction date kept as a string. SavedMfsNumberAdapter
 * uses the wallet type to gate the row and pick a logo, shows the name when present, and formats
 * the wallet number with hyphens.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SavedNumberDto implements Serializable {

    /**
     * A missing "id" key leaves the default value 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile_no")
    private String mobileNumber;

    @SerializedName("wallet_no")
    private String walletNumber;

    /**
     * Compared as an exact string by SavedMfsNumberAdapter and given a "_WITH_CIRCULAR" suffix for
     * the logo lookup in SourceImageTextUtils.
     */
    @SerializedName("wallet_type")
    private String walletType;

    @SerializedName("txn_date")
    private String txnDate;

    private String imageUrl;


    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getWalletNumber() {
        return walletNumber;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public void setWalletNumber(String walletNumber) {
        this.walletNumber = walletNumber;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

    /**
     * Leaves out imageUrl; meant for logging.
     */
    @Override
    public String toString() {
        return "SavedNumberDto{" +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", wallet_number='" + walletNumber + '\'' +
                ", wallet_type='" + walletType + '\'' +
                ", txn_date='" + txnDate + '\'' +
                '}';
    }
}

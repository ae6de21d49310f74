/*
 * Gson request body for a credit collection, carrying an account's id, contact, name and balance
 * together with the shop name and business address. The account constructor copies these values
 * from an AccountWithBalance and takes the amount from its current balance. The empty constructor
 * leaves the references null and the amount 0.0, either for Gson or for callers that fill the
 * object through the setters.
 */
package com.talbetro.pelrotro.v2.valvovo.aday_kori;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

import java.io.Serializable;

public class CreditCollectionRequest implements Serializable {
    @SerializedName("account_id")
    private Long accountId;

    @SerializedName("account_mobile")
    private String accountMobile;

    @SerializedName("account_name")
    private String accountName;

    @Expose
    private double amount;

    @SerializedName("business_address")
    private String businessAddress;

    @SerializedName("shop_name")
    private String shopName;

    /**
     * account must be non-null because every account value is read from it; businessAddress and
     * shopName are stored as given, nulls included.
     */
    public CreditCollectionRequest(AccountWithBalance account, String businessAddress, String shopName) {
        this.setBusinessAddress(businessAddress);
        this.setAmount(account.getCurrentBalance());
        this.setAccountId(account.getId());
        this.setAccountMobile(account.getContact());
        this.setShopName(shopName);
        this.setAccountName(account.getName());
    }

    public CreditCollectionRequest() {
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public String getAccountName() {
        return accountName;
    }

    public double getAmount() {
        return amount;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}

/*
 * Holds one WalletServicePermissions set per user type, read by Gson from a JSON object with one
 * entry per type.
 */
package com.talbetro.pelrotro.v2.valvovo.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletServicesVisibilityConfig implements Serializable {
    private WalletServicePermissions customer;

    private WalletServicePermissions merchant;

    @SerializedName("micro_merchant")
    private WalletServicePermissions microMerchant;

    @SerializedName("retailer_plus")
    private WalletServicePermissions retailerPlus;

    public WalletServicePermissions getCustomer() {
        return customer;
    }

    public WalletServicePermissions getMerchant() {
        return merchant;
    }

    public WalletServicePermissions getMicroMerchant() {
        return microMerchant;
    }

    public WalletServicePermissions getRetailerPlus() {
        return retailerPlus;
    }
}

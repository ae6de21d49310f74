/*
 * Customer-side QR model built through its no-argument constructor and setters; Jackson records
 * the concrete class in the "_class" property and falls back to this class when that property is
 * absent.
 */
package com.talbetro.drarilio.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerQrModel.class, property = "_class")
public class CustomerQrModel extends BaseQrModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Fixed default with no setter, so every instance reports the same bin unless this field is
     * changed in this class.
     */
    private String bin = "910052";

    public CustomerQrModel() {
    }

    @Override
    public String toString() {
        // Lists only wallet, categoryCode, name and city; amount and bin are left out of the text.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("wallet", wallet);
        helper.add("categoryCode", categoryCode);
        helper.add("name", name);
        helper.add("city", city);
        return helper.toString();
    }

    public String getAmount() {
        return amount;
    }

    public String getBin() {
        return bin;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public String getWallet() {
        return wallet;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}

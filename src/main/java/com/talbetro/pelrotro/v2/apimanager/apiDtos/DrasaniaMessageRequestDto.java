/*
 * Carries the fields of a message request (amount, shop, date, customer and merchant numbers,
 * device id and payment link) as a plain bean, with Gson names giving the snake_case JSON keys.
 * toString lists every field for logs.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DrasaniaMessageRequestDto implements Serializable {
    @Expose
    private Double amount;
    @SerializedName("shop_name")
    private String shopName;
    /**
     * Kept as text, with no date format applied here, so the string is sent exactly as the caller
     * set it.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("customer_name")
    private String customerName;
    /**
     * Sent under customer_mobile_no, and like the other string fields it is passed through without
     * checks.
     */
    @SerializedName("customer_mobile_no")
    private String customerMobileNo;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("merchant_mobile")
    private String merchantMobile;

    @SerializedName("payment_link")
    private String paymentLink;

    @Override
    public String toString() {
        // Prints null for any unset field, amount included.
        return "DrasaniaMessageRequestDto{" +
                "amount=" + amount +
                ", shop_name='" + shopName + '\'' +
                ", date='" + date + '\'' +
                ", customer_name='" + customerName + '\'' +
                ", customer_mobile_no='" + customerMobileNo + '\'' +
                ", device_id='" + deviceId + '\'' +
                ", merchant_mobile='" + merchantMobile + '\'' +
                ", paymentLink='" + paymentLink + '\'' +
                '}';
    }

    /**
     * Returns null rather than 0 when no amount was set, so a caller that unboxes it to a double
     * needs a null check first.
     */
    public Double getAmount() {
        return amount;
    }

    public String getCustomerMobileNo() {
        return customerMobileNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCustomerMobileNo(String customerMobileNo) {
        this.customerMobileNo = customerMobileNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}

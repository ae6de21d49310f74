/*
 * Holds the merchant details sent to ask for a QR code: wallet, category code, name, city and
 * mobile number, all as plain strings. Unknown JSON keys are ignored, and no field is checked or
 * required here, so any of them may be null.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantQrRequestDto implements Serializable {

    private static final long serialVersionUID = 1L;
    private String wallet;
    private String categoryCode;
    private String name;
    private String city;
    private String mobileNo;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null' and an empty
        // one as ''.
        return "MerchantQrRequestDto{" +
                "wallet='" + wallet + '\'' +
                ", categoryCode='" + categoryCode + '\'' +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                '}';
    }

    /**
     * Because this method is static, Jackson does not treat it as a bean property and it never
     * shows up in JSON.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCity() {
        return city;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getWallet() {
        return wallet;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}

/*
 * Carries a merchant's id, profile name and city as returned for QR generation, with unknown JSON
 * keys ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QrGenerationResponseDto implements Serializable {

    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class shape and
     * a field change alters it; merchantId is a primitive and reads as 0 when absent.
     */
    private int merchantId;
    private String profileName;
    private String city;

    @Override
    public String toString() {
        return "QrGenerationResponseDto{" +
                "merchantId=" + merchantId +
                ", profileName='" + profileName + '\'' +
                ", city='" + city + '\'' +
                '}';
    }

    public String getCity() {
        return city;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }
}

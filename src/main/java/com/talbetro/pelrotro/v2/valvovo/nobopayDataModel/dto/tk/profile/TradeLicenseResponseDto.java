/*
 * Maps a trade licence record read from JSON: its number, expiry date, status and two URLs.
 * Unknown keys are ignored, so extra fields in the source response do not break deserialization.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.tk.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TradeLicenseResponseDto implements Serializable {

    @JsonProperty("licenseNo")
    private String licenseNo;

    /**
     * Filled through Jackson's own Date handling, which accepts epoch milliseconds or ISO-8601
     * style strings unless the mapper is configured otherwise.
     */
    @JsonProperty("expiryDate")
    private Date expiryDate;

    @JsonProperty("status")
    private String status;

    @JsonProperty("profileUrl")
    private String profileUrl;

    @JsonProperty("validityUrl")
    private String validityUrl;

    public Date getExpiryDate() {
        return expiryDate;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getValidityUrl() {
        return validityUrl;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValidityUrl(String validityUrl) {
        this.validityUrl = validityUrl;
    }

    @Override
    public String toString() {
        // Lists the fields in a different order from their declaration and wraps each value in
        // single quotes, so a missing value prints as 'null' and the date appears in Date.toString
        // form.
        return "TradeLicenseResponseDto{" +
                "expiryDate='" + expiryDate + '\'' +
                ", profileUrl='" + profileUrl + '\'' +
                ", licenseNo='" + licenseNo + '\'' +
                ", validityUrl='" + validityUrl + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}

/*
 * Serializable record of a trade licence: licence number, expiry date, business name, type,
 * address, age and status, plus two URL strings. All fields are optional and carry no validation.
 * Unknown JSON keys are ignored when Jackson reads it. toString prints only a chosen subset of the
 * fields.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TradeLicenseDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ageOfBusiness;
    private String businessAddress;
    private String businessName;
    private String businessType;
    /**
     * Date is mutable and the getter and setter share one instance, so changing the returned Date
     * changes this DTO too.
     */
    private Date expiryDate;
    private String licenseNo;
    private String profileUrl;
    private String status;
    private String validityUrl;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("licenseNo", licenseNo);
        toStringHelper.add("expiryDate", expiryDate);
        toStringHelper.add("businessType", businessType);
        toStringHelper.add("profileUrl", profileUrl);
        toStringHelper.add("validityUrl", validityUrl);
        return toStringHelper.toString();
    }

    public String getAgeOfBusiness() {
        return ageOfBusiness;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessType() {
        return businessType;
    }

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

    public void setAgeOfBusiness(String ageOfBusiness) {
        this.ageOfBusiness = ageOfBusiness;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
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
}

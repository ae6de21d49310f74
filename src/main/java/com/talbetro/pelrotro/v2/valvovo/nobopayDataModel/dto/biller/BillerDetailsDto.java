package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biller;

import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * Has no JSON annotations, so each field maps to a key of the same name.
 */
public class BillerDetailsDto implements Serializable {

    private int billerId;
    private String billerCode;
    private String billerName;
    private String logoUrl;
    private String billerWallet;
    /**
     * A missing key leaves billerId at 0 and schoolBiller at false.
     */
    private boolean schoolBiller;

    /**
     * Lists every field, but in a different order from the declarations, with billerWallet before
     * logoUrl.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("billerId", billerId);
        toStringHelper.add("billerCode", billerCode);
        toStringHelper.add("billerName", billerName);
        toStringHelper.add("billerWallet", billerWallet);
        toStringHelper.add("logoUrl", logoUrl);
        toStringHelper.add("schoolBiller", schoolBiller);
        return toStringHelper.toString();
    }

    /**
     * @return the billerId
     */
    public int getBillerId() {
        return billerId;
    }

    /**
     * @return the billerCode
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * @return the billerName
     */
    public String getBillerName() {
        return billerName;
    }

    /**
     * @return the logoUrl
     */
    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * @return the billerWallet
     */
    public String getBillerWallet() {
        return billerWallet;
    }

    public boolean isSchoolBiller() {
        return schoolBiller;
    }

    /**
     * @param billerId the billerId to set
     */
    public void setBillerId(int billerId) {
        this.billerId = billerId;
    }

    /**
     * @param billerCode the billerCode to set
     */
    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    /**
     * @param billerName the billerName to set
     */
    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    /**
     * @param logoUrl the logoUrl to set
     */
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * @param billerWallet the billerWallet to set
     */
    public void setBillerWallet(String billerWallet) {
        this.billerWallet = billerWallet;
    }

    public void setSchoolBiller(boolean schoolBiller) {
        this.schoolBiller = schoolBiller;
    }
}

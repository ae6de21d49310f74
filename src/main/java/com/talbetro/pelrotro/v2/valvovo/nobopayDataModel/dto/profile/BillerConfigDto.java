/*
 * Carries one biller's configuration (numeric id, code, display name, wallet, logo URL and a
 * school flag) as a plain Serializable bean. An instance is built either empty and filled through
 * setters, or all at once through the full constructor.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.profile;

import java.io.Serializable;

public class BillerConfigDto implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private int billerId;

    private String billerName;

    private String billerWallet;

    private String billerCode;

    private String logoUrl;
    
    /**
     * Boxed Boolean, so it stays null when unset, and unboxing the result of isSchoolBiller() into
     * a boolean throws NullPointerException in that case.
     */
    private Boolean schoolBiller;

    public BillerConfigDto() {
        super();
    }

    /**
     * Arguments come in code-before-name order, unlike the field order. Four of them are Strings,
     * so swapping two at a call site still compiles and stores them in the wrong fields.
     */
    public BillerConfigDto(int billerId, String billerCode, String billerName,
            String billerWallet, String logoUrl, Boolean schoolBiller) {
        super();
        this.billerId = billerId;
        this.billerCode = billerCode;
        this.billerName = billerName;
        this.billerWallet = billerWallet;
        this.logoUrl = logoUrl;
        this.schoolBiller = schoolBiller;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public int getBillerId() {
        return billerId;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getBillerWallet() {
        return billerWallet;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Boolean isSchoolBiller() {
        return schoolBiller;
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setBillerId(int billerId) {
        this.billerId = billerId;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBillerWallet(String billerWallet) {
        this.billerWallet = billerWallet;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setSchoolBiller(Boolean schoolBiller) {
        this.schoolBiller = schoolBiller;
    }

}
